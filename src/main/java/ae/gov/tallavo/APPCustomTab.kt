/*
 * A LinearLayout that inflates a three-label tab bar inside a card and highlights one label at a
 * time. Every constructor runs init, which inflates the layout, paints the card, wires click
 * handlers and applies a font. Only the attribute constructor also reads labels and colours from
 * XML before init and then calls populateData to set texts and select the first tab. Each click or
 * setSelectedTab call resets all labels, paints the chosen one and notifies the listener.
 */
package ae.gov.tallavo

import ae.gov.R
import ae.gov.ext.isArabic
import ae.gov.ext.toGone
import ae.gov.beldelix.FontUtils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

class APPCustomTab : LinearLayout {

    var onTabSelectedListener: OnTabSelectedListener? = null

    lateinit var tabOne: TextView
    lateinit var tabTwo: TextView
    lateinit var tabThree: TextView

    lateinit var cvMain: CardView

    var tabOneText: String = ""
    var tabTwoText: String = ""
    var tabThreeText: String = ""
    @ColorInt
    var backGroundColor = DEFAULT_BACKGROUND_COLOR
    @ColorInt
    var selectedTextColor = DEFAULT_SELECTED_COLOR
    @ColorInt
    var selectedGBTabColor = DEFAULT_BG_SELECT_TAB_COLOR
    @ColorInt
    var unSelectedTextColor = DEFAULT_UN_SELELCTED_COLOR

    /**
     * Holds whatever int was last passed to setSelectedTab; it starts as TAB_ONE even before any
     * highlight is painted.
     */
    var mSelectedTab = TAB_ONE

    constructor(context: Context?)  : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context == null)
            return
        // Each of the three label attributes must be set in XML, because getString returns null
        // for a missing one and the !! below then throws.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, ae.gov.R.styleable.CustomTab, 0, 0)
        if (typedArray == null)
            return
        tabOneText = typedArray.getString(ae.gov.R.styleable.CustomTab_tab_label_one)!!
        tabTwoText = typedArray.getString(ae.gov.R.styleable.CustomTab_tab_label_two)!!
        tabThreeText = typedArray.getString(ae.gov.R.styleable.CustomTab_tab_label_three)!!
        backGroundColor = typedArray.getColor(ae.gov.R.styleable.CustomTab_tab_background_color, DEFAULT_BACKGROUND_COLOR)
        selectedTextColor = typedArray.getColor(ae.gov.R.styleable.CustomTab_tab_selected_text_color, DEFAULT_SELECTED_COLOR)
        selectedGBTabColor = typedArray.getColor(ae.gov.R.styleable.CustomTab_cv_bg_selectedTabColor, DEFAULT_BG_SELECT_TAB_COLOR)
        unSelectedTextColor = typedArray.getColor(ae.gov.R.styleable.CustomTab_tab_un_selected_text_color, DEFAULT_UN_SELELCTED_COLOR)
        typedArray.recycle()

        // init must run after the attribute reads, since it copies backGroundColor to the card
        // only once; later changes to that property do not repaint it.
        init(context)
        populateData(context)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes){
        // This constructor and the one-argument one skip populateData, so labels stay blank and no
        // tab is highlighted until setSelectedTab is called.
        init(context)
    }

    private fun populateData(context: Context?) {
        tabOne.setText(tabOneText)
        tabTwo.setText(tabTwoText)
        tabThree.setText(tabThreeText)
        // An empty third label hides that tab, leaving a two-tab bar.
        if (tabThreeText.isEmpty()){
            tabThree.toGone()
        }
        setSelectedTab(TAB_ONE)
    }
    fun setTabSelectedListener(onTabSelectedListener: OnTabSelectedListener?) {
        this.onTabSelectedListener = onTabSelectedListener
    }

    private fun init(context: Context?) {
        // With this view passed as root, the layout is attached to it and inflate returns this
        // view itself.
        val view: View = inflate(context, R.layout.tab_view, this);
        cvMain = view.findViewById(R.id.cvTabMain)
        tabOne = view.findViewById(R.id.tabOne)
        tabTwo = view.findViewById(R.id.tabTwo)
        tabThree = view.findViewById(R.id.tabThree)

        cvMain.setCardBackgroundColor(backGroundColor)


        tabOne.setOnClickListener { this.setSelectedTab(TAB_ONE) }
        tabTwo.setOnClickListener { this.setSelectedTab(TAB_TWO) }
        tabThree.setOnClickListener {this.setSelectedTab(TAB_THREE)}

        val fontFile =  if (view.isArabic()){
            "fonts/SF-Arabic.ttf"
        }else {
            "fonts/SF-Pro-Text-Medium.otf"
        }

        // context must be non-null here; the nullable constructor parameters are otherwise passed
        // straight through.
        FontUtils.applyFonts(context!!, fontFile, view)
    }

    /**
     * Any value other than TAB_ONE or TAB_TWO selects the third tab: setSelectedTab(5) highlights
     * tabThree, stores 5 and reports 5 to the listener.
     */
    fun setSelectedTab(tab: Int) {
        mSelectedTab = tab;
        // All three labels are reset first so exactly one remains highlighted afterwards.
        tabOne.setTextColor(unSelectedTextColor)
        tabTwo.setTextColor(unSelectedTextColor)
        tabThree.setTextColor(unSelectedTextColor)

        tabOne.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorTransparent)
        tabTwo.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorTransparent)
        tabThree.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorTransparent)

        when (tab) {
            TAB_ONE -> {
                tabOne.setTextColor(selectedTextColor)
                tabOne.backgroundTintList = ColorStateList.valueOf(selectedGBTabColor)
            }

            TAB_TWO -> {
                tabTwo.setTextColor(selectedTextColor)
                tabTwo.backgroundTintList =  ColorStateList.valueOf(selectedGBTabColor)
            }

            else -> {
                tabThree.setTextColor(selectedTextColor)
                tabThree.backgroundTintList = ColorStateList.valueOf(selectedGBTabColor)
            }
        }

        // Fires on every call, including re-selecting the current tab; during construction the
        // listener is still null, so the initial selection is not reported.
        onTabSelectedListener?.onSelected(tab)
    }

    interface OnTabSelectedListener{
        fun onSelected(tabSelected: Int)
    }

    companion object {
        @ColorInt
        private const val DEFAULT_BACKGROUND_COLOR = 0xFF00FF00.toInt()
        @ColorInt
        private const val DEFAULT_SELECTED_COLOR = 0xFF000000.toInt()
        @ColorInt
        private const val DEFAULT_BG_SELECT_TAB_COLOR = 0xFFFFFFFF.toInt()
        @ColorInt
        private const val DEFAULT_UN_SELELCTED_COLOR = 0xFFFFFFFF.toInt()

        /**
         * Tab identifiers are passed to setSelectedTab and echoed unchanged to
         * OnTabSelectedListener.onSelected.
         */
        const val TAB_ONE = 100
        const val TAB_TWO = 101
        const val TAB_THREE = 102
    }
}
