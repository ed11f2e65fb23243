/*
 * Lists map-layer options in a RecyclerView and outlines the option whose id matches the selection
 * stored by NCMSMapUtils. Tapping an option stores its id as the new selection, except for the
 * air-quality and seismology ids. It then rebinds all rows so only the match stays highlighted,
 * and passes the item to the callback. Two known ids get built-in drawables as icons, and every
 * other row loads its icon URL through Glide.
 */
package ae.gov.ui.mapslayer.adapters

import ae.gov.R
import ae.gov.cyvolor.NCMSApplication
import ae.gov.ext.isArabic
import ae.gov.ext.printLog
import ae.gov.cyvevan.maps.layers.MapLayerItem
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.FontUtils
import ae.gov.beldelix.NCMSMapUtils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import java.util.ArrayList

class MapLayerItemAdapter(
	private val activity: Activity,
	private var list: ArrayList<MapLayerItem>,
	private val itemClickUnit: (item: MapLayerItem) -> Unit,
) : RecyclerView.Adapter<MapLayerItemAdapter.CViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, p1: Int): CViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_map_layer_option, parent, false)
		return CViewHolder(view)
	}

	override fun onBindViewHolder(vh: CViewHolder, position: Int) {
		val item = list[position]

		// The adapter keeps no selection state of its own: each bind compares the row's id with
		// the stored id.
		setSelected(item.id == NCMSMapUtils.getMapLayerSelectedID(), vh)

		printLog("MAP_LAYER_ID", item.id.toString())
		when (item.id) {
			"MAPS_DISPLAY_WARNINGS" -> vh.ivMap.setImageResource(R.drawable.ic_warning_map)
			"clouds-sat-layer" -> vh.ivMap.setImageResource(R.drawable.ic_satellite_new)
			else -> {
				val icon = item.icon
				// With a null or empty icon the ImageView is left as it was, so a recycled row may
				// still show an earlier icon.
				if (!icon.isNullOrEmpty())
					AppUtils.loadImageWithGlide(activity, NCMSMapUtils.getMapIconURL(icon), AppUtils.placeHolderForMap, vh.ivMap)
			}
		}

		// Both names must be non-null here, or !! throws during binding.
		vh.tvName.text = AppUtils.getRespectiveLanguageValueIfNotNull(activity, item.nameEn!!, item.nameAr!!)

		vh.itemView.setOnClickListener {
			// Air-quality and seismology items still reach the callback, but they never become the
			// stored selection.
			if (item.id != "AIR_QUALITY_ID" &&
				item.id != "SEISMOLOGY_ID" &&
				item.id != "SEISMOLOGY_ID"
			) {
				setSelected(true, vh)
				NCMSMapUtils.setMapSelectedLayer(item.id!!)
			}
			// A full rebind makes every row re-read the stored id, which clears the outline and
			// bold font from the previously selected row.
			notifyDataSetChanged()
			itemClickUnit(item)
		}

		val s = if (vh.itemView.isArabic())
			"fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"
		FontUtils.applyFonts(activity, s, vh.itemView)
	}

	/**
	 * A selected row gets the selected stroke colour and, for non-Arabic text, a bold name. Arabic
	 * names use SF Arabic whether selected or not.
	 */
	private fun setSelected(selected: Boolean, vh: CViewHolder) {
		val s = "fonts/SF-Arabic.ttf"
		if (selected) {
			vh.mcvOption.strokeColor = activity.getColor(R.color.colorSelectedMapLayer)
			if (!vh.tvName.isArabic()) {
				FontUtils.applyFonts(activity, "fonts/SF-Pro-Text-Bold.otf", vh.tvName)
			} else {
				FontUtils.applyFonts(activity, s, vh.tvName)
			}
		} else {
			vh.mcvOption.strokeColor = activity.getColor(R.color.colorUnSelectedMapLayer)
			if (!vh.tvName.isArabic()) {
				FontUtils.applyFonts(activity, "fonts/SF-Pro-Text-Regular.otf", vh.tvName)
			} else {
				FontUtils.applyFonts(activity, s, vh.tvName)
			}
		}
	}

	override fun getItemCount(): Int = list.size

	/**
	 * Replaces the list reference and redraws all rows, each re-checking the stored selection.
	 */
	fun update(data: ArrayList<MapLayerItem>) {
		this.list = data
		notifyDataSetChanged()
	}

	class CViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val mcvOption: MaterialCardView = view.findViewById(R.id.mcvOption)
		val ivMap: ImageView = view.findViewById(R.id.ivMap)
		val tvName: TextView = view.findViewById(R.id.tvName)

		/**
		 * Applies an initial font once when the holder is created, using the application context
		 * because the holder gets no activity.
		 */
		init {
			val s = if (view.isArabic())
				"fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"
			FontUtils.applyFonts(NCMSApplication.appContext, s, view)
		}
	}
}
