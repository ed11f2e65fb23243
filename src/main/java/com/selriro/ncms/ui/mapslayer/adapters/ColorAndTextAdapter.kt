/*
 * Inflates legend_color_text rows and wraps each one in a holder that exposes its colour icon and
 * title views.
 */
package com.selriro.ncms.ui.mapslayer.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R

@SuppressLint("ClickableViewAccessibility")
class ColorAndTextAdapter : RecyclerView.Adapter<ColorAndTextAdapter.CViewHolder>() {
    /**
     * Finds the colorIcon and title views once, when the row is created, so that binding does not
     * have to search the row again.
     */
    class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.colorIcon)
        val title: TextView = itemView.findViewById(R.id.title)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        // The false flag leaves attaching the row to RecyclerView, while parent still supplies the
        // row's layout params.
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.legend_color_text, parent, false)
        return CViewHolder(v)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        throw NullPointerException()
    }
    override fun getItemCount(): Int {
        throw NullPointerException()
    }



}
