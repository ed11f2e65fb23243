/*
 * Fills one grid of map layer cards, each showing an icon and a localized name, with the selected
 * layer outlined. MapLayerAdapter creates it and sets items, listener and activity before any cell
 * binds. Each bind compares the item id with the layer that NCMSMapUtils reports as selected. It
 * picks a bundled drawable for two known ids and loads a remote image for the rest. A
 * LayerItemClickListener holding the item, this adapter and the holder is attached to the whole
 * card.
 */
package com.selriro.ncms.ui.mapslayer.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.ext.checkKeyMessage
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.maps.layers.MapLayerItem
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.mapslayer.MapsLayerActivity
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.NCMSMapUtils
import app.lambdas.LayerItemClickListener
import app.lambdas.SwitchingLambda

@SuppressLint("ClickableViewAccessibility")
class MapLayerItemAdapter :
    RecyclerView.Adapter<MapLayerItemAdapter.CViewHolder>() {
    /**
     * Resolves the card, icon and label once per inflated cell. It applies the language font
     * through the application context, because the activity is only available later, at bind time.
     */
    class CViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
        val icon: ImageView
        val label: TextView
        val card: MaterialCardView

        init {
            card = parent.findViewById(R.id.card)
            icon = parent.findViewById(R.id.icon)
            label = parent.findViewById(R.id.label)
            FontUtils.applyFont(NCMSApplication.getAppContext(), if (itemView.hasAppLanguage()) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf", itemView)
        }

    }

    /**
     * These lateinit fields have no defaults, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException. That includes getItemCount reading items.
     */
    lateinit var items: ArrayList<MapLayerItem>
    lateinit var listener: SwitchingLambda
    lateinit var activity: MapsLayerActivity


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_map_layer_type, parent, false)
        return CViewHolder(v)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        val item = items[position]
        updateSelection(item.id == NCMSMapUtils.getSelectedMapLayer(),holder)
        checkKeyMessage("MAP_LAYER_ID",item.id.toString(), this)
        // The warnings and clouds layers use bundled drawables. Every other layer needs a
        // non-empty icon name to load anything.
        if (item.id == "MAPS_DISPLAY_WARNINGS") {
            holder.icon.setImageResource(R.drawable.small_warnings)
        } else if (item.id == "clouds-tiles-layer") {
            holder.icon.setImageResource(R.drawable.saved_clouds)
        } else {
            var id = item.icon
            if (id != null && id.length > 0) {
                // The URL is the stored base URL plus the icon name plus ".jpg", so an icon "x"
                // becomes base + "x.jpg". A null or empty icon skips loading and leaves the
                // ImageView as it was.
                val imageUrl =
                    PreferencesHelper.instance.getString2("APP_MAP_ICON_BASE_URL") + id + ".jpg"
                AppUtils.loadImage(
                    activity,
                    imageUrl,
                    R.drawable.placeholder_for_missing_posters,
                    holder.icon
                )
            }
        }
        // Both names must be non-null, because the !! operator throws before pickLocalizedText
        // chooses between them.
        holder.label.text = AppUtils.pickLocalizedText(item.nameEn!!, item.nameAr!!)
        holder.itemView.setOnClickListener(LayerItemClickListener(item, this, holder))

        val fontId = if (holder.itemView.hasAppLanguage()) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"
        FontUtils.applyFont(activity, fontId, holder.itemView)
    }

    /**
     * Selection is shown by the card outline, deep green when selected and grey otherwise.
     * Non-Arabic text also switches between the bold and regular faces, while Arabic text keeps
     * the same face in both states.
     */
    fun updateSelection(isSelected: Boolean, holder: CViewHolder) {
        val context: Context = activity
        val text = holder.label
        val card = holder.card
        if (isSelected) {
            card.strokeColor = context.getColor(R.color.deep_green)
            FontUtils.applyFont(context, if (!text.hasAppLanguage()) "fonts/SF-Pro-Text-Bold.otf" else "fonts/SF-Arabic.ttf", text)
        } else {
            FontUtils.applyFont(context, if (!text.hasAppLanguage()) "fonts/SF-Pro-Text-Regular.otf" else "fonts/SF-Arabic.ttf", text)
            card.strokeColor = context.getColor(R.color.grey)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
