/*
 * Fun interface with one argumentless callback that a lambda can implement.
 */
package com.selriro.ncms.views.imageslider.interfaces

fun interface ItemClickListener {
    fun onItemClick()
}
