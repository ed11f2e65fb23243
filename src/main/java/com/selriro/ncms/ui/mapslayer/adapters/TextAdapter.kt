/*
 * Lists MapCopyRightModel entries as single-line titles in dialog_item rows. Each row gets a
 * DropDownItemClickListener built from 0, this adapter and the row's model. The caller has to
 * assign items and activity before the list binds, because those are lateinit and read during
 * binding.
 */
package com.selriro.ncms.ui.mapslayer.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.MapCopyRightModel
import com.selriro.ncms.utils.FontUtils
import app.lambdas.DropDownItemClickListener
import app.lambdas.SwitchingLambda

@SuppressLint("ClickableViewAccessibility")
class TextAdapter : RecyclerView.Adapter<TextAdapter.CViewHolder>() {
    class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView

        init {
            title = itemView.findViewById(R.id.title)
        }

    }

    /**
     * This field is read by getItemCount and onBindViewHolder, so it must be set before the
     * adapter is attached.
     */
    lateinit var items: ArrayList<MapCopyRightModel>

    lateinit var activity: BaseActivity
    /**
     * This callback type accepts any value and returns any value, and it is not read in the
     * adapter's own bind code.
     */
    lateinit var listener : (Any?) -> Any?

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.dialog_item, parent, false)
        return CViewHolder(v)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        val item = items[position]
        holder.title.setText(item.title)
        // A new listener is attached on every bind, so a recycled row always refers to the model
        // currently in it.
        holder.itemView.setOnClickListener(DropDownItemClickListener(0, this, item))

        val fontId = if (holder.itemView.hasAppLanguage()) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"
        FontUtils.applyFont(activity, fontId, holder.itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
