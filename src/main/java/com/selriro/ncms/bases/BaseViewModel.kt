/*
 * Gives each subclass one untyped MutableLiveData, so observers must type-check every value.
 */
package com.selriro.ncms.bases

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    val liveData: MutableLiveData<Any?> = MutableLiveData<Any?>()
}
