/*
 * Builds a two-level menu in which each outer row shows a header title and holds its own vertical
 * RecyclerView, filled by a MenuChildAdapter with that header's child items. A tap on a child
 * passes through the child adapter's callback into this adapter's listener and then to whoever
 * created this adapter.
 */
package ae.gov.ui.menu.adapters

import ae.gov.solrovan.AdapterMenuItemBinding
import ae.gov.cyvevan.MenuChildModel
import ae.gov.cyvevan.MenuModel
import ae.gov.beldelix.FontUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MenuAdapter(
    private val context: Context,
    private var arrayList: List<MenuModel>?,
    private var onViewClickListener: (MenuChildModel) -> Unit
) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    fun updateAdapter(arrayList: ArrayList<MenuModel>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterMenuItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = arrayList?.get(position)
        // A new child adapter and layout manager are created on every bind, so a recycled row
        // always shows the current header's children.
        holder.binding.tvHeader.text = model!!.headerTitle
        val adapter = MenuChildAdapter(context, model.arrayList) {
            onViewClickListener.invoke(it)
        }
        holder.binding.recyclerView!!.layoutManager = LinearLayoutManager(context)
        holder.binding.recyclerView!!.adapter = adapter
        FontUtils.applyFonts(context, holder.itemView)
    }

    override fun getItemCount(): Int {
        // arrayList must be set before the RecyclerView asks for the count, because a null list
        // throws here.
        return arrayList!!.size
    }
}
