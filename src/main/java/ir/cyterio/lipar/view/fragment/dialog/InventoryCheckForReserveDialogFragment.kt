/*
 * Shows a bottom-anchored dialog that loads the user's wallet balance and checks it against a list
 * of salon fees handed in by the caller. onCreateView builds and styles the window, onViewCreated
 * wires the buttons, starts the balance request and fills the fee list, and onResume sizes the
 * window. From then on the request's LiveData observer drives the screen: loading toggles the
 * progress flag, a 401 asks RefreshTokenHelper for a new token so that successRefresh can repeat
 * the request, and a balance goes to calculateAllPrice, whose status decides whether confirm
 * shows. Confirming reports true through the caller's callback and closes the dialog.
 */
package ir.cyterio.lipar.view.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.salon.SalonFeesAdapter
import ir.cyterio.lipar.databinding.DialogInventoryCheckForReserveBinding
import ir.cyterio.lipar.model.salon.SalonFeeAmounts
import ir.cyterio.lipar.model.wallet.WalletInventoryModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Event
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import ir.cyterio.lipar.viewmodel.WalletInventoryViewModel

import java.math.BigDecimal

/**
 * Both constructor arguments are held only in fields, so a framework re-creation through the
 * no-argument constructor cannot supply them; that copy closes.
 */
class InventoryCheckForReserveDialogFragment() : DialogFragment(), IFCallBackApp.IFCallBackRefreshToken {


    /**
     * Assigned by init(), which sendRequestGetInventory calls first, so no other method may touch
     * it before that request has been sent.
     */
    private lateinit var walletInventoryViewModel: WalletInventoryViewModel
    /**
     * Fees to compare with the balance; they fill the list and are summed in calculateAllPrice.
     * Stays empty unless the two-argument constructor was used.
     */
    private var newSalonItem: List<SalonFeeAmounts> = emptyList()

    // 1: inventory covers all fees, 2: inventory covers at least one fee, 0: otherwise
    private var status = 0

    //----------------------------- BINDING VIEW
    private lateinit var binding: DialogInventoryCheckForReserveBinding
    /**
     * Anchor view passed to CustomToast for error messages.
     */
    private lateinit var rootView: View
    /**
     * Set only by the two-argument constructor; the confirm button is its only user.
     */
    lateinit var ifCallBackApp: IFCallBackApp.IFHaveInventoryForReserve

  


