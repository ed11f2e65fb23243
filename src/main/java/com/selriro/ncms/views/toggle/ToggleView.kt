/*
 * A two-cell toggle built on LinearLayout. The constructor reads two labels and a width from XML
 * attributes, inflates the cell layout into the view and wires both cells. A click restyles the
 * cells through setCellActive, stores the choice in SELECTED_INDEX (0 for the first cell, 1 for
 * the second) and then calls the listener given to setListener. setTextOn and setTextOff change
 * labels only, never the selection.
 */
package com.selriro.ncms.views.toggle

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.selriro.ncms.R
import com.selriro.ncms.utils.FontUtils

class ToggleView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    val TOGGLE_WIDTH = 64f
    var mContext: Context = context
    var textFirst: String? = ""
    var textSecond: String? = ""
    var toggleWidth = 0f
    var btnOff: TextView? = null
    var btnOn: TextView? = null

    var SELECTED_INDEX = 0

    private var listener: OnToggleClickListener? = null

    init {
        val typedArrayToggleView = context.obtainStyledAttributes(attrs,
            R.styleable.ToggleView,
            0,
            0)
        // With a null AttributeSet the labels stay empty and toggleWidth stays 0; otherwise
        // indexes 0, 1 and 2 of the styled array are read.
        attrs?.let {
            textFirst = typedArrayToggleView.getString(0)
            textSecond = typedArrayToggleView.getString(1)
            // The default is 64 dp in pixels: at 480 dpi, 480 / 160 * 64 = 192 px.
            toggleWidth = typedArrayToggleView.getDimension(2,
                (mContext.resources.displayMetrics.densityDpi / 160f
                    * 64f))
        }
        typedArrayToggleView.recycle()
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            2131558673,
            this)
        btnOff = findViewById(R.id.btnOff)
        btnOn = findViewById(R.id.btnOn)
        btnOff?.text = textFirst
        btnOn?.text = textSecond
        // Styling happens before the listener call, so a listener reading SELECTED_INDEX or the
        // cells already sees the new state; the first cell reports true, the second false.
        btnOff?.setOnClickListener {
            setCellActive(true)
            SELECTED_INDEX = 0
            listener?.onToggleClick(true, this)
        }
        btnOn?.setOnClickListener {
            setCellActive(false)
            SELECTED_INDEX = 1
            listener?.onToggleClick(false, this)
        }
    }

    /**
     * @param status true on background first
     */
    fun setCellActive(status: Boolean) {
        // Resets both cells to the plain background, colour and normal typeface, then gives only
        // the chosen cell the selected background, colour and bold face; it never notifies the
        // listener, so callers can set the state without a callback.
        SELECTED_INDEX = if (status) 0 else 1
        val btnGradient = context.getDrawable(2131231550)
        val defaultCell = context.getDrawable(2131231551)
        var defaultCellColor = context.getColor(2131099927)
        var btnTextColor = context.getColor(2131099759)
        btnTextColor = context.getColor(2131099929)
        defaultCellColor = context.getColor(2131099732)
        btnOff?.background = defaultCell
        btnOff?.setTextColor(defaultCellColor)
        btnOn?.background = defaultCell
        btnOn?.setTextColor(defaultCellColor)
        btnOff?.setTypeface(FontUtils.getDefaultTypeface(), Typeface.NORMAL)
        btnOn?.setTypeface(FontUtils.getDefaultTypeface(), Typeface.NORMAL)
        if (!status) {
            btnOn?.background = btnGradient
            btnOn?.setTextColor(btnTextColor)
            btnOn?.setTypeface(FontUtils.getDefaultTypeface(), Typeface.BOLD)
        } else if (status) {
            btnOff?.background = btnGradient
            btnOff?.setTextColor(btnTextColor)
            btnOff?.setTypeface(FontUtils.getDefaultTypeface(), Typeface.BOLD)
        }
    }

    fun setListener(listener: OnToggleClickListener?) {
        this.listener = listener
    }

    /**
     * Writes the first cell, btnOff, and textFirst; setTextOff below writes btnOn and textSecond.
     */
    fun setTextOn(textOn: String) {
        textFirst = textOn
        btnOff?.text = textOn
    }

    fun setTextOff(textOff: String) {
        textSecond = textOff
        btnOn?.text = textOff
    }

    /**
     * Interface for communication the button clicks on the screen
     */
    fun interface OnToggleClickListener {
        /**
         * @param isEnabled is true when toggle on (default)
         * @param view ToggleView class
         */
        fun onToggleClick(isEnabled: Boolean, view: ToggleView)
    }

    companion object
}
