/*
 * Shows a full-screen splash, applies the stored locale and checks the device with TamperCheck and
 * then RootBeer. If either check fails, an alert text is shown and the screen stays open. If both
 * pass, a timer waits three seconds and then opens a screen based on stored values: LoginActivity
 * with no token, UserInfoActivity with no driver info, UserIdentityActivity with no identity
 * image, or otherwise MainActivity. The timer field is shared with onDestroy, which cancels it.
 */
package ir.cyterio.lipar

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.scottyab.rootbeer.RootBeer
import ir.cyterio.lipar.utils.locale.LocaleHelper
import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.utils.tamperCheckUtils.TamperCheck
import ir.cyterio.lipar.utils.tamperCheckUtils.TamperCheckException
import ir.cyterio.lipar.view.activity.registerDriver.UserIdentityActivity
import ir.cyterio.lipar.view.activity.registerDriver.UserInfoActivity
import ir.cyterio.lipar.view.activity.registerUser.LoginActivity
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AppCompatActivity() {
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // From API 30 the status bar is hidden through the insets controller; older versions use
        // the fullscreen window flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        LocaleHelper.changeLocaleProgrammatically(this, this)
        checkDeviceIsSafeOrNot()
    }

    override fun onStart() {
        super.onStart()
        // Calling it here as well applies the locale again each time the activity comes back to
        // the foreground.
        LocaleHelper.changeLocaleProgrammatically(this, this)
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun checkDeviceIsSafeOrNot() {

        try {
            // The three allow flags let debug builds, emulators and debug-keystore signing pass;
            // any TamperCheckException from check() goes to the catch below, and the root test is
            // then skipped.
            TamperCheck(this)
                .allowDebugMode(true)
                .canRunOnEmulator(true)
                .allowDebugKeystore(true)
                .check()


            val rootBeer = RootBeer(this)
            if (rootBeer.isRooted) {
                deviceIsIllegal(this.getString(R.string.yourDeviceIsRoot))
            } else {
                deviceIsSafe()
            }

        } catch (e: TamperCheckException) {
            // Codes 1, 5 and every unlisted code all show the tamper message; only code 2 shows
            // the emulator message.
            deviceIsIllegal(
                when (e.exceptionCode) {
                    1 -> {
                        getString(R.string.tamperDetectionAlertMessage)
                    }
                    2 -> {
                        getString(R.string.youCantUseEmulatorToRunThisApplication)
                    }
                    5 -> {
                        getString(R.string.tamperDetectionAlertMessage)

                    }
                    else -> {
                        getString(R.string.tamperDetectionAlertMessage)
                    }
                }
            )
        }
    }

    private fun deviceIsIllegal(alertMessage: String) {
        // The message is shown, but no navigation is scheduled, so the user stays on the splash
        // screen.
        val txtAlertMessage: TextView = findViewById(R.id.txtAlertMessage)
        txtAlertMessage.apply {
            text =
                alertMessage
            visibility = View.VISIBLE
        }
    }

    private fun deviceIsSafe() {
        // Runs after 3000 ms on a Timer thread; startActivity and finish work from there, and it
        // is cancelled in onDestroy if the activity was closed in the meantime.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // User id
                val idToken =
                    Share.retrieveString(this@SplashActivity, "ID_TOEKN")
                // Driver info id
                val driverExist =
                    Share.retrieveString(this@SplashActivity, "DRIVER_EXIST")
                // Identity image id
                val id =
                    Share.retrieveString(this@SplashActivity, "USER_IDENTITY")

                // Branches are tested in order, so the first missing value decides the screen: a
                // stored token with DRIVER_EXIST set to "false" opens UserInfoActivity even if
                // USER_IDENTITY is set.
                when {
                    idToken.isEmpty() -> {
                        // User login
                        val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                        startActivity(intent)
                        // finish removes the splash, so Back does not return to it.
                        finish()
                    }

                    // An empty value and the literal "false" both count as missing.
                    driverExist.isEmpty() || driverExist == "false" -> {
                        // Driver identification
                        val intent = Intent(this@SplashActivity, UserInfoActivity::class.java)
                        startActivity(intent)
                        finish()
                    }

                    id.isEmpty() || id == "false" -> {
                        // identity image
                        val intent = Intent(this@SplashActivity, UserIdentityActivity::class.java)
                        startActivity(intent)
                        finish()
                    }

                    else -> {
                        val intent = Intent(this@SplashActivity, MainActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }, 3000L)
    }
}
