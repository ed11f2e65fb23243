/*
 * Adapts a plain function into a LiveData Observer and forwards each changed value to that
 * function.
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class StationDetailChangeObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function.invoke(value)

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Equality and hash follow the wrapped function, so two observers that wrap the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()
}
