/*
 * Maps a Resource.Failure to one BaseActivity reaction: network errors show the no-internet
 * dialog, error code 468 prompts server maintenance, and anything else shows an alert.
 */
package com.selriro.ncms.ext

import android.app.Activity
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.network.Resource

fun Activity.handleResourceFailure(failure: Resource.Failure) {
    // Throws ClassCastException unless the receiver is a BaseActivity.
    val activity = this as BaseActivity
    when {
        failure.isNetworkError -> activity.showNoInternetDialog()
        failure.errorCode == 468 -> activity.promptServerMaintenance()
        else -> activity.alert(null, null)
    }
}

// The same handling, for callers that pass the activity as an argument.
@JvmName("handleResourceFailureFor")
fun handleResourceFailure(activity: Activity, failure: Resource.Failure) = activity.handleResourceFailure(failure)
