/*
 * Two shared colors, each parsed once from a hex string.
 */
package com.sn.lib

import android.graphics.Color

object Constants {
    val primaryColor = Color.parseColor("#2666CF")
    val neutralColor = Color.parseColor("#D3DEDC")
}
