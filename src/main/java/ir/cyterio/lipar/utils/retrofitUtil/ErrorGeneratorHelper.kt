package ir.cyterio.lipar.utils.retrofitUtil

import ir.cyterio.lipar.model.Error.ErrorModelGeneral
import ir.cyterio.lipar.repository.network.RetrofitInstance
import retrofit2.Response

object ErrorGeneratorHelper {
    /**
     * The server's error body as ErrorModelGeneral, or null when there is none or it doesn't decode.
     */
    fun <T> parsError(error: Response<T>): ErrorModelGeneral? {
        val converter = RetrofitInstance.retrofitClientA()
            .responseBodyConverter<ErrorModelGeneral>(ErrorModelGeneral::class.java, arrayOfNulls<Annotation>(0))
        return try {
            error.errorBody()?.let { converter.convert(it) }
        } catch (e: Exception) {
            null
        }
    }
}
