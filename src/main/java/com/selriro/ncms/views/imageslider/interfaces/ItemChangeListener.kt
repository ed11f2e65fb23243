/*
 * Fun interface, so a lambda taking the changed position implements it.
 */
package com.selriro.ncms.views.imageslider.interfaces

fun interface ItemChangeListener {
    fun onItemChanged(position: Int)
}
