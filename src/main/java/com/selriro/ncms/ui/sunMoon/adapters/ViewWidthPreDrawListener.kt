/*
 * Pre-draw listener whose onPreDraw throws a NullPointerException on every call and never returns
 * a value.
 */
package com.selriro.ncms.ui.sunMoon.adapters

import android.view.ViewTreeObserver

class ViewWidthPreDrawListener : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean = throw NullPointerException()
}
