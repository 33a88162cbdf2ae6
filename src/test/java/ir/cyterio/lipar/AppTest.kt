/*
 * Resets process-wide state around each test. Before a test, the startup provider is created under
 * the app's package name. After it, static singletons are nulled, so that the next test's
 * MyApplication initialises them again.
 */
package ir.cyterio.lipar

import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import ir.cyterio.lipar.view.fragment.drawerItem.SignalRListener
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Base of the tests. Android creates MyApplication once per process; Robolectric creates it anew
 * for each test in one JVM, so what the process would lose on exit (the one-time initialisation
 * of TrustKit, its TrustManagerBuilder, androidx.startup, WorkManager and the hub connection) is cleared after each test. Android also
 * starts the manifest's content providers with the process, which Robolectric leaves undone: the
 * one here (androidx.startup's, which starts WorkManager) is started before each test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    @Before
    fun startProviders() {
        // On a device the app's ApplicationInfo names its (default) process; WorkManager reads it.
        RuntimeEnvironment.getApplication().applicationInfo.processName = RuntimeEnvironment.getApplication().packageName
        // setupContentProvider creates the provider and runs its onCreate, which runs
        // androidx.startup's initializers, as the process start would on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ir.cyterio.lipar.androidx-startup")
    }

    @After
    fun endProcess() {
        // Each pair is a class and one of its private static fields. A field name that does not
        // exist throws NoSuchFieldException in every test's teardown.
        for ((owner, field) in listOf(
            TrustKit::class.java to "trustKitInstance", TrustManagerBuilder::class.java to "baselineTrustManager",
            WorkManagerImpl::class.java to "sDelegatedInstance", WorkManagerImpl::class.java to "sDefaultInstance",
            AppInitializer::class.java to "sInstance", SignalRListener::class.java to "instance"
        ))
            // The fields are static, so the receiver is null and the value set is null.
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
}
