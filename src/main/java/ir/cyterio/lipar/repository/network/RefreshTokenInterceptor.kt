/*
 * Attaches the stored ID token as a Bearer header to each outgoing request and, when the server
 * answers 401, refreshes that token and retries the request once. intercept sends the request, and
 * on a 401 it calls refreshTheToken, which blocks the OkHttp thread and then takes a Mutex in
 * refreshTheToken2 so that concurrent 401s share one refresh. Both tokens live in Share storage
 * under "ID_TOEKN" and "REFRESH_TOKEN", and these entries are the state the threads share.
 */
package ir.cyterio.lipar.repository.network

import ir.cyterio.lipar.MyApplication
import ir.cyterio.lipar.utils.share.Share
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * apiService is used only in refreshTheToken2, to exchange the stored refresh token for new
 * tokens.
 */
class RefreshTokenInterceptor(private val apiService: API_AUTH_FREE) : Interceptor {

    /**
     * Held while both stored tokens are read and rewritten, so only one refresh runs at a time.
     */
    private val mutex = Mutex()

    override fun intercept(chain: Interceptor.Chain): Response {

        // Read before sending so the refresh step can tell whether another thread has already
        // replaced this token.
        val tokenFromSharedPreference: String =
            Share.retrieveString(
                MyApplication.getContext(),
                "ID_TOEKN"
            )

        val request = chain.request()

        var response = proceedWithToken(chain, request, tokenFromSharedPreference)

        // Any other status, including other errors, is passed back unchanged.
        if (response.code != 401)
          return response

        // token expired
        var retried = false
        try {
            // A null result means there is no stored token, the server gave no new token, or it
            // rejected the refresh; the original 401 response is then returned.
            val newToken = runBlocking { refreshTheToken(tokenFromSharedPreference) }
            if (newToken != null) {
                // Since now the token is refreshed, make the request again
                response.close() // closing the previous response connection
                // Set before the retry, so an exception from the retried call is rethrown, while
                // one from the refresh is swallowed and the 401 response is kept.
                retried = true
                response = proceedWithToken(chain, request, newToken)
            }
        } catch (e: Exception) {
            // got exception while refreshing token, don't retry the failed request this time
            if (retried) throw e
        }
        return response
    }

    @Synchronized
    private fun refreshTheToken(token: String?): String? = runBlocking {
        refreshTheToken2(token)
    }

    private suspend fun refreshTheToken2(tokenFromRequest: String?): String? {
        // A second thread that got a 401 with the same old token waits here, then sees the changed
        // stored token instead of refreshing again.
        mutex.withLock {
            // check if the token is already refreshed by other thread
            val currentToken = Share.retrieveString(
                MyApplication.getContext(),
                "ID_TOEKN"
            )

            // No stored token, nothing to refresh
            if (currentToken.isEmpty()) {
                return null
            }

            // Some one refreshed the token while current request was waiting, so just proceed
            // the request with the new token "currentToken"
            if (currentToken != tokenFromRequest) {
                // For example, if a request went out with token A and another thread stored B
                // meanwhile, B is returned and the request is retried with B without calling the
                // API.
                return currentToken
            }

            val refreshTokenFromSharedPreference: String = Share.retrieveString(
                MyApplication.getContext(),
                "REFRESH_TOKEN"
            )

            val newToken = apiService.refreshToken(
                body = RequestBodies.RefreshToken(refreshTokenFromSharedPreference)
            )
            // Only a 200 with an id_token stores new tokens, and a missing refresh_token is stored
            // as empty. A 401 clears both, so later refreshes return null at the empty check.
            // Other codes change nothing and return null.
            when (newToken.code()) {
                200 -> {
                    newToken.body()?.id_token?.let {
                        Share.storeString(
                            MyApplication.getContext(),
                            "ID_TOEKN",
                            it
                        )
                        val refreshToken: String = newToken.body()?.refresh_token ?: ""
                        Share.storeString(
                            MyApplication.getContext(),
                            "REFRESH_TOKEN",
                            refreshToken
                        )
                        return it
                    }
                }
                401 -> {
                    Share.storeString(
                        MyApplication.getContext(),
                        "ID_TOEKN",
                        ""
                    )
                    Share.storeString(
                        MyApplication.getContext(),
                        "REFRESH_TOKEN",
                        ""
                    )
                }
            }
            return null
        }
    }

    private fun proceedWithToken(chain: Interceptor.Chain, req: Request, token: String?): Response {
        val builder = req.newBuilder()
        if (token != null) {
            // With a null token the request goes out unchanged, but intercept only ever passes a
            // non-null token.
            builder.addHeader("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }

}
