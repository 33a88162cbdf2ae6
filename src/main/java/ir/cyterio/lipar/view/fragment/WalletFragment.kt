/*
 * Shows the user's wallet screen: on view creation it asks the server whether a wallet exists,
 * creates one if it does not, and then loads the balance and a list of transactions. Every request
 * method follows the same path: it fetches its view model through init, sends a call with a
 * "Bearer " header built from the stored "ID_TOEKN" value plus the server locale, and observes the
 * result LiveData tied to the view lifecycle. Loading shows the progress bar and Success or Error
 * hides it. A 401 starts a token refresh tagged with a request number, and successRefresh uses
 * that number to replay the same request. Other errors become a toast.
 */
package ir.cyterio.lipar.view.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.wallet.WalletTransactionAdapter
import ir.cyterio.lipar.databinding.FragmentWalletBinding
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.SetWalletsViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import ir.cyterio.lipar.viewmodel.WalletInventoryViewModel
import ir.cyterio.lipar.viewmodel.WalletTransactionViewModel
import ir.cyterio.lipar.viewmodel.history.ExistsWalletViewModel

/**
 * Implements IFCallBackRefreshToken so RefreshTokenHelper can call successRefresh on this fragment
 * after a token refresh.
 */
class WalletFragment : Fragment(), IFCallBackApp.IFCallBackRefreshToken {

    /**
     * The binding is set in onCreateView, and every request method and click handler reads it, so
     * none of them may run before the view is inflated.
     */
    private lateinit var binding: FragmentWalletBinding
    private lateinit var rootView: View
    /**
     * Built in onViewCreated and required by init; a request sent before that would throw
     * UninitializedPropertyAccessException on this lateinit.
     */
    private lateinit var factory: ViewModelProviderFactory
    private lateinit var walletViewModel: SetWalletsViewModel
    private lateinit var existWalletViewModel: ExistsWalletViewModel
    private lateinit var walletInventoryViewModel: WalletInventoryViewModel
    private lateinit var walletTransactionViewModel: WalletTransactionViewModel
    private lateinit var walletTransactionAdapter: WalletTransactionAdapter
    private lateinit var navController: NavController
    /**
     * Each fragment instance creates its own repository, which onViewCreated passes to the view
     * model factory.
     */
    val repository = AppRepository()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs before onCreateView, so any locale change LocaleHelper makes is already in place
        // when the layout inflates.
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wallet, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept as the anchor view that every CustomToast call in the error branches receives.
        rootView = binding.root
        initClick()

        // Looks up the controller of the activity's nav_host_fragment;
        // Navigation.findNavController throws if that view has no NavController.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        // Must come before sendRequestExistWallets, because that call runs init, which needs this
        // factory.
        factory = ViewModelProviderFactory(
            requireActivity().application, repository
        )

