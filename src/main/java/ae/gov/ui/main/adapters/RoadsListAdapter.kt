/*
 * Backs a list of road rows with a list of strings, which may be null. Binding gives each row a
 * click handler and applies fonts. A tap passes the row's string to the callback and then redraws
 * every row, and updateAdapter replaces the list and redraws every row.
 */
package ae.gov.ui.main.adapters

import ae.gov.solrovan.AdapterRoadsBinding
import ae.gov.beldelix.FontUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RoadsListAdapter(
    private val context: android.content.Context,
    private var arrayList: List<String>?,
    private var onViewClickListener: (String) -> Unit
) : RecyclerView.Adapter<RoadsListAdapter.ViewHolder>() {


    /**
     * The new list replaces the old reference, and every row is redrawn.
     */
    fun updateAdapter(arrayList: ArrayList<String>?) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterRoadsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val data = arrayList?.get(i);
        // The click handler captures this row's string at bind time, so a later list swap reaches
        // the handler only after a rebind.
        holder.itemView.setOnClickListener {
            onViewClickListener(data!!)
            notifyDataSetChanged()
        }
        FontUtils.applyFonts(context, holder.itemView)
    }

    override fun getItemCount(): Int {
        return arrayList!!.size
    }

    class ViewHolder(val binding: AdapterRoadsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
        }
    }
}
