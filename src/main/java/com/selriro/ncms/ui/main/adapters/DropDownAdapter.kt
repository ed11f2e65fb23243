/*
 * Lists DropDownObject entries as rows whose text is the English or Arabic name chosen by
 * AppUtils.pickLocalizedText, on backgrounds that alternate between two colors. A tap on a row
 * goes to a DropDownItemClickListener given the code 3, this adapter and the tapped item. items is
 * a replaceable var, so a caller that swaps or edits it must announce the change with a notify
 * call.
 */
package com.selriro.ncms.ui.main.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.databinding.AdapterDropDownBinding
import com.selriro.ncms.models.DropDownObject
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import app.lambdas.DropDownItemClickListener
import app.lambdas.SwitchingLambda
import java.util.ArrayList

class DropDownAdapter(
    context: Activity,
    arrayList: ArrayList<DropDownObject>,
    val listener: SwitchingLambda
) : RecyclerView.Adapter<DropDownAdapter.ViewHolder>() {

    val context: Context = context

    var items: ArrayList<DropDownObject> = arrayList

    class ViewHolder(val binding: AdapterDropDownBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterDropDownBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView

        val item = items[position]
        val nameEn = item.nameEn
        val nameAr = item.nameAr
        val name = AppUtils.pickLocalizedText(nameEn, nameAr)

        val binding = holder.binding
        binding.text = name

        // Even positions (0, 2, 4…) use dropDownItemBackground and odd positions use the second
        // color, so the stripes depend only on position and not on the item.
        binding.dropDownRoot.setBackgroundColor(
            context.getColor(if (position % 2 == 0) R.color.dropDownItemBackground else R.color.dropDownItemBackground2)
        )

        view.setOnClickListener(DropDownItemClickListener(3, this, item))

        FontUtils.applyFont(context, view)
    }

}
