/*
 * View helpers, most of them visibility shorthands that set VISIBLE, INVISIBLE or GONE. The rest
 * place the refresh spinner, smooth-scroll a list to an item, and fill a TabLayout with titles
 * whose taps reach a position callback through TabIndexSelectedListener.
 */
package com.selriro.ncms.ext

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.selriro.ncms.models.FragmentModel
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selriro.ncms.R

fun SwipeRefreshLayout.configureSwipeRefresh() {
    val appBarSize = resources.getDimensionPixelSize(R.dimen.appBarSize)
    val offsetEnd = resources.getDimensionPixelSize(2131166396)
    // The spinner scales in and travels from appBarSize to the second dimension's offset, both in
    // pixels.
    setProgressViewOffset(
        true,
        appBarSize,
        offsetEnd
    )
}

fun View.setVisibleOrGone(visible: Boolean) {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    // snapMode applies on both axes; SNAP_TO_START lines the target item up with the list's start
    // edge.
    val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    linearSmoothScroller.targetPosition = position
    // Does nothing while no layout manager is attached.
    layoutManager?.startSmoothScroll(linearSmoothScroller)
}

// Argument form; snapMode is AppUtils.getRtlDirection() for the tab strips.
@JvmName("smoothSnapRecyclerToPosition")
fun smoothSnapToPosition(recyclerView: RecyclerView, position: Int, snapMode: Int) =
    recyclerView.smoothSnapToPosition(position, snapMode)

fun View.setGone() {
    this.visibility = View.GONE
}

fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

@JvmName("setGoneOf")
fun setGone(view: View?) {
    view?.visibility = View.GONE
}

@JvmName("setVisibleOf")
fun setVisible(view: View?) {
    view?.visibility = View.VISIBLE
}

fun View.visibleOrGone(visible: Boolean) = setVisibleOrGone(visible)

fun View.gone() = setGone()

fun View.visible() = setVisible()

fun View.show() = setVisible()

fun View.hide() = setGone()

/**
 * One tab a title; a tap hands the tab's position to onTabSelected.
 */
fun TabLayout.setUpTabLayout(titles: Array<String>, onTabSelected: (Int) -> Unit) {
    // Clears the old tabs, but listeners from earlier calls stay attached and each call adds
    // another.
    removeAllTabs()
    titles.forEach { addTab(newTab().setText(it)) }
    // The listener is added after the tabs, so the first tab's automatic selection on insert does
    // not reach the callback.
    addOnTabSelectedListener(TabIndexSelectedListener(onTabSelected))
}

/**
 * Tab i carries fragments[i].title, so the callback's position indexes the list.
 */
fun TabLayout.setUpTabLayout(fragments: List<FragmentModel>, onTabSelected: (Int) -> Unit) =
    setUpTabLayout(fragments.map { it.title }.toTypedArray(), onTabSelected)

@JvmName("setUpTabLayoutOf")
fun setUpTabLayout(tabLayout: TabLayout, fragments: List<FragmentModel>, onTabSelected: (Int) -> Unit) =
    tabLayout.setUpTabLayout(fragments, onTabSelected)
