/*
 * Fun interface whose single onTouch callback takes no arguments, for lambdas.
 */
package com.selriro.ncms.views.imageslider.interfaces

fun interface TouchListener {
    fun onTouch()
}
