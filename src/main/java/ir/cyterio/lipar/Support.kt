/*
 * Shows a support web page filled in with the signed-in user's name and mobile number. Once the
 * view exists, it asks GetUserAccountInfoViewModel for the account, sending a bearer token and the
 * server locale, and watches the response LiveData. On success it loads the page in a WebView. On
 * a 401 it asks RefreshTokenHelper for a new token, and successRefresh then repeats the same
 * fetch. Other errors appear as toasts anchored to the root view.
 */
package ir.cyterio.lipar

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ir.cyterio.lipar.model.UserAccountModel
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.repository.network.RefreshTokenHelper
import ir.cyterio.lipar.utils.CustomToast
import ir.cyterio.lipar.utils.StatusGenerator
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.retrofitUtil.Resource
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory
import ir.cyterio.lipar.viewmodel.history.GetUserAccountInfoViewModel

class Support : Fragment(), IFCallBackApp.IFCallBackRefreshToken {
    /**
     * Filled in onCreate from the arguments Bundle that newInstance builds.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned by init, which senRequestGetAccountInfo runs before touching it; a lateinit read
     * before that throws.
     */
    private lateinit var accountViewModel: GetUserAccountInfoViewModel
    /**
     * Kept from onViewCreated so CustomToast has a view to anchor to.
     */
    private lateinit var rootView: View
    /**
     * Built in initData as first name, a space, then last name, and sent as the a query parameter.
     */
    private var userinfo: String? = null
    private var usermoile: String? = null
    /**
     * Arguments may be absent, in which case both params stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_support, container, false)
    }

    /**
     * The fetch starts here rather than in onCreate because the observer needs viewLifecycleOwner
     * and toasts need rootView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView=view
        senRequestGetAccountInfo()
    }
    /**
     * Also called again from successRefresh with request number 1, so it must be able to run more
     * than once.
     */
    private fun senRequestGetAccountInfo() {
        // ViewModelProvider scoped to this fragment returns the same view model on repeated calls.
        init()
        // The Authorization value is the literal prefix plus the token saved under ID_TOEKN.
        val token = "Bearer " +
                Share.retrieveString(requireContext(), "ID_TOEKN")
        accountViewModel.sendRequestGetUserViewModel(
            token,
            LocaleHelper.currentLocalSERVER(requireContext())
        )
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        accountViewModel.responseGetUserAccountInfoViewModel.observe(viewLifecycleOwner) {
            // A null from getContentIfNotHandled ends this callback without any UI change.
            val response = it.getContentIfNotHandled() ?: return@observe
            when (response) {
                is Resource.Success -> {
                    // A success with null data is ignored.
                    response.data?.let { userAccountInfo ->
                        initData(userAccountInfo)
                    }
                }
                is Resource.Error -> {
                    if (response.errorModel != null) {
                        // 401: the access token expired, refresh it and retry
                        if (response.errorModel.status == 401) {
                            // Request number 1 tags this call, so successRefresh knows to repeat
                            // the account fetch.
                            sendRequestRefreshToken(1)
                        } else {
                            // Other statuses get a message built by StatusGenerator from the error
                            // model.
                            CustomToast.toast(requireActivity(), rootView, 2,
                                StatusGenerator.generateMessage(requireContext(), response.errorModel))
                        }
                    } else {
                        // Without an error model, the raw message from the Resource is shown.
                        CustomToast.toast(requireActivity(), rootView, 2,response.message)
                    }
                }
                is Resource.Loading -> {
                }
            }
        }
    }
    private fun initData(data: UserAccountModel) {
        userinfo = data.firstName.toString() + " " + data.lastName.toString()
        usermoile = data.mobile
        var webview=requireView().findViewById<WebView>(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setAllowContentAccess(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        // Uri.encode escapes each value, so a name such as "first last" is sent as first%20last.
        webview.loadUrl("https://app.helpdesk.example/support.html?a=${Uri.encode(userinfo)}&b=${Uri.encode(usermoile)}")
        webview.webViewClient= mWebViewClient()
    }
    // Keeps every followed link inside the WebView
    private class mWebViewClient : WebViewClient() {
        /**
         * Returning true tells the WebView the URL was handled here, and the page is loaded into
         * the same view.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Builds the factory from the application and a new AppRepository each time it runs.
     */
    private fun init() {
        val appRepository = AppRepository()
        val viewModelProviderFactory =
            ViewModelProviderFactory(
                requireActivity().application,
                appRepository
            )
        accountViewModel=
            ViewModelProvider(this, viewModelProviderFactory).get(GetUserAccountInfoViewModel::class.java)
    }
    /**
     * The fragment serves as both context owner and callback, so the helper reports back through
     * successRefresh.
     */
    private fun sendRequestRefreshToken(requestNumber: Int) {
        RefreshTokenHelper.sendRequestRefreshTokenViewModel(
            requireActivity(),
            requireContext(),this,viewLifecycleOwner,
            this, requestNumber)
    }
    /**
     * Only request number 1 has a retry; any other number does nothing.
     */
    override fun successRefresh(requestNumber: Int) {
        if (requestNumber == 1) {
            senRequestGetAccountInfo()
        }
    }

    /**
     * Stores both strings under ARG_PARAM1 and ARG_PARAM2 for onCreate to read back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Support().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
