/*
 * Holds a request's state: Success with a possibly null value, a Failure carrying error details,
 * or Loading; Nothing lets Failure and Loading fit any Resource<T>.
 */
package com.selriro.ncms.network

import okhttp3.ResponseBody

sealed class Resource<out T> {
    data class Success<out T>(val value : T?) : Resource<T>()
    data class Failure(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: ResponseBody?,
        val errorString: String?
    ) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}
