/*
 * Computes one SMS Retriever hash for each signing certificate in the package info; the list is
 * empty when the platform reports no signatures.
 */
package ir.cyterio.lipar.utils.SmsListener

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The app's hash for SMS Retriever messages: the first 11 Base64 characters of the SHA-256 of
 * the package name, a space and each signing certificate.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    @Suppress("DEPRECATION")
    fun getAppSignatures(): ArrayList<String> {
        val appCodes = ArrayList<String>()
        val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            ?: return appCodes
        for (signature in signatures) {
            // toCharsString gives the certificate as hex text, so the hashed input is the package
            // name, a space and that hex.
            val appInfo = packageName + " " + signature.toCharsString()
            val digest = MessageDigest.getInstance("SHA-256").digest(appInfo.toByteArray(StandardCharsets.UTF_8))
            // 9 bytes are 72 bits, which is exactly 12 Base64 characters with no padding; the code
            // keeps the first 11.
            val hash = Base64.encodeToString(digest.copyOfRange(0, 9), Base64.NO_PADDING or Base64.NO_WRAP)
            appCodes.add(hash.substring(0, 11))
        }
        return appCodes
    }
}
