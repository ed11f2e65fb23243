/*
 * Builds a three-tab selector. The init block reads its texts and colours from XML attributes,
 * inflates layout_app_tabs into this view, wires each tab's click to setSelectedTab and applies a
 * font chosen by app language. setSelectedTab holds all selection state: it resets every tab to
 * the unselected look, highlights one by its code (100, 101 or 102) and then notifies the optional
 * OnTabSelectedListener. If the third text is empty, the third tab is hidden and two tabs remain.
 */
package com.selriro.ncms.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.selriro.ncms.R
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.utils.FontUtils

class APPCustomTab(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var tabOne: TextView
    lateinit var tabTwo: TextView
    lateinit var tabThree: TextView
    lateinit var cvMain: CardView
    var onTabSelectedListener: OnTabSelectedListener? = null
    var tabOneText: String = ""
    var tabTwoText: String = ""
    var tabThreeText: String = ""

    var backGroundColor: Int = Color.GREEN
    var selectedTextColor: Int = Color.BLACK
    var selectedGBTabColor: Int = Color.WHITE
    var unSelectedTextColor: Int = Color.WHITE
    /**
     * Holds the code passed to the last setSelectedTab call, starting at 100 (the first tab). A
     * listener that needs the new selection reads it here.
     */
    var mSelectedTab:Int = 100
    companion object{
        internal const val TAB_ONE_INDEX = 0
    }
    init {

        if (context != null) {
            // Attributes are read by position in the R.styleable.APPCustomTab array. Each
            // getString ends in !!, so all three text attributes must be set in XML or
            // construction throws NullPointerException; an empty string is allowed. recycle()
            // comes only after every value has been read.
            context.obtainStyledAttributes(attrs, R.styleable.APPCustomTab,0,0)?.run {
                tabOneText = getString(3)!!
                tabTwoText = getString(5)!!
                tabThreeText = getString(4)!!
                backGroundColor = getColor(2, Color.GREEN)
                selectedTextColor = getColor(1, Color.BLACK)
                selectedGBTabColor = getColor(0,Color.WHITE)
                unSelectedTextColor = getColor(6, Color.WHITE)
                recycle()
                // Inflating with this view as root adds the layout as its children, so the
                // findViewById calls below search those children.
                val root = inflate(context, R.layout.layout_app_tabs, this@APPCustomTab)

                cvMain = root.findViewById(R.id.cvMain)
                tabOne = root.findViewById(R.id.tab_one)
                tabTwo = root.findViewById(R.id.tab_two)
                tabThree = root.findViewById(R.id.tab_three)
                cvMain.setCardBackgroundColor(backGroundColor)
                tabOne.setOnClickListener {
                    setSelectedTab(100)
                }
                tabTwo.setOnClickListener {
                    setSelectedTab(101)
                }
                tabThree.setOnClickListener {
                    setSelectedTab(102)
                }

                //Font
                val font = if(root.hasAppLanguage()) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Medium.otf"
                // The font is applied to the whole inflated root, so all three tabs get it.
                FontUtils.applyFont(context, font, root)
                tabOne.text = tabOneText
                tabTwo.text = tabTwoText
                tabThree.text = tabThreeText
                // An empty third text hides the third tab, so the control shows only two.
                if (tabThreeText.isNullOrEmpty()) {
                    tabThree.setGone()
                }
                // This runs in the constructor, before any listener can be set, so no callback
                // fires for the initial selection.
                setSelectedTab(100)
            }
        }

    }

    /**
     * Every tab is reset first and then only the chosen one is recoloured, so exactly one tab
     * looks selected. 101 picks the second tab and 100 the first; any other value, such as 102 or
     * 0, falls to the third tab.
     */
    fun setSelectedTab(index: Int) {
        mSelectedTab = index
        tabOne.setTextColor(unSelectedTextColor)
        tabTwo.setTextColor(unSelectedTextColor)
        tabThree.setTextColor(unSelectedTextColor)
        tabOne.backgroundTintList = ContextCompat.getColorStateList(context, R.color.cyansteel26)
        tabTwo.backgroundTintList = ContextCompat.getColorStateList(context, R.color.cyansteel26)
        tabThree.backgroundTintList = ContextCompat.getColorStateList(context, R.color.cyansteel26)
        when (index) {
            101 -> {
                tabTwo.setTextColor(selectedTextColor)
                tabTwo.backgroundTintList = ColorStateList.valueOf(selectedGBTabColor)
            }
            100 -> {
                tabOne.setTextColor(selectedTextColor)
                tabOne.backgroundTintList = ColorStateList.valueOf(selectedGBTabColor)
            }
            else -> {
                tabThree.setTextColor(selectedTextColor)
                tabThree.backgroundTintList = ColorStateList.valueOf(selectedGBTabColor)
            }
        }
        // The listener fires on every call, even when the same tab is chosen again. It gets no
        // argument, so it must read mSelectedTab.
        onTabSelectedListener?.onTabSelected()

    }

    fun setTabSelectedListener(listener: OnTabSelectedListener?) {
        onTabSelectedListener = listener
    }


    /**
     * The callback passes no index; the receiver queries the view for the current tab.
     */
    interface OnTabSelectedListener {
        fun onTabSelected()
    }
}
