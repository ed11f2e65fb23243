/*
 * Binds one section's setting rows and picks one of three layouts per row by id: theme tabs for
 * 102, a radio for 111 and a toggle for the rest. Every user action writes straight into the
 * shared SettingsChildModel and then calls toggleListener with it. Theme taps also save APP_THEME
 * and rebind the whole list, so the highlighted tab follows the stored value. Rows alternate
 * between two colours, and invertRowColors chooses which colour the even positions get.
 */
package com.selriro.ncms.ui.settings

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.databinding.AdapterSettingsItemChildBinding
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.SettingsChildModel
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.views.toggle.ToggleView

@SuppressLint("NotifyDataSetChanged")
class SettingsChildAdapter(context: SettingsActivity, private val items: ArrayList<SettingsChildModel>, private val invertRowColors: Boolean, @JvmField val toggleListener: (SettingsChildModel) -> Unit) : RecyclerView.Adapter<SettingsChildAdapter.ViewHolder>() {

    val context: Context = context

    class ViewHolder(val binding: AdapterSettingsItemChildBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterSettingsItemChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding = binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = items[position]

        val key = item.key
        // Id 100 is the language row; its toggle is set to left-to-right layout.
        when (item.id) {
            100 -> {
                binding.childToggle.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        }

        // Each branch makes exactly one of the three containers visible, because a recycled holder
        // may still show the container from its previous row.
        when (item.id) {
            111 -> {
                binding.llNormal.setGone()
                binding.llSettings.setGone()
                binding.llDefaultScreens.setVisible()
                highlightSelectedTab(binding)
                // Radio state mirrors item.enabled, which the activity set by matching groupId
                // against the stored main tab.
                binding.childRadio.isChecked = item.enabled
            }

            102 -> {
                binding.llNormal.setGone()
                binding.llDefaultScreens.setGone()
                binding.llSettings.setVisible()
                highlightSelectedTab(binding)
            }

            else -> {
                binding.llNormal.setVisible()
                binding.llSettings.setGone()
                binding.llDefaultScreens.setGone()
            }
        }

        val childDescription = binding.childDescription
        val childRadio = binding.childRadio
        val childToggle = binding.childToggle

        // The key string serves as display text for both the description and the radio label.
        childDescription.text = key
        childRadio.text = key

        // Title and subtitle become the toggle's on and off labels rather than filling separate
        // text views.
        childToggle.setCellActive(item.enabled)
        childToggle.setTextOn(item.title)
        childToggle.setTextOff(item.subtitle)

        // The listener is replaced on each bind and captures this row's item, so a recycled view
        // never reports a previous row. item.enabled is updated before the callback, so the
        // callback sees the new state.
        childToggle.setListener(object : ToggleView.OnToggleClickListener {
            override fun onToggleClick(isEnabled: Boolean, view: ToggleView) {
                item.enabled = isEnabled
                toggleListener(item)
            }
        })

        // Tab listeners are set on every row but act only for id 102. sortOrder is set before the
        // callback so the callback sees the new theme. APP_THEME is saved before
        // notifyDataSetChanged so that highlightSelectedTab reads the new value on rebind.
        binding.childSubtitle.setOnClickListener {
            if (item.id == 102) {
                item.sortOrder = 0
                toggleListener(item)
                PreferencesHelper.saveInt(0, "APP_THEME")
                notifyDataSetChanged()
            }
        }

        binding.childValue.setOnClickListener {
            if (item.id == 102) {
                item.sortOrder = 1
                toggleListener(item)
                PreferencesHelper.saveInt(1, "APP_THEME")
                notifyDataSetChanged()
            }
        }

        binding.childTitle.setOnClickListener {
            if (item.id == 102) {
                item.sortOrder = 2
                toggleListener(item)
                PreferencesHelper.saveInt(2, "APP_THEME")
                notifyDataSetChanged()
            }
        }

        // Only id 111 radios react: a click flips this row's own enabled flag and reports the row.
        childRadio.setOnClickListener {
            if (item.id == 111) {
                val enabled = item.enabled.not()
                item.enabled = enabled
                toggleListener(item)
            }
        }

        // When invertRowColors is true, position 0 gets list_color_one; when false, it gets
        // list_color_two. Example: after 9 earlier rows the flag is false, so this section opens
        // with list_color_two, continuing from the ninth row overall, which had list_color_one.
        val backgroundColor = if (invertRowColors) {
            if (position % 2 == 0) {
                context.getColor(R.color.list_color_one)
            } else {
                context.getColor(R.color.list_color_two)
            }
        } else {
            if (position % 2 == 0) {
                context.getColor(R.color.list_color_two)
            } else {
                context.getColor(R.color.list_color_one)
            }
        }
        binding.fourthRow.setBackgroundColor(backgroundColor)

        FontUtils.applyDefaultFont(context, holder.itemView)
    }

    /**
     * Resets all three tabs to the generic look, then highlights the tab for the
     * theme stored in preferences rather than item.theme. A stored value outside 0..2 highlights
     * no tab.
     */
    private fun highlightSelectedTab(binding: AdapterSettingsItemChildBinding) {
        val themeSelectedTab = context.getDrawable(R.drawable.shape_theme_tab_active)
        val themeGenericTab = context.getDrawable(R.drawable.shape_theme_tab_generic)

        context.getColor(R.color.text_color)
        context.getColor(2131099759)

        // The first colour marks the selected tab's text and the second marks every unselected
        // tab.
        val colorIncludeFireHigh = context.getColor(R.color.text_color_uv_high)
        val colorActiveFire = context.getColor(R.color.main_background_actual_color)


        // All three tabs are first reset to the generic background, text colour and normal weight,
        // because a recycled view may still carry a bold, highlighted tab from an earlier bind.
        val childSubtitle = binding.childSubtitle
        childSubtitle.background = themeGenericTab
        childSubtitle.setTextColor(colorActiveFire)

        val childTitle = binding.childTitle
        childTitle.background = themeGenericTab
        childTitle.setTextColor(colorActiveFire)
        val childValue = binding.childValue
        childValue.background = themeGenericTab
        childValue.setTextColor(colorActiveFire)
        childValue.setTypeface(FontUtils.getDefaultTypeface(), Typeface.NORMAL)
        childSubtitle.setTypeface(FontUtils.getDefaultTypeface(), Typeface.NORMAL)
        childTitle.setTypeface(FontUtils.getDefaultTypeface(), Typeface.NORMAL)

        // Uses the same tab-to-number mapping as the click handlers: 0 is childSubtitle, 1 is
        // childValue and 2 is childTitle.
        when (PreferencesHelper.getAppTheme()) {
            0 -> {
                childSubtitle.background = themeSelectedTab
                childSubtitle.setTextColor(colorIncludeFireHigh)
                childSubtitle.setTypeface(FontUtils.getDefaultTypeface(), Typeface.BOLD)
            }

            1 -> {
                childValue.background = themeSelectedTab
                childValue.setTextColor(colorIncludeFireHigh)
                childValue.setTypeface(FontUtils.getDefaultTypeface(), Typeface.BOLD)
            }

            2 -> {
                childTitle.background = themeSelectedTab
                childTitle.setTextColor(colorIncludeFireHigh)
                childTitle.setTypeface(FontUtils.getDefaultTypeface(), Typeface.BOLD)
            }
        }
    }
}
