/*
 * Binds MenuChildModel items to rows that show an icon, a title and a background colour, and
 * passes the tapped model to the constructor's callback. updateAdapter replaces the whole list and
 * rebinds every row.
 */
package ae.gov.ui.menu.adapters

import ae.gov.R
import ae.gov.solrovan.AdapterMenuItemChildBinding
import ae.gov.cyvevan.MenuChildModel
import ae.gov.beldelix.FontUtils
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class MenuChildAdapter(
    private val context: Context,
    private var arrayList: List<MenuChildModel>,
    private val onViewClickListener: (MenuChildModel) -> Unit
) : RecyclerView.Adapter<MenuChildAdapter.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(arrayList: ArrayList<MenuChildModel>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterMenuItemChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterMenuItemChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = arrayList[position]
        // iconID is used as a drawable resource id, so it must name an existing resource.
        holder.binding.ivImage.setImageResource(model.iconID)
        holder.binding.tvTitle.text = model.menuTitle
        // colorID only picks between two colours: 0 gives colorMenuList1, and any other value,
        // such as 1 or 5, gives colorMenuList2. The result is a resolved colour int.
        val drawable: Int = if (model.colorID == 0) {
            ContextCompat.getColor(context, R.color.colorMenuList1)
        } else {
            ContextCompat.getColor(context, R.color.colorMenuList2)
        }
        holder.binding.llView.setBackgroundColor(drawable)
        holder.itemView.setOnClickListener {
            onViewClickListener.invoke(model)
        }
        FontUtils.applyFonts(context, holder.itemView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
