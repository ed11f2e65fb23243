package com.selriro.ncms.listeners

import android.view.View
import com.selriro.ncms.ui.prayer.adapter.PrayersAdapter

/**
 * Row click of a list adapter; [mode] picks the adapter. Mode 0: a PrayersAdapter row hands its
 * item and position to the adapter's tidesCallback.
 */
class EventClickListener(
    private val adapter: Any,
    private val item: Any?,
    private val position: Int,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> (adapter as PrayersAdapter).tidesCallback.invoke(item, position)
        }
    }
}
