/*
 * Binds colour-swatch and text pairs into RecyclerView rows and passes the tapped item to the
 * callback given at construction.
 */
package ae.gov.ui.mapslayer.adapters

import ae.gov.R
import ae.gov.ext.isArabic
import ae.gov.cyvevan.maps.warnings.geo.ColorTextItem
import ae.gov.beldelix.FontUtils

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class ColorAndTextAdapter(
	private val activity: Activity,
	private var list: ArrayList<ColorTextItem>,
	private val itemClickUnit: (item: ColorTextItem) -> Unit,
) : RecyclerView.Adapter<ColorAndTextAdapter.CViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, p1: Int): CViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_color_text, parent, false)
		return CViewHolder(view)
	}

	override fun onBindViewHolder(vh: CViewHolder, position: Int) {
		val item = list[position]
		try {
			// A null colour code throws from !!, and an unparseable one throws from parseColor.
			// Both are swallowed, and the background is then not set, so a recycled row keeps
			// whatever colour it showed before.
			vh.ivColor.setBackgroundColor(Color.parseColor(item.colorCode!!))
		} catch (e: Exception) {
		}
		vh.tvValue.text = item.value
		vh.itemView.setOnClickListener {
			itemClickUnit(item)
		}
		// The font is chosen on every bind: SF Arabic when isArabic() holds for the row view, SF
		// Pro Text Regular otherwise.
		val s = if (vh.itemView.isArabic())
			"fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"
		FontUtils.applyFonts(activity, s, vh.itemView)
	}

	override fun getItemCount(): Int = list.size

	/**
	 * Swaps in the given list reference, not a copy, and redraws every row.
	 */
	fun update(data: ArrayList<ColorTextItem>) {
		this.list = data
		notifyDataSetChanged()
	}

	class CViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val ivColor: ImageView = view.findViewById(R.id.ivColor)
		val tvValue: TextView = view.findViewById(R.id.tvValue)
	}
}
