/*
 * Pads a view to clear the system bars: the bottom always gets the navigation bar inset, the top
 * gets the status bar inset only when applyTopInset is true, and the sides stay zero; the insets
 * are returned as received.
 */
package com.selriro.ncms.bases

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class InsetsPaddingListener(private val applyTopInset: Boolean) :
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        view.setPadding(
            0,
            if (applyTopInset) insets.getInsets(WindowInsetsCompat.Type.statusBars()).top else 0,
            0,
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom,
        )

        return insets
    }
}
