/*
 * Models a load's outcome as Success with data, Error with an optional exception, or Loading.
 */
package com.selriro.ncms.utils

sealed class DataState<out R> {

    data class Success<out R>(val data: R) : DataState<R>()
    data class Error(
        val exception: Exception? = null
    ) : DataState<Nothing>()
    object Loading : DataState<Nothing>()
}
