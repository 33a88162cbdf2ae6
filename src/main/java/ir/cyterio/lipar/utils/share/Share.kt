/*
 * Every call opens the same private preferences file by name. Writes use apply(), which updates
 * memory at once and saves to disk in the background.
 */
package ir.cyterio.lipar.utils.share

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's saved values (tokens, driver state, locale), as strings in one SharedPreferences file.
 */
object Share {
    private const val SHARE_NAME = "lipar_share"

    private fun share(context: Context): SharedPreferences =
        context.getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE)

    /** The saved value, or "" when nothing is saved under the key. */
    fun retrieveString(context: Context, key: String): String = share(context).getString(key, "") ?: ""

    fun storeString(context: Context, key: String, value: String) {
        share(context).edit().putString(key, value).apply()
    }

    fun clearAllDataInShare(context: Context) {
        // Removes every key in the file, tokens and locale included.
        share(context).edit().clear().apply()
    }
}
