/*
 * Builds the Retrofit clients and the pinned OkHttp setup used for network calls. The two lazy
 * clients share the base URL, the Gson converter and the same OkHttp configuration. The
 * authenticated client also adds a RefreshTokenInterceptor built from the auth-free apiService, so
 * using apiServiceWithAuth first also creates apiService and its client. The lazy values are built
 * once per process, while retrofitClientA builds a new client on every call.
 */
package ir.cyterio.lipar.repository.network

import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.OkHttp3Helper
import ir.cyterio.lipar.utils.retrofitUtil.BaseUrlConstant
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    private val retrofitClient: Retrofit by lazy {
        Retrofit.Builder().baseUrl(BaseUrlConstant.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getOkHttpClientBuilder().build())
            .build()
    }
    private val retrofitClientWithAuth: Retrofit by lazy {
        Retrofit.Builder().baseUrl(BaseUrlConstant.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getOkHttpClientBuilder().addInterceptor(RefreshTokenInterceptor(apiService)).build())
            .build()

    }

    val apiService: API_AUTH_FREE by lazy { retrofitClient.create(API_AUTH_FREE::class.java) }
    val apiServiceWithAuth: API by lazy { retrofitClientWithAuth.create(API::class.java) }

    /**
     * Returns a builder that is not yet built, so a caller can add interceptors before calling
     * build().
     */
    private fun getOkHttpClientBuilder(): OkHttpClient.Builder{
        val url = URL(BaseUrlConstant.BASE_URL)
        val hostname = url.host
        // BASE_URL must be an https URL, or this cast throws ClassCastException.
        val connection = url.openConnection() as HttpsURLConnection
        connection.setSSLSocketFactory( TrustKit.getInstance().getSSLSocketFactory(hostname) )
        return (OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .sslSocketFactory( OkHttp3Helper.getSSLSocketFactory(),OkHttp3Helper.getTrustManager() )
            .addInterceptor( OkHttp3Helper.getPinningInterceptor() ))
    }


    fun retrofitClientA(): Retrofit {
        val ad = Retrofit.Builder().baseUrl(BaseUrlConstant.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getOkHttpClientBuilder().build())
            .build()
        return ad
    }
}
