/*
 * Implements TabLayout's tab-selection listener, leaving the unselect and reselect callbacks
 * empty.
 */
package com.selriro.ncms.ext

import com.google.android.material.tabs.TabLayout

class EmptyTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        throw NullPointerException()
    }
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
