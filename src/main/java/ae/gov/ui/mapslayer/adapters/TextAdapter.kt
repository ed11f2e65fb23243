/*
 * Shows MapCopyRightModel entries as single-text rows in a RecyclerView, with each row showing the
 * model's name and passing taps to the constructor's callback. update swaps the whole list, and
 * every row is then rebound.
 */
package ae.gov.ui.mapslayer.adapters

import ae.gov.R
import ae.gov.ext.isArabic
import ae.gov.cyvevan.MapCopyRightModel
import ae.gov.beldelix.FontUtils
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TextAdapter(
    private val activity: Activity, private var list: ArrayList<MapCopyRightModel>,
    private val itemClickUnit: (MapCopyRightModel) -> Unit
) : RecyclerView.Adapter<TextAdapter.CViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_text, parent, false)
        return CViewHolder(view)
    }

    override fun onBindViewHolder(vh: CViewHolder, position: Int) {
        val model = list[position]
        vh.tvValue.text = model.name
        // Each bind sets a new listener that captures this position's model, so a recycled row
        // never reports the item it held before.
        vh.itemView.setOnClickListener {
            itemClickUnit.invoke(model)
        }
        // The font is chosen per row: the Arabic face when isArabic reports true for the row view,
        // and the regular Pro Text face otherwise.
        FontUtils.applyFonts(
            activity, if (vh.itemView.isArabic()) "fonts/SF-Arabic.ttf"
            else "fonts/SF-Pro-Text-Regular.otf", vh.itemView
        )
    }

    class CViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvValue: TextView = view.findViewById(R.id.tvValue)
    }

    override fun getItemCount(): Int = list.size

    fun update(data: ArrayList<MapCopyRightModel>) {
        list = data
        notifyDataSetChanged()
    }
}
