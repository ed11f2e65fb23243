/*
 * Extends Android's BaseAdapter, but its count, item, id, view-type, view and enabled lookups all
 * throw NullPointerException. Only areAllItemsEnabled returns a value, which is false.
 */
package com.selriro.ncms.models.sunmoon.sundroid.view

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

class MergeAdapter() : BaseAdapter() {
    override fun getCount(): Int {
        throw NullPointerException()
    }

    override fun getItem(position: Int): Any? {
        throw NullPointerException()
    }

    override fun getItemId(position: Int): Long {
        throw NullPointerException()
    }

    override fun getItemViewType(position: Int): Int {
        throw NullPointerException()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        throw NullPointerException()
    }

    /**
     * Returning false tells a ListView to ask isEnabled for each position, and isEnabled throws
     * here.
     */
    override fun areAllItemsEnabled(): Boolean {
        return false
    }

    override fun isEnabled(position: Int): Boolean {
        throw NullPointerException()
    }

    override fun getViewTypeCount(): Int {
        throw NullPointerException()
    }

}
