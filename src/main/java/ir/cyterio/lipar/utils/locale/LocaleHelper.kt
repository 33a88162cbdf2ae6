package ir.cyterio.lipar.utils.locale

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import ir.cyterio.lipar.utils.share.Share
import java.util.Locale

object LocaleHelper {
    fun currentLocal(context : Context) = Share.retrieveString(context,"SELECTED_LOCALE")
    /**
     * Maps the stored short code to the server's tag; anything unknown, including an unset value,
     * falls back to "fa-IR".
     */
    fun currentLocalSERVER(context : Context) = when(Share.retrieveString(context,"SELECTED_LOCALE")){
        "fa"-> "fa-IR"
        "en"-> "en-US"
        "ar"-> "ar"
        else -> "fa-IR"
    }
    /**
     * Arabic shares Persian's right-to-left layout; any other code, even an unknown one, is stored
     * as given and laid out left to right.
     */
    fun setLocate(Lang: String, activity: Activity) {
        val locale = Locale(Lang)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        if (Lang == "fa" || Lang == "ar") {
            config.setLayoutDirection(Locale("fa"))
            activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            config.setLayoutDirection(Locale("en"))
            activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // Updates the base context resources only; views already inflated keep their text until
        // the activity is recreated.
        activity.getBaseContext().getResources().updateConfiguration(
            config, activity.getBaseContext().getResources().getDisplayMetrics()
        )

        Share.storeString(activity,"SELECTED_LOCALE",Lang)
    }

    /***
     * change locale depend on SharedPerferences
     */
    private fun setLocateProgrammatically(lang : String,activity: Activity) {
        var lang = lang
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        if (lang == "fa" || lang == "ar") {
            config.setLayoutDirection(Locale("fa"))
            activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else if (lang == "en") {
            config.setLayoutDirection(Locale("en"))
            activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            // Unknown or empty stored codes are normalised to "fa", for the texts too, so the
            // preference is repaired on the next write.
            lang = "fa"
            config.locale = Locale(lang)
            config.setLayoutDirection(Locale("fa"))
            activity.window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        activity.getBaseContext().getResources().updateConfiguration(
            config, activity.getBaseContext().getResources().getDisplayMetrics()
        )

        Share.storeString(activity,"SELECTED_LOCALE",lang)
    }

    /***
     * Applies the stored locale to the given activity.
     * Note: an unknown stored locale is replaced by "fa" in the preferences.
     * @param context Applicaion Context
     * @param activity Activity that View apear in this Activty (that when you find view for change)
     */
    fun changeLocaleProgrammatically(context:Context,activity: Activity) {
        setLocateProgrammatically(Share.retrieveString(context,"SELECTED_LOCALE"),activity)
    }
}
