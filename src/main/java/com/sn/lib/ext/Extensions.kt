/*
 * Converts dp to pixels using system density, adding half a pixel for rounding.
 */
package com.sn.lib.ext

import android.content.res.Resources

fun Float.dpToPx() = this * Resources.getSystem().displayMetrics.density + .5f
