/*
 * An abstract base whose four nested subclasses differ only in which of data, message and
 * errorModel they fill; callers tell them apart with is checks.
 */
package ir.cyterio.lipar.utils.retrofitUtil

import ir.cyterio.lipar.model.Error.ErrorModelGeneral

/**
 * The state of a request as the view models post it: Loading, then Success (or SuccessPaginate,
 * whose message carries the total count) or Error, with the server's error body as errorModel.
 */
abstract class Resource<T>(
    val data: T? = null,
    val message: String? = null,
    val errorModel: ErrorModelGeneral? = null
) {
    class Success<T>(data: T?) : Resource<T>(data)
    /**
     * This extends Resource directly rather than Success, so an is Resource.Success check does not
     * match it.
     */
    class SuccessPaginate<T>(data: T?, message: String?) : Resource<T>(data, message)
    class Error<T>(message: String?, data: T? = null, errorModel: ErrorModelGeneral? = null) :
        Resource<T>(data, message, errorModel)
    class Loading<T> : Resource<T>()
}
