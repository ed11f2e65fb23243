/*
 * Passes each newly selected tab's zero-based position to the callback; unselect and reselect do
 * nothing, so re-tapping the current tab is ignored.
 */
package com.selriro.ncms.ext

import com.google.android.material.tabs.TabLayout

class TabIndexSelectedListener(val onTabIndexSelected: (Int) -> Unit) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        onTabIndexSelected.invoke(tab.position)

    }
}
