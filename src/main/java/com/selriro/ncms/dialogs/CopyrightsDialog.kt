/*
 * Holds late-initialized references to a close button, map style callback, recycler view with its
 * TextAdapter, container and title. Reading any of them before assignment throws.
 */
package com.selriro.ncms.dialogs

import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.ui.maps.map.MapStyleCallback
import com.selriro.ncms.ui.mapslayer.adapters.TextAdapter

class CopyrightsDialog {
    lateinit var closeButton: ImageButton
    lateinit var map: MapStyleCallback
    lateinit var recyclerView: RecyclerView
    lateinit var container: LinearLayout
    lateinit var titleView: TextView

    lateinit var adapter: TextAdapter
}
