/*
 * Builds and shows PopupWindow dialogs from inflated layouts: a searchable dropdown list, a plain
 * message, a two-button confirmation and a radar cell details card. Each function inflates its
 * layout, fills in texts and click handlers, then shows the window centred over an anchor view.
 * Most of them pick an Arabic or Latin font from the app language. Three of them then call
 * dimBackground, which must come after showAtLocation because it edits the params of the window
 * the popup has just been attached to. Where a backdrop or close view exists, its click calls
 * dismiss on the PopupWindow that the same function created.
 */
package com.selriro.ncms.utils

import app.lambdas.SwitchingLambda
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.PopupDropdownBinding
import com.selriro.ncms.databinding.PopupRadarCloudDetailsBinding
import com.selriro.ncms.ext.formatDecimal
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.DropDownObject
import com.selriro.ncms.models.maps.radar.RadarResponseCase
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.adapters.DropDownAdapter
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import java.util.Locale

object PopUpUtils {

    /**
     * Shows a full-screen list popup whose items are narrowed by the search box. clickFunction and
     * popWindow are handed to the adapter together, wrapped in SwitchingLambda.
     */
    fun showDropDownPopup(activity: Activity, v: View, bgDrawable: Int?, closeIcon: Int?,
                          title : String, dropDownList: ArrayList<DropDownObject>, clickFunction : Function1<Int, Unit>) {

        val popupDropdownBinding = PopupDropdownBinding.inflate(activity.layoutInflater)
        // Passing true makes the window focusable, so it takes key input and a back press closes
        // it.
        val popWindow = PopupWindow(popupDropdownBinding.root, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT, true)

        // dimBackground reads the params of the attached popup window, so it has to follow the
        // show call.
        popWindow.showAtLocation(v, Gravity.CENTER, 0, 0)
        dimBackground(popWindow)

        // Spaces are stripped first, so a title of only blanks, such as "   ", counts as empty and
        // the title view is hidden.
        if (title.replace(" ", "").isEmpty()) {
            popupDropdownBinding.tvDropDownTitle.setGone()
        } else {
            popupDropdownBinding.tvDropDownTitle.setVisible()
        }

        val dropDownAdapter = DropDownAdapter(activity, dropDownList, SwitchingLambda(19, clickFunction, popWindow))

        if (bgDrawable != null) {
            popupDropdownBinding.popupLL.background = activity.getDrawable(bgDrawable)
        }

        if (closeIcon != null) {
            popupDropdownBinding.ivDropDownIcon.setImageDrawable(activity.getDrawable(closeIcon))
        } else {
            popupDropdownBinding.ivDropDownIcon.setGone()
        }

        popupDropdownBinding.etDropDownSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The search always starts again from the full dropdownList, so deleting
                // characters brings back items that an earlier filter removed, and an empty box
                // restores the whole list.
                var filterList = dropDownList

                if (popupDropdownBinding.etDropDownSearch.text.isNotEmpty()) {
                    // Case-insensitive substring match on the Arabic or English name, chosen by
                    // the app language; for example "abu" matches "Abu Dhabi".
                    filterList = ArrayList((filterList.filter {
                        if (AppUtils.hasAppLanguage()) {
                            it.nameAr.contains(popupDropdownBinding.etDropDownSearch.text.toString(), true)
                        } else {
                            it.nameEn.contains(popupDropdownBinding.etDropDownSearch.text.toString(), true)
                        }
                    }))
                }

                // A fresh ArrayList is given to the adapter, so the adapter never holds
                // dropDownList itself and never changes it.
                dropDownAdapter.items = ArrayList(filterList)
                dropDownAdapter.notifyDataSetChanged()
            }
        })

        // Tapping the dimmed backdrop outside the list closes the popup without calling
        // clickFunction.
        popupDropdownBinding.llBG.setOnClickListener {
            popWindow.dismiss()
        }

        popupDropdownBinding.tvDropDownTitle.text = title
        popupDropdownBinding.rvDropDownList.adapter = dropDownAdapter
        popupDropdownBinding.ivDropDownClose.setOnClickListener {
            popWindow.dismiss()
        }
    }

    /**
     * Any exception while inflating or showing is only printed; the caller gets no popup and no
     * error.
     */
    // The map screens' name for the message popup.
    fun showMessage(anchorView: View?, message: String) = showMessagePopup(anchorView, message)

    // The radar report details popup, under the name the map click handler uses.
    fun showRadarReportPopup(activity: BaseActivity, anchorView: ViewGroup, item: RadarResponseCase) =
        showRadarCloudDetailsPopup(activity, anchorView, item)

    fun showMessagePopup(anchorView: View?, message : String) {
        try {
            val layout = View.inflate(anchorView?.context, R.layout.popup_message, null)
            // The popup is full width but only as tall as the message. It is focusable, so a back
            // press dismisses it.
            val popWindow = PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true)
            layout.findViewById<TextView>(R.id.tvMessageFound).text = message

            // The Arabic font is used when hasAppLanguage is true, and the SF Pro font otherwise.
            FontUtils.applyFont(NCMSApplication.appContext,
                if (layout.hasAppLanguage()) {
                    "fonts/SF-Arabic.ttf"
                } else {
                    "fonts/SF-Pro-Text-Regular.otf"
                }, layout)

            popWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
            dimBackground(popWindow)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Title, message and two buttons. The flags decide which buttons are visible; when both are
     * false, none of the branches runs and the layout's own visibilities stay.
     */
    fun showConfirmPopup(context : Context, title : String, message : String, anchorView: View?,
                         showButton1: Boolean, showButton2: Boolean,
                         btn1String: String, btn2String: String, btn1ClickFunction : () -> Unit,
                         btn2ClickFunction : () -> Unit) {
        val layout = View.inflate(context, R.layout.popup_confirm, null)
        val popWindow = PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popWindow.isOutsideTouchable = true
        popWindow.isFocusable = true
        popWindow.isTouchable = true

        FontUtils.applyFont(NCMSApplication.appContext,
            if (popWindow.contentView.hasAppLanguage()) {
                "fonts/SF-Arabic.ttf"
            } else {
                "fonts/SF-Pro-Text-Regular.otf"
            }, popWindow.contentView)

        val tvTitle = popWindow.contentView.findViewById<TextView>(R.id.tvTitle)
        val llBackGround = popWindow.contentView.findViewById<LinearLayout>(R.id.llBackGround)
        val tvMessage = popWindow.contentView.findViewById<TextView>(R.id.tvMessage)
        val btnYes = popWindow.contentView.findViewById<Button>(R.id.btnYes)
        val btnNo = popWindow.contentView.findViewById<Button>(R.id.btnNo)
        val viewLine5 = popWindow.contentView.findViewById<View>(R.id.viewLine5)
        val llButtons = popWindow.contentView.findViewById<LinearLayout>(R.id.llButtons)

        // viewLine5 is only made visible when both buttons are requested.
        if (showButton1 && showButton2) {
            llButtons.setVisible()
            btnNo.setVisible()
            btnNo.setVisible()
            viewLine5.setVisible()
        } else if (showButton1){
            llButtons.setVisible()
            viewLine5.setGone()
            btnNo.setGone()
            btnYes.setVisible()
        } else if (showButton2){
            llButtons.setVisible()
            viewLine5.setGone()
            btnNo.setVisible()
            btnYes.setGone()
        }

        btnYes.text = btn1String
        btnNo.text = btn2String
        tvTitle.text = title
        tvMessage.text = message

        llBackGround.setOnClickListener {
            popWindow.dismiss()
        }

        // The popup is dismissed before the callback runs, so it is already closed even if the
        // callback throws.
        btnYes.setOnClickListener {
            popWindow.dismiss()
            btn1ClickFunction.invoke()
        }

        btnNo.setOnClickListener {
            popWindow.dismiss()
            btn2ClickFunction.invoke()
        }

        // With a null anchorView the popup is built and wired but never shown. This popup gets no
        // dimBackground call.
        if (anchorView != null) {
            FontUtils.applyFont(NCMSApplication.appContext,
                if (popWindow.contentView.hasAppLanguage()) {
                    "fonts/SF-Arabic.ttf"
                } else {
                    "fonts/SF-Pro-Text-Regular.otf"
                }, popWindow.contentView)
            // CENTER_HORIZONTAL sets no vertical gravity, so with offset 0 the popup sits at the
            // top, centred across the width.
            popWindow.showAtLocation(anchorView, Gravity.CENTER_HORIZONTAL,
                0, 0)
        }
    }

    /**
     * ORs FLAG_DIM_BEHIND into the popup window's existing flags with dimAmount 0.5, so content
     * behind is half darkened. It then pushes the change through WindowManager.updateViewLayout,
     * which needs the window to be attached already.
     */
    fun dimBackground(popupWindow: PopupWindow) {
        val container = popupWindow.contentView.rootView
        val context = popupWindow.contentView.context
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = .5f
        wm.updateViewLayout(container, p)
    }

    /**
     * Unlike the other popups, this window is created without focus, and the close icon is the
     * only dismiss wired here.
     */
    fun showRadarCloudDetailsPopup(activity: BaseActivity, anchorView: ViewGroup, item: RadarResponseCase) {
        val popupRadarCloudDetailsBinding = PopupRadarCloudDetailsBinding.inflate(activity.layoutInflater)
        val popWindow = PopupWindow(popupRadarCloudDetailsBinding.root, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        // Keeps only hours and minutes from forecastTime; for example a value ending in T14:30:00
        // becomes 14:30.
        var time = DateTimeUtils.convertDateString(item.forecastTime, "yyyy-MM-dd'T'HH:mm:ss",
            "HH:mm", "")
        // When isTimeUnit is true, the HH:mm text is passed on to convertUtcToTimeZone with the
        // Asia/Dubai zone.
        if (PreferencesHelper.isTimeUnit()) {
            time = DateTimeUtils.convertUtcToTimeZone(time!!, "HH:mm", "Asia/Dubai")
        }

        popupRadarCloudDetailsBinding.closeImageView.setOnClickListener {
            popWindow.dismiss()
        }

        popupRadarCloudDetailsBinding.timeText.text = time.toString()

        // Each reading has its own try, so a null value (through !!) or a failed conversion shows
        // n_a for that field alone and the other fields still fill in.
        try {
            popupRadarCloudDetailsBinding.speedText.text =
                "${formatDecimal(1, item.speed!!.toDouble())} ${activity.getString(R.string.n_kmh)}"
        } catch (e: Exception) {
            popupRadarCloudDetailsBinding.speedText.text = activity.getString(R.string.n_a)
        }

        try {
            // This reading uses 0 as formatDecimal's first argument where the others use 1, and
            // the degree string follows the number with no space.
            popupRadarCloudDetailsBinding.directionText.text =
                "${formatDecimal(0, item.directionTo!!.toDouble())}${activity.getString(R.string.n_degree)}"
        } catch (e: Exception) {
            popupRadarCloudDetailsBinding.directionText.text = activity.getString(R.string.n_a)
        }

        try {
            // Integer division by 60 drops the remainder, so an age of 150 shows as 2 before the
            // lowercased n_min string.
            popupRadarCloudDetailsBinding.ageText.text =
                "${item.age!!.toInt() / 60} ${activity.getString(R.string.n_min).lowercase(Locale.getDefault())}"
        } catch (e: Exception) {
            popupRadarCloudDetailsBinding.ageText.text = activity.getString(R.string.n_a)
        }

        try {
            popupRadarCloudDetailsBinding.cellTopText.text =
                "${formatDecimal(1, item.cellTop!!.toDouble())} ${activity.getString(R.string.n_Feet)}"
        } catch (e: Exception) {
            popupRadarCloudDetailsBinding.cellTopText.text = activity.getString(R.string.n_a)
        }

        try {
            popupRadarCloudDetailsBinding.maxDbzText.text =
                "${formatDecimal(1, item.maxDbz!!.toDouble())} ${activity.getString(R.string.dbz)}"
        } catch (e: Exception) {
            popupRadarCloudDetailsBinding.maxDbzText.text = activity.getString(R.string.n_a)
        }

        // The font is applied after every text has been set, just before showing.
        FontUtils.applyFont(NCMSApplication.appContext,
            if (popWindow.contentView.hasAppLanguage()) {
                "fonts/SF-Arabic.ttf"
            } else {
                "fonts/SF-Pro-Text-Regular.otf"
            }, popWindow.contentView)

        popWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        dimBackground(popWindow)
    }

}
