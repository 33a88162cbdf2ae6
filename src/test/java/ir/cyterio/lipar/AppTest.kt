package ir.cyterio.lipar

import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Base of the tests. Android creates MyApplication once per process; Robolectric creates it anew
 * for each test in one JVM, so what the process would lose on exit (TrustKit's one-time
 * initialisation, in TrustKit and its TrustManagerBuilder) is cleared after each test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    @After
    fun endProcess() {
        for ((owner, field) in listOf(TrustKit::class.java to "trustKitInstance", TrustManagerBuilder::class.java to "baselineTrustManager"))
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
}
