package ae.gov.ui.main.adapters

import ae.gov.R
import ae.gov.solrovan.AdapterDropDownBinding
import ae.gov.cyvevan.DropDownObject
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.FontUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class DropDownAdapter(
    private val context: Context, private var arrayList: ArrayList<DropDownObject>,
    private var onViewClickListener: (DropDownObject) -> Unit
) :
    RecyclerView.Adapter<DropDownAdapter.ViewHolder>() {

    /**
     * Swapping the list rebinds every row.
     */
    fun updateAdapter(arrayList: ArrayList<DropDownObject>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val binding = AdapterDropDownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        // - get element from your data set at this position
        // - replace the contents of the view with that element
        val item: DropDownObject = arrayList.get(position)

        // The label is the English or Arabic name as chosen by AppUtils from the context.
        holder.bind(
            AppUtils.getRespectiveLanguageValueIfNotNull(context, item.nameEn, item.nameAr)
        )

        // Rows alternate by parity: 0, 2 and 4 are dark, 1 and 3 light. The color is set on every
        // bind because holders are recycled.
        holder.binding.rlBG
            .setBackgroundColor(
                if (position % 2 == 0)
                    getColor(context, R.color.colorDropDownItemDark)
                else
                    getColor(context, R.color.colorDropDownItemLight)
            )

        holder.itemView.setOnClickListener {

            // The callback receives the item captured at bind time, not its position.
            onViewClickListener.invoke(item)

        }

        // Fonts are applied again on every bind, since the view may be freshly inflated or
        // recycled.
        FontUtils.applyFonts(context, holder.itemView)
    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount(): Int {
        return arrayList.size
    }


    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class ViewHolder(val binding: AdapterDropDownBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(title: String) {
            binding.data = title
        }
    }
}
