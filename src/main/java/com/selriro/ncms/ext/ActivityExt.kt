package com.selriro.ncms.ext

import android.app.Activity
import com.selriro.ncms.network.Resource

/**
 * Takes the failure from a Resource result and handles it for this Activity.
 */
fun Activity.handleResourceFailure(failure: Resource.Failure) {
}

// The same handling, for callers that pass the activity as an argument.
@JvmName("handleResourceFailureFor")
fun handleResourceFailure(activity: Activity, failure: Resource.Failure) = activity.handleResourceFailure(failure)