        // Entry point of the load chain: existence check, then either wallet creation or balance
        // plus transactions.
        sendRequestExistWallets()


    }

    private fun sendRequestGetInventory() {
        init()
        walletInventoryViewModel.sendRequestWalletInventory(
            "Bearer " + Share.retrieveString(
                requireContext(),
                "ID_TOEKN"
            ), LocaleHelper.currentLocalSERVER(requireContext())
        )

        walletInventoryViewModel.responseWalletInventory.observe(viewLifecycleOwner) {
            // A null value is skipped by the let below, so only non-null content reaches the
            // Success, Error and Loading branches.
            val response = it.contentIfNotHandled

            response?.let {
                if (response is Resource.Success) {
                    hideProgressBar()
                    if (response.data?.amount != null) {
                        // The amount is shown without its fractional part by cutting its string at
                        // the first dot, for example 1250.75 becomes "1250" and 1000.0 becomes
                        // "1000"; a string with no dot is kept whole.
                        binding.txtInventory.setText(
                            response.data.amount.toString().substringBefore(".")
                        )
                    }
                } else if (response is Resource.Error) {
                    hideProgressBar()
                    response.errorModel?.let {
                        if (it.status == 401) {
                            // Number 2 makes successRefresh repeat sendRequestGetInventory;
                            // returning here skips the toast for this 401.
                            sendRequestRefreshToken(2)
                            return@observe
                        } else {
                            CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                StatusGenerator.generateMessage(requireContext(), it)
                            )
                        }
                    } ?: CustomToast.toast(
                        requireActivity(),
                        rootView,
                        2,
                        response.message
                    )

                } else if (response is Resource.Loading) {
                    showProgressBar()
                }
            }
        }

    }

    private fun sendRequestExistWallets() {
        init()
        existWalletViewModel.sendRequestExistsWalletViewModel(
            "Bearer " + Share.retrieveString(
                requireContext(),
                "ID_TOEKN"
            ), LocaleHelper.currentLocalSERVER(requireContext())
        )

        existWalletViewModel.responseExistsWalletViewModel.observe(viewLifecycleOwner) {
            val response = it.contentIfNotHandled

            response?.let {
                if (response is Resource.Success) {
                    hideProgressBar()
                    // A Success with null data changes nothing on screen apart from hiding the
                    // progress bar.
                    if (response.data != null) {
                        // An existing wallet goes straight to loading its data; otherwise
                        // sendRequestWallets creates one, and its own success handler loads the
                        // same two requests.
                        if (response.data.exists) {
                            sendRequestGetInventory()
                            sendRequestTransactions()
                        } else {
                            sendRequestWallets()
                        }
                    }
                } else if (response is Resource.Error) {
                    hideProgressBar()
                    response.errorModel?.let {
                        if (it.status == 401) {
                            // A 401 asks for a token refresh and returns early, so no toast is
                            // shown. Number 4 tells successRefresh to run sendRequestExistWallets
                            // once the refresh succeeds.
                            sendRequestRefreshToken(4)
                            return@observe
                        } else {
                            response.errorModel?.let {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(requireContext(), it)
                                )
                            }
                        }
                    } ?: CustomToast.toast(
                        requireActivity(),
                        rootView,
                        2,
                        response.message
                    )

                } else if (response is Resource.Loading) {
                    showProgressBar()
                }
            }
        }
    }

    private fun sendRequestTransactions() {
        init()
        // The two fixed string arguments "0" and "10" are passed on unchanged, so this screen
        // always asks for the same slice of transactions.
        walletTransactionViewModel.sendRequestWalletTransaction(
            "Bearer " + Share.retrieveString(
                requireContext(),
                "ID_TOEKN"
            ),
            "0",
            "10",
            LocaleHelper.currentLocalSERVER(requireContext())
        )

        walletTransactionViewModel.responseWalletTransaction.observe(viewLifecycleOwner) {
            val response = it.contentIfNotHandled

            response?.let {
                if (response is Resource.Success) {
                    hideProgressBar()
                    if (response.data != null) {
                        // A null or empty transaction list hides the RecyclerView instead of
                        // showing an empty list.
                        if (response.data.transactions == null ||
                            response.data.transactions.isEmpty()
                        ) {
                            binding.rvTransactions.visibility = View.GONE
                        } else {
                            binding.rvTransactions.visibility = View.VISIBLE
                            // The adapter is created here on each non-empty result, so setUpData
                            // always goes to the adapter that was just attached.
                            initRecycler()
                            // Inside these lambdas this is still the fragment, so the adapter
                            // receives the fragment together with the whole response data.
                            walletTransactionAdapter.setUpData(response.data, this)
                        }
                    }
                } else if (response is Resource.Error) {
                    hideProgressBar()
                    response.errorModel?.let {
                        if (it.status == 401) {
                            // Number 3 makes successRefresh repeat sendRequestTransactions.
                            sendRequestRefreshToken(3)
                            return@observe
                        } else {
                            response.errorModel?.let {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(requireContext(), it)
                                )
                            }
                        }
                    } ?: CustomToast.toast(
                        requireActivity(),
                        rootView,
                        2,
                        response.message
                    )

                } else if (response is Resource.Loading) {
                    showProgressBar()
                }
            }
        }
    }

    private fun sendRequestWallets() {
        init()
        walletViewModel.sendRequestSetWalletsViewModel(
            "Bearer " + Share.retrieveString(
                requireContext(),
                "ID_TOEKN"
            ), LocaleHelper.currentLocalSERVER(requireContext())
        )

        // The Success branch does not read the response body; any success counts as the wallet
        // being set up.
        walletViewModel.responseSetWalletsViewModel.observe(viewLifecycleOwner) {
            val response = it.contentIfNotHandled

            response?.let {
                if (response is Resource.Success) {
                    hideProgressBar()
                    // Same follow-up as the exists branch in sendRequestExistWallets, so both
                    // paths end with balance and transactions loaded.
                    sendRequestGetInventory()
                    sendRequestTransactions()
                } else if (response is Resource.Error) {
                    hideProgressBar()
                    response.errorModel?.let {
                        if (it.status == 401) {
                            // Number 1 makes successRefresh repeat sendRequestWallets.
                            sendRequestRefreshToken(1)
                            return@observe
                        } else {
                            response.errorModel?.let {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(requireContext(), it)
                                )
                            }
                        }
                    } ?: CustomToast.toast(
                        requireActivity(),
                        rootView,
                        2,
                        response.message
                    )

                } else if (response is Resource.Loading) {
                    showProgressBar()
                }
            }
        }
    }

    /**
     * The number passed here comes back unchanged in successRefresh; numbers 1 to 4 each belong to
     * one request method.
     */
    private fun sendRequestRefreshToken(requestNumber: Int) {
        // The fragment is handed over twice, and as the IFCallBackRefreshToken implementer it can
        // receive successRefresh; viewLifecycleOwner ties any observation in the helper to this
        // view's lifetime.
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(), requireContext(),
            this, viewLifecycleOwner,
            this, requestNumber
        )
    }

    /**
     * Called at the start of each request method; ViewModelProvider scoped to this fragment
     * returns the same instance on later calls, so repeating it does not reset view model state.
     */
    private fun init() {
        walletViewModel = ViewModelProvider(this, factory).get(SetWalletsViewModel::class.java)
        existWalletViewModel = ViewModelProvider(this, factory).get(ExistsWalletViewModel::class.java)
        walletInventoryViewModel =
            ViewModelProvider(this, factory).get(WalletInventoryViewModel::class.java)
        walletTransactionViewModel =
            ViewModelProvider(this, factory).get(WalletTransactionViewModel::class.java)
    }

    private fun initRecycler() {
        // Layout manager, adapter and divider are set together so the list is ready before
        // setUpData is called right after.
        binding.rvTransactions.layoutManager = LinearLayoutManager(requireActivity())
        walletTransactionAdapter = WalletTransactionAdapter()
        binding.rvTransactions.adapter = walletTransactionAdapter
        // A vertical divider draws a line between rows of the transaction list.
        val itemDecoration: DividerItemDecoration =
            DividerItemDecoration(binding.rvTransactions.context, DividerItemDecoration.VERTICAL)

        binding.rvTransactions.addItemDecoration(itemDecoration)
    }

    /**
     * Called from onViewCreated, before any request, so the increase-balance link works whatever
     * the state of the wallet requests.
     */
    fun initClick() {
        binding.txtIncreaseInventory.setOnClickListener {
            // ACTION_VIEW lets the system choose an app, normally a browser, to open the wallet
            // top-up page outside this app.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.travelshop.example/walletapp"))
            startActivity(intent)
        }
    }


    // Repeats the request that failed with 401, by the number given to sendRequestRefreshToken
    override fun successRefresh(requestNumber: Int) {
        // Each request-number branch stands alone and only one of them matches per call. Number 1
        // re-runs sendRequestWallets, number 2 the inventory request, number 3 the transactions
        // request and number 4 the wallet-existence check.
        if (requestNumber == 1) {
            sendRequestWallets()
        }
        if (requestNumber == 2) {
            sendRequestGetInventory()
        }
        if (requestNumber == 3) {
            sendRequestTransactions()
        }
        if (requestNumber == 4) {
            sendRequestExistWallets()
        }
    }

    private fun hideProgressBar() {
    }

    private fun showProgressBar() {
    }
}
