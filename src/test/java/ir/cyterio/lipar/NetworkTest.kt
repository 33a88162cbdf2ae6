/*
 * Checks token renewal through the repository: after login, the backend expires the tokens, and
 * the next user-info call must still return 200 with a different token stored.
 */
package ir.cyterio.lipar

import ir.cyterio.lipar.repository.AppRepository
import ir.cyterio.lipar.utils.share.Share
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The app's network layer (RetrofitInstance, RefreshTokenInterceptor, AppRepository) against the stub. */
class NetworkTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val repository = AppRepository()

    /**
     * Runs before each test, so the backend state and the logged-in session start fresh.
     */
    @Before
    fun login() {
        AppHost.backend.reset()
        AppHost.login("09120000001")
    }

    private fun userInfo() = runBlocking { repository.sendRequestGetUserInfo("", "en-US") }

    @Test
    fun anExpiredTokenIsRenewedAndTheCallRetried() {
        val oldToken = Share.retrieveString(app, "ID_TOEKN")
        AppHost.backend.expireTokens()
        assertEquals(200, userInfo().code())
        assertNotEquals(oldToken, Share.retrieveString(app, "ID_TOEKN"))
        // A second call must also succeed, which shows the renewed token is the one now in use.
        assertEquals(200, userInfo().code())
    }
}
