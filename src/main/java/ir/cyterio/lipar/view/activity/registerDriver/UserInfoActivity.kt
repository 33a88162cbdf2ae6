/*
 * Loads the signed-in user's account with the stored ID token, shows the full name and four
 * key-value rows, and keeps the confirm button disabled until that data has arrived. The response
 * observer registered in onCreate feeds showUserInfo. showUserInfo fills the userInfo field that
 * the confirm click later reads to build the next screen's extras. The name parts are also written
 * to Share. A successful token refresh with request number 1 repeats the account request.
 */
package ir.cyterio.lipar.view.activity.registerDriver

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.sky.payment.adapter.keyValueAdapter.KeyValueAdapter
import ir.cyterio.lipar.R
import ir.cyterio.lipar.databinding.ActivityUserInfoBinding
import ir.cyterio.lipar.model.UserInfo
import ir.cyterio.lipar.model.keyvalue.KeyValueCell
import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.Constants
import ir.cyterio.lipar.utils.DateAndTimeConvertorHelper
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.IF.IFCallBackApp
import ir.cyterio.lipar.view.activity.handleResource
import ir.cyterio.lipar.viewmodel.GetUserInfoViewModel
import ir.cyterio.lipar.viewmodel.ViewModelProviderFactory

/**
 * Shows the signed-in user's account (GetUserAccountInfo) before registering as a driver, saves
 * the name for the profile, and goes on to TrailerTypeActivity with MOBILE_NUMBER, NC and NAME.
 */
class UserInfoActivity : AppCompatActivity(), IFCallBackApp.IFCallBackRefreshToken {
    lateinit var binding: ActivityUserInfoBinding
    private lateinit var getUserInfoViewModel: GetUserInfoViewModel
    /**
     * Null until the first successful response, and the confirm click does nothing while it is
     * null.
     */
    private var userInfo: UserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info)
        LocaleHelper.changeLocaleProgrammatically(this, this)
        binding.keyValueList.layoutManager = LinearLayoutManager(this)
        // Stays disabled until showUserInfo has stored the account, so the next screen cannot
        // start without its extras.
        binding.btnConfirm.setEnable(false)
        binding.includeToolbar.btnBack.setOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener {
            userInfo?.let {
                val intent = Intent(this, TrailerTypeActivity::class.java)
                intent.putExtra(Constants.MOBILE_NUMBER, it.mobileNumber)
                intent.putExtra(Constants.NC, it.nationalCode)
                // NAME joins the first and last name with a single space, the same text shown in
                // txtUserName.
                intent.putExtra(Constants.NAME, it.firstName + " " + it.lastName)
                startActivity(intent)
            }
        }
        val factory = ViewModelProviderFactory(application, AppRepository())
        getUserInfoViewModel = ViewModelProvider(this, factory)[GetUserInfoViewModel::class.java]
        // The lambda passed to handleResource receives a UserInfo, and it is the only place where
        // the confirm button gets enabled.
        getUserInfoViewModel.responseGetUserInfoViewModel.observe(this) { event ->
            handleResource(event, binding.btnConfirm) { showUserInfo(it) }
        }
        sendRequestGetUserInfo()
    }

    override fun onStart() {
        super.onStart()
        LocaleHelper.changeLocaleProgrammatically(this, this)
    }

    /**
     * The token is read from Share on every call, so a retry after a refresh sends the newly
     * stored token rather than the one used the first time.
     */
    private fun sendRequestGetUserInfo() {
        getUserInfoViewModel.sendRequestGetUserViewModel(
            Constants.BEARER + Share.retrieveString(this, Constants.ID_TOEKN),
            LocaleHelper.currentLocalSERVER(this)
        )
    }

    private fun showUserInfo(info: UserInfo) {
        userInfo = info
        // The first and last name are stored separately under USER_NAME and LAST_NAME. Only the
        // joined form is sent on to the next screen.
        Share.storeString(this, Constants.USER_NAME, info.firstName)
        Share.storeString(this, Constants.LAST_NAME, info.lastName)
        binding.txtUserName.text = info.firstName + " " + info.lastName
        binding.keyValueList.adapter = KeyValueAdapter(
            listOf(
                KeyValueCell(getString(R.string.national_code), info.nationalCode),
                KeyValueCell(getString(R.string.mobile_number), info.mobileNumber),
                KeyValueCell(getString(R.string.father_name), info.fatherName),
                KeyValueCell(getString(R.string.birth_date), DateAndTimeConvertorHelper.convertDateForUserInfo(info.birthDate))
            )
        )
        binding.btnConfirm.setEnable(true)
    }

    override fun successRefresh(requestNumber: Int) {
        // Only request number 1 belongs to this screen, and any other number is ignored.
        if (requestNumber == 1) sendRequestGetUserInfo()
    }
}
