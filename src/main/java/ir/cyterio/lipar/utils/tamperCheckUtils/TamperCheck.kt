/*
 * The three flags start false, so by default every check is on, and each setter returns the
 * instance through apply so calls chain before check(). The checks run in a fixed order and stop
 * at the first failure; only the package check cannot be switched off.
 */
package ir.cyterio.lipar.utils.tamperCheckUtils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import ir.cyterio.lipar.R

/**
 * Checks that the app runs as it was built: under its own package, and, unless allowed, not as a
 * debuggable build, not on an emulator and not signed with the debug keystore. check() throws
 * TamperCheckException on the first failure.
 */
class TamperCheck(private val context: Context) {
    private var allowDebugMode = false
    private var canRunOnEmulator = false
    private var allowDebugKeystore = false

    fun allowDebugMode(allow: Boolean) = apply { allowDebugMode = allow }

    fun canRunOnEmulator(allow: Boolean) = apply { canRunOnEmulator = allow }

    fun allowDebugKeystore(allow: Boolean) = apply { allowDebugKeystore = allow }

    fun check() {
        // context.packageName must equal the package of the R class; a null package never matches.
        if (context.packageName != R::class.java.`package`?.name)
            throw TamperCheckException(1, "package ${context.packageName} is not the app's")
        if (!canRunOnEmulator && isEmulator())
            throw TamperCheckException(2, "running on an emulator")
        // Infix and binds tighter than !=, so the flag bit is masked first and then compared with
        // zero.
        if (!allowDebugMode && context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
            throw TamperCheckException(3, "debuggable build")
        if (!allowDebugKeystore && isSignedWithDebugKey())
            throw TamperCheckException(4, "signed with the debug keystore")
    }

    /**
     * Any one match among these Build fingerprints, model names or goldfish and ranchu hardware
     * names counts as an emulator.
     */
    private fun isEmulator() = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"

    @Suppress("DEPRECATION")
    private fun isSignedWithDebugKey(): Boolean {
        // When no signatures are reported, the app is treated as not debug-signed and this step
        // passes.
        val signatures = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures ?: return false
        val factory = java.security.cert.CertificateFactory.getInstance("X.509")
        // Decodes each signature as an X.509 certificate and matches any whose subject name
        // contains CN=Android Debug.
        return signatures.any {
            val certificate = factory.generateCertificate(it.toByteArray().inputStream()) as java.security.cert.X509Certificate
            certificate.subjectX500Principal.name.contains("CN=Android Debug")
        }
    }
}
