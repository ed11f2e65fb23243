/*
 * Lists station name strings and reports a tap on a row through onViewClickListener with that
 * row's string, after which every row is rebound with notifyDataSetChanged.
 */
package ae.gov.ui.main.adapters

import ae.gov.solrovan.AdapterMainStationsBinding
import ae.gov.beldelix.FontUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class StationsListAdapter(
    private val context: Context,
    private var arrayList: List<String>?,
    private var onViewClickListener: (data: String) -> Unit
) : RecyclerView.Adapter<StationsListAdapter.ViewHolder>() {

    fun updateAdapter(arrayList: ArrayList<String>?) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            AdapterMainStationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrayList?.get(position)

        with(holder.binding) {
            // The tapped string is read from the list at bind time and must be non-null for the !!
            // to pass.
            holder.itemView.setOnClickListener {
                onViewClickListener.invoke(data!!)
                notifyDataSetChanged()
            }
            FontUtils.applyFonts(context, holder.itemView)
        }
    }

    /**
     * Requires a non-null list; the !! throws a NullPointerException when none is set.
     */
    override fun getItemCount(): Int = arrayList!!.size

    class ViewHolder(val binding: AdapterMainStationsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
        }
    }
}
