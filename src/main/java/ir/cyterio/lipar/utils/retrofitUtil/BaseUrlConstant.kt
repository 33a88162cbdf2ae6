/*
 * Each property reads its string resource through MyApplication.getContext() on every access;
 * nothing is cached.
 */
package ir.cyterio.lipar.utils.retrofitUtil

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.R

/**
 * The backend's addresses, from the settings in res/values/backend.xml.
 */
object BaseUrlConstant {
    val BASE_URL: String get() = MyApplication.getContext().getString(R.string.base_url)
    val HUB_URL: String get() = MyApplication.getContext().getString(R.string.hub_url)
}
