/*
 * Feeds a ViewPager2 one page per FragmentModel entry, in list order, returning each entry's
 * fragment for its position and hosted by the given activity.
 */
package com.selriro.ncms.ui.main.adapters

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.models.FragmentModel

class ScreenSlidePagerAdapter(mActivity: BaseActivity, val fragments: ArrayList<FragmentModel>?) :
    FragmentStateAdapter(mActivity) {
    override fun getItemCount() = fragments!!.size

    override fun createFragment(position: Int) = fragments!![position].fragment

}
