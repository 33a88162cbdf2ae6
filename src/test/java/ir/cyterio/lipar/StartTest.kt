/*
 * Checks where AppHost.start() lands for a logged-in number, by the flags saved with Share. With
 * no DRIVER_EXIST it lands on UserInfoActivity, with DRIVER_EXIST alone on UserIdentityActivity,
 * and with USER_IDENTITY as well on MainActivity. Each test resets the backend and logs in before
 * storing flags, and it calls start() only after them.
 */
package ir.cyterio.lipar

import ir.cyterio.lipar.utils.share.Share
import ir.cyterio.lipar.view.activity.registerDriver.UserIdentityActivity
import ir.cyterio.lipar.view.activity.registerDriver.UserInfoActivity
import ir.cyterio.lipar.view.fragment.HostFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The app's start from SplashActivity, routed by what is saved. */
class StartTest : AppTest() {

    @Test
    fun aSavedTokenWithoutDriverOrIdentityRoutesToTheirScreens() {
        AppHost.backend.reset()
        AppHost.login("09120000002")
        val app = RuntimeEnvironment.getApplication()
        assertTrue(AppHost.start() is UserInfoActivity)
        Share.storeString(app, "DRIVER_EXIST", "true")
        assertTrue(AppHost.start() is UserIdentityActivity)
    }

    @Test
    fun aSavedDriverStartsOnTheMainScreen() {
        AppHost.backend.reset()
        AppHost.login("09120000001")
        val app = RuntimeEnvironment.getApplication()
        Share.storeString(app, "DRIVER_EXIST", "true")
        Share.storeString(app, "USER_IDENTITY", "true")
        assertTrue(AppHost.start() is MainActivity)
        // HostFragment is waited for rather than checked at once, as it may be added after start()
        // returns.
        AppHost.waitFor { AppHost.fragments(AppHost.current as MainActivity).any { it is HostFragment } }
    }
}
