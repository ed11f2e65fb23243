/*
 * Models a load as Success with data, Error with an exception, or Loading.
 */
package ae.gov.beldelix

sealed class DataState<out R> {
    data class Success<out T>(val data: T) : DataState<T>()
    data class Error(val exception: Exception) : DataState<Nothing>()
    object Loading : DataState<Nothing>()
}
