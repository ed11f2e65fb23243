/*
 * Runs any suspend API call on Dispatchers.IO and turns its outcome into a Resource: Success
 * holding the returned value, or Failure for any Throwable thrown.
 */
package com.selriro.ncms.bases

import com.selriro.ncms.network.Resource
import com.selriro.ncms.utils.NetworkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

abstract class BaseRepository {
    companion object {
        suspend fun <T> safeApiCall(apiCall: suspend () -> T): Resource<T> {
            return withContext(Dispatchers.IO) {
                try {
                    Resource.Success(apiCall.invoke())
                } catch (throwable: Throwable) {
                    // Failure always carries connectivity at failure time and the throwable's
                    // text; only HttpException adds the status code and error body, so a 404 gives
                    // code 404.
                    when (throwable) {
                        is HttpException -> {
                            Resource.Failure(
                                NetworkUtil.isConnected(),
                                throwable.code(),
                                throwable.response()?.errorBody(),
                                throwable.toString()
                            )
                        }

                        else -> {
                            Resource.Failure(NetworkUtil.isConnected(), null, null, throwable.toString())
                        }
                    }
                }
            }
        }
    }
}
