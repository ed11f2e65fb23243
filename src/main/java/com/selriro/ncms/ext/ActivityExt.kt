package com.selriro.ncms.ext

import android.app.Activity
import com.selriro.ncms.network.Resource

/**
 * Takes the failure from a Resource result and handles it for this Activity.
 */
fun Activity.handleResourceFailure(failure: Resource.Failure) {
}
