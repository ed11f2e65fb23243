/*
 * Extends BaseAdapter so that each position is its own item id and view type, and every item is
 * disabled. The count, item, view and view-type-count lookups throw NullPointerException.
 */
package com.selriro.ncms.models.sunmoon.sundroid.view

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

class SackOfViewsAdapter() : BaseAdapter() {
    override fun getCount(): Int {
        throw NullPointerException()
    }

    override fun getItem(position: Int): Any {
        throw NullPointerException()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        throw NullPointerException()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own type, so position 3 is type 3; BaseAdapter expects types
        // below getViewTypeCount.
        return position
    }

    override fun getViewTypeCount(): Int {
        throw NullPointerException()
    }

    override fun areAllItemsEnabled(): Boolean {
        return false
    }

    override fun isEnabled(position: Int) = false

}
