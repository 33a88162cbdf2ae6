/*
 * Decodes a failed Retrofit response's error body with the converter of
 * RetrofitInstance.retrofitClientA(), so error bodies are read the way that client is configured.
 */
package ir.cyterio.lipar.utils.retrofitUtil

import ir.cyterio.lipar.model.Error.ErrorModelGeneral
import ir.cyterio.lipar.repository.network.RetrofitInstance
import retrofit2.Response
import java.util.Optional

object ErrorGeneratorHelper {
    /**
     * The server's error body as ErrorModelGeneral, or null when there is none or it doesn't decode.
     * It comes through Java's Optional as a platform type, so callers may take it as
     * ErrorModelGeneral or ErrorModelGeneral?.
     */
    fun <T> parsError(error: Response<T>) = Optional.ofNullable<ErrorModelGeneral>(
        try {
            error.errorBody()?.let {
                // Converting consumes the error body's stream, so the same response's body cannot
                // be read again afterwards.
                RetrofitInstance.retrofitClientA()
                    .responseBodyConverter<ErrorModelGeneral>(ErrorModelGeneral::class.java, arrayOfNulls<Annotation>(0))
                    .convert(it)
            }
        } catch (e: Exception) {
            null
        }
    ).orElse(null)
}
