package ir.cyterio.lipar.view.fragment.messageBox

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cyterio.lipar.R
import ir.cyterio.lipar.adapter.messageBox.MessageBoxAdapter
import ir.cyterio.lipar.model.messageBox.MessageBoxDTO
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.customView.CustomButton
import ir.cyterio.lipar.utils.customView.CustomTextView
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.MessageBoxMarkAsReadViewModel
import ir.cyterio.lipar.viewmodel.MessageBoxViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

class MessageBoxFragment : Fragment(),
    IFCallBackApp.IFCallBackRefreshToken,
    View.OnClickListener,
    IFCallBackApp.IFCallBacMessageBoxMarkAsRead {
    private lateinit var messageBoxAdapter: MessageBoxAdapter
    private lateinit var rootView: View
    private lateinit var messageBoxViewModel: MessageBoxViewModel
    private lateinit var messageBoxMarkAsReadViewModel: MessageBoxMarkAsReadViewModel
    private lateinit var navController: NavController
    private lateinit var recyclerMessageBox: RecyclerView


    private var isReadMessage: Boolean = false
    private var messageBoxId: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        recyclerMessageBox = view.findViewById(R.id.recyclerMessageBox)
        navController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        initRecycler()
        initOnClicks()
        sendRequestMessageBox()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocaleHelper.changeLocaleProgrammatically(context, requireActivity())
    }

    private fun initRecycler() {
        recyclerMessageBox.layoutManager = LinearLayoutManager(requireActivity())
        (recyclerMessageBox.layoutManager as LinearLayoutManager).reverseLayout = true
        (recyclerMessageBox.layoutManager as LinearLayoutManager).stackFromEnd = true
        messageBoxAdapter = MessageBoxAdapter()
    }

    private fun initOnClicks() {
        requireView().findViewById<CustomButton>(R.id.archivedMessages).setOnClickListener(this)
        requireView().findViewById<CustomButton>(R.id.newMessage).setOnClickListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_message_box, container, false)
    }

    private fun init() {

        val appRepository = AppRepository()
        val viewModelProviderFactory =
            ViewModelProviderFactory(this.requireActivity().application, appRepository)
        messageBoxViewModel = ViewModelProvider(
            this, viewModelProviderFactory
        ).get(MessageBoxViewModel::class.java)

        messageBoxMarkAsReadViewModel = ViewModelProvider(
            this, viewModelProviderFactory
        ).get(MessageBoxMarkAsReadViewModel::class.java)
    }

    private fun sendRequestMessageBox() {
        init()
        val token = "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")

        messageBoxViewModel.sendRequestMessageBoxViewModel(
            token,
            LocaleHelper.currentLocalSERVER(requireContext()),
        )


        messageBoxViewModel.responseMessageBoxViewModel.observe(viewLifecycleOwner, Observer {

            it.getContentIfNotHandled()?.let { responseData ->



                when (responseData) {

                    is Resource.Success -> {
                        hideProgressBar()
                        val data = responseData.data
                        data?.let {
                            if (data.size != 0) {
                                if (isReadMessage) {
                                    val filterListMessageBox = (data as MessageBoxDTO).filter {
                                        it.isRead
                                    }
                                    messageBoxAdapter.setUpData(
                                        filterListMessageBox,
                                        this,
                                        isReadMessage
                                    )
                                    recyclerMessageBox.adapter = messageBoxAdapter
                                    if (filterListMessageBox.isEmpty()) {
                                        requireView().findViewById<CustomTextView>(R.id.emptyTextMessageBox).visibility =
                                            View.VISIBLE
                                        requireView().findViewById<CustomTextView>(R.id.emptyTextMessageBox).text =
                                            resources.getString(R.string.emptyList)

                                    } else {
                                        requireView().findViewById<CustomTextView>(R.id.emptyTextMessageBox).visibility =
                                            View.INVISIBLE
                                        messageBoxAdapter.setUpData(
                                            filterListMessageBox,
                                            this,
                                            isReadMessage
                                        )
                                        recyclerMessageBox.adapter = messageBoxAdapter
                                    }

                                } else {
                                    val filterListMessageBox = (data as MessageBoxDTO).filter {
                                        !it.isRead
                                    }
                                    if (filterListMessageBox.isEmpty()) {
                                        requireView().findViewById<CustomTextView>(R.id.emptyTextMessageBox).visibility =
                                            View.VISIBLE
                                        requireView().findViewById<CustomTextView>(R.id.emptyTextMessageBox).text =
                                            resources.getString(R.string.emptyList)

                                    } else {
                                        requireView().findViewById<CustomTextView>(R.id.emptyTextMessageBox).visibility =
                                            View.INVISIBLE
                                        messageBoxAdapter.setUpData(
                                            filterListMessageBox,
                                            this,
                                            isReadMessage
                                        )
                                        recyclerMessageBox.adapter = messageBoxAdapter
                                    }
                                }
                            } else {
                                requireView().findViewById<CustomTextView>(R.id.emptyTextMessageBox).text =
                                    resources.getString(R.string.emptyList)
                            }

                            hideProgressBar()

                        }

                    }

                    is Resource.Error -> {
                        hideProgressBar()
                        if (responseData.errorModel != null) {
                            if (responseData.errorModel.status == 401) {
                                sendRequestRefreshToken(1)
                            } else {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    StatusGenerator.generateMessage(
                                        requireContext(),
                                        responseData.errorModel
                                    )
                                )
                            }
                        } else {
                            CustomToast.toast(
                                requireActivity(),
                                rootView,
                                2,
                                responseData.message
                            )
                        }


                    }
                    is Resource.Loading -> {
                        showProgressBar()
                    }
                }
            }


        })

    }

    private fun sendRequestMessageBoxMarkAsRead(
        messageBoxId: Int,
        position: Int,
        adapter: IFCallBackApp.IFCallBacMessageBoxMarkAsReadToAdapter?
    ) {
        init()
        this.messageBoxId = messageBoxId
        val token = "Bearer " + Share.retrieveString(requireContext(), "ID_TOEKN")
        messageBoxMarkAsReadViewModel.sendRequestMessageBoxMarkAsReadViewModel(
            token,
            messageBoxId,
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        messageBoxMarkAsReadViewModel.responseMessageBoxMarkAsReadViewModel.removeObservers(viewLifecycleOwner)
        messageBoxMarkAsReadViewModel.responseMessageBoxMarkAsReadViewModel.observe(
            viewLifecycleOwner,
            Observer {
                it.getContentIfNotHandled()?.let { responseData ->
                    when (responseData) {
                        is Resource.Success -> {
                            hideProgressBar()
                            messageBoxAdapter.removeItem(position)
                            adapter?.markMessageAsReadToAdapter()

                        }

                        is Resource.Error -> {
                            hideProgressBar()
                            if (responseData.errorModel != null) {
                                if (responseData.errorModel.status == 401) {
                                    sendRequestRefreshToken(2)
                                } else {
                                    CustomToast.toast(
                                        requireActivity(),
                                        rootView,
                                        2,
                                        StatusGenerator.generateMessage(
                                            requireContext(),
                                            responseData.errorModel
                                        )
                                    )
                                }
                            } else {
                                CustomToast.toast(
                                    requireActivity(),
                                    rootView,
                                    2,
                                    responseData.message
                                )
                            }


                        }
                        is Resource.Loading -> {
                            showProgressBar()
                        }
                    }
                }
            })


    }

    private fun hideProgressBar() {
        requireView().findViewById<View>(R.id.animationViewMessageBox).visibility = View.GONE

    }

    private fun showProgressBar() {
        requireView().findViewById<View>(R.id.animationViewMessageBox).visibility = View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.newMessage -> {
                requireView().findViewById<CustomButton>(R.id.newMessage)
                    .setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.button_background_primay_darker
                        )
                    )
                requireView().findViewById<CustomButton>(R.id.newMessage).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.whiteColor
                    )
                )

                requireView().findViewById<CustomButton>(R.id.archivedMessages)
                    .setBackground(null)
                requireView().findViewById<CustomButton>(R.id.archivedMessages).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.borderColor
                    )
                )

                messageBoxAdapter.clearAllData()
                isReadMessage = false
                sendRequestMessageBox()
            }

            R.id.archivedMessages -> {

                requireView().findViewById<CustomButton>(R.id.archivedMessages)
                    .setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.button_background_primay_darker
                        )
                    )
                requireView().findViewById<CustomButton>(R.id.archivedMessages)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.whiteColor
                        )
                    )

                requireView().findViewById<CustomButton>(R.id.newMessage).setBackground(null)
                requireView().findViewById<CustomButton>(R.id.newMessage).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.borderColor
                    )
                )

                messageBoxAdapter.clearAllData()
                isReadMessage = true
                sendRequestMessageBox()

            }


        }

    }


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

    override fun successRefresh(requestNumber: Int) {

        if (requestNumber == 1) {
            sendRequestMessageBox()
        }
        if (requestNumber == 2) {
            sendRequestMessageBoxMarkAsRead(messageBoxId, 0, null)
        }

    }

    override fun markMessageAsRead(
        messageBoxId: Int,
        position: Int,
        adapter: IFCallBackApp.IFCallBacMessageBoxMarkAsReadToAdapter?
    ) {

        sendRequestMessageBoxMarkAsRead(messageBoxId, position, adapter)

    }


}