    /**
     * Runs on every resume, so the size is applied again each time the dialog comes back to the
     * front.
     */
    override fun onResume() {

        val displaymetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
        val screenWidth = displaymetrics.widthPixels
        val screenHeight = displaymetrics.heightPixels
        val params = WindowManager.LayoutParams()
        // Copying the current attributes first keeps the bottom gravity and other settings from
        // onCreateView, so that only the width and height change.
        params.copyFrom(dialog!!.window!!.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Example: a screen 2000 px tall gives a dialog 1040 px tall; toInt drops any fraction.
        params.height = (screenHeight * 0.52f).toInt()
        dialog!!.window!!.attributes = params
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept separately so that toasts can anchor to the dialog's root.
        rootView = binding.root
        initClickView()
        // The request is sent before the fee list is filled, but calculateAllPrice reads
        // newSalonItem directly, so the adapter does not need to be ready when the balance
        // arrives.
        sendRequestGetInventory()
        initSalonFees()
    }

    private fun init() {
        val repository = AppRepository()

        // A new AppRepository is built for each call.
        val factory = ViewModelProviderFactory(requireActivity().application, repository)
        walletInventoryViewModel =
            ViewModelProvider(this, factory).get(
                WalletInventoryViewModel::class.java
            )

    }

    private fun initSalonFees() {
        val verticalGridLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Uses the fragment's view, which exists here because this runs from onViewCreated.
        view!!.findViewById<RecyclerView>(R.id.rvFees).layoutManager =
            verticalGridLayoutManager
        val salonFeesAdapter = SalonFeesAdapter()
        view!!.findViewById<RecyclerView>(R.id.rvFees).adapter = salonFeesAdapter
        salonFeesAdapter.setUpData(true, newSalonItem)
    }

    /**
     * Also called again from successRefresh after a token refresh, which builds the view model and
     * attaches the observer once more.
     */
    private fun sendRequestGetInventory() {
        init()
        // The header is "Bearer " followed by the token stored under the shown key, and the
        // current locale goes with it.
        walletInventoryViewModel.sendRequestWalletInventory(
            "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN"),
            LocaleHelper.currentLocal(requireContext())
        )
        walletInventoryViewModel.responseWalletInventory.observe(
            viewLifecycleOwner,
            { event: Event<*> ->
                val response = event.contentIfNotHandled as Resource<*>?
                if (response != null) {
                    if (response is Resource.Success<*>) {
                        // When the amount is null, none of the balance views change and only the
                        // progress flag is cleared.
                        if ((response.data as WalletInventoryModel?)?.amount != null) {
                            binding.inventory.text =
                                (response.data as WalletInventoryModel?)!!.amount.toString()
                            binding.walletHaveAnError.visibility = View.GONE
                            binding.btnConfirm.visibility = View.VISIBLE
                            binding.constItemsReserve.visibility = View.VISIBLE
                            // Last, so that its verdict on the confirm button stands.
                            calculateAllPrice((response.data as WalletInventoryModel?)!!.amount)
                        }
                        hideProgressBar()
                    } else if (response is Resource.Error<*>) {
                        hideProgressBar()
                        if (response.errorModel != null) {
                            if (response.errorModel.status == 401) {
                                // Request number 2 marks this request, so that successRefresh
                                // knows to send it again once a new token arrives.
                                sendRequestRefreshToken(2)
                                return@observe
                            } else {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(
                                        requireContext(),
                                        response.errorModel
                                    )
                                )
                                binding.walletHaveAnError.text =
                                    StatusGenerator.generateMessage(
                                        requireContext(),
                                        response.errorModel
                                    )
                                binding.constItemsReserve.visibility = View.GONE
                                binding.walletHaveAnError.visibility = View.VISIBLE
                                binding.btnConfirm.visibility = View.GONE
                                binding.constItemsReserve.visibility = View.INVISIBLE
                            }
                        } else {
                            // Without an error model only the toast appears; the balance views
                            // keep their current state.
                            CustomToast.toast(requireActivity(), rootView, 2, response.message)
                        }
                    } else if (response is Resource.Loading<*>) {
                        showProgressBar()
                    }
                }
            })
    }

    /**
     * Example with fees 30 and 50: a balance of 100 covers the total 80, giving 1; a balance of 40
     * misses the total but covers 30, giving 2; with a balance of 20 no branch assigns, so status
     * keeps its value, which starts at 0. An empty list sums to zero and gives 1 for any balance
     * of zero or more.
     */
    private fun calculateAllPrice(inventory: BigDecimal) {
        var reserveAllPrice = BigDecimal.ZERO
        for (i in newSalonItem.indices) {
            reserveAllPrice = reserveAllPrice.add(newSalonItem[i].amount)
        }
        // BigDecimal comparison here uses compareTo, which ignores scale, so 40.00 and 40 count as
        // equal.
        if (reserveAllPrice <= inventory) {
            status = 1
        } else {
            if (reserveAllPrice > inventory) {
                for (i in newSalonItem.indices) {
                    if (newSalonItem[i].amount <= inventory) {
                        status = 2
                        break
                    }
                }
            } else {
                status = 0
            }
        }
        initBottomUi()
    }


    /**
     * The fragment is passed both as the refresh callback and, with viewLifecycleOwner, for
     * observing the refresh result.
     */
    private fun sendRequestRefreshToken(requestNumber: Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(),
            requireContext(),
            this,
            viewLifecycleOwner,
            this,
            requestNumber
        )
    }


    private fun initBottomUi() {
        // INVISIBLE in case 1 hides the shortage message but keeps its space; case 2 shows the
        // message and still lets the user confirm.
        when (status) {
            0 -> {
                binding.descriptionNotEnoughMoney.visibility = View.VISIBLE
                binding.btnConfirm.visibility = View.GONE
            }
            1 -> {
                binding.descriptionNotEnoughMoney.visibility = View.INVISIBLE
                binding.btnConfirm.visibility = View.VISIBLE
            }
            2 -> {
                binding.descriptionNotEnoughMoney.visibility = View.VISIBLE
                binding.btnConfirm.visibility = View.VISIBLE
            }
            else -> {
                binding.descriptionNotEnoughMoney.visibility = View.VISIBLE
                binding.btnConfirm.visibility = View.GONE
            }
        }
    }


    private fun hideProgressBar() {
        binding.showLoading = false
    }


    private fun showProgressBar() {
        binding.showLoading = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window is styled while the view is built, because window features must be requested
        // before the dialog's content is added.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_inventory_check_for_reserve, container, false
        )

        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        // Touching outside the dialog dismisses it without calling the callback.
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        return binding.root
    }

    /**
     * Only request number 2, the balance request, is repeated; any other number is ignored.
     */
    override fun successRefresh(requestNumber: Int) {
        when (requestNumber) {
            2 -> {
                sendRequestGetInventory()
            }
        }
    }

    /**
     * The only way to supply the fees and the callback; both are stored only in fields, not in
     * arguments.
     */
    constructor(haveInventory: IFCallBackApp.IFHaveInventoryForReserve, salonItem: List<SalonFeeAmounts>) : this() {
        newSalonItem = salonItem
        ifCallBackApp = haveInventory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a rotation or a restored process the framework re-creates this dialog without its
        // arguments, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    private fun initClickView() {
        binding.closeDialog.setOnClickListener { dismiss() }
        // Confirm is visible only for status 1 or 2, or before a balance error hides it, so the
        // callback fires only while the button is showing.
        binding.btnConfirm.setOnClickListener {
            ifCallBackApp.haveInventory(true)
            dismiss()
        }


    }


}
