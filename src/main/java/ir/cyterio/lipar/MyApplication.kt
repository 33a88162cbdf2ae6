/*
 * Sets up process-wide state when the app process starts. It stores the Application in a companion
 * field for static access and applies the locale saved under "SELECTED_LOCALE". It then logs the
 * app signatures, initialises TrustKit from the network security config, and schedules a one-off
 * MyJobScheduler job. getContext can be used only after onCreate has assigned the lateinit field;
 * before that it throws.
 */
package ir.cyterio.lipar

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.Log
import com.datatheorem.android.trustkit.TrustKit
import ir.cyterio.lipar.utils.SmsListener.AppSignatureHelper
import ir.cyterio.lipar.utils.share.Share
import java.util.Locale

class MyApplication : Application() {
    companion object {
        private lateinit var application: Application
        fun getContext(): Application {
            return application
        }
    }
    override fun onCreate() {
        super.onCreate()
        // Assigned before the other steps, so any later step that calls getContext finds it set.
        application = this
        setApplicationLocale(Share.retrieveString(this, "SELECTED_LOCALE"))
        Log.v("AppSignature",AppSignatureHelper(this).getAppSignatures().toString())
        initTrustKit()
        // Job id 1 with a minimum latency of 0 lets the job run as soon as the system allows;
        // scheduling the same id again replaces a pending job with that id.
        getSystemService(JobScheduler::class.java)
            .schedule(JobInfo.Builder(1, ComponentName(this, MyJobScheduler::class.java)).setMinimumLatency(0).build())
    }

    private fun setApplicationLocale(locale: String) {
        val resources = resources
        val dm = resources.displayMetrics
        val config = resources.configuration
        // The saved string is lowercased first, so "EN" and "en" select the same language.
        config.setLocale(Locale(locale.lowercase(Locale.getDefault())))
        resources.updateConfiguration(config, dm)
    }


    private fun initTrustKit() {
        TrustKit.initializeWithNetworkSecurityConfiguration(this, R.xml.network_security_config)
    }
}
