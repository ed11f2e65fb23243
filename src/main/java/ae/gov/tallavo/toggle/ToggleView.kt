/*
 * Builds a two-cell selector. Construction reads two labels and a width from styled attributes,
 * inflates a layout holding btnOff and btnOn, and wires their clicks. Clicking the cell that isn't
 * selected calls setCellActive, which stores SELECTED_INDEX and restyles both cells, and then
 * tells the listener which cell was picked. Calling setCellActive directly sets the state without
 * telling the listener. btnOff is the first cell: it maps to FIRST_INDEX and to true.
 */
package ae.gov.tallavo.toggle

import ae.gov.R
import ae.gov.beldelix.FontUtils
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

class ToggleView : LinearLayout {

    var btnOn: TextView? = null
    var btnOff: TextView? = null
    /**
     * Starts at FIRST_INDEX, so isChecked is true and a click on btnOff is ignored until the state
     * changes, even before either cell has the selected look.
     */
    var SELECTED_INDEX: Int = 0
    private var listener: OnToggleClickListener? = null
    var toggleWidth = 0f
    var textFirst: String? = ""
    var textSecond: String? = ""
    val TOGGLE_WIDTH = 64f
    lateinit var mContext: Context

    /**
     * True while the first cell, btnOff, is selected.
     */
    val isChecked: Boolean
        get() = SELECTED_INDEX == FIRST_INDEX

    companion object {
        val FIRST_INDEX = 0
        val SECOND_INDEX = 1
    }

    constructor(context: Context) : super(context) {
        mContext = context
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        initView(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        mContext = context
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {

        // The reads below run only when attrs is present; otherwise textFirst and textSecond stay
        // empty and toggleWidth stays 0.
        val attr: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ToggleView, 0, 0)
        if (attrs != null) {
            // Indexes 0, 1 and 2 follow the attribute order in R.styleable.ToggleView; getString
            // yields null for an attribute that isn't set.
            textFirst = attr.getString(0)
            textSecond = attr.getString(1)
            // Falls back to 64 dp in pixels; at densityDpi 320 that is 64 × 2 = 128 px.
            toggleWidth = attr.getDimension(2, dp2px(mContext, TOGGLE_WIDTH))

        }
        attr.recycle()
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Attaching to this makes the inflated cells children of this view, so the findViewById
        // calls below can find them.
        inflater.inflate(R.layout.view_toggle, this)
        btnOff = findViewById(R.id.btnOff)
        btnOn = findViewById(R.id.btnOn)
        // The first label goes on btnOff and the second on btnOn.
        btnOff?.text = textFirst
        btnOn?.text = textSecond
        btnOff?.setOnClickListener {

            // Ignores clicks on the cell already selected, so the listener fires only when the
            // selection changes.
            if (SELECTED_INDEX == FIRST_INDEX) {
                return@setOnClickListener
            }
            // The state changes before the listener is called, so isChecked inside the callback
            // already shows the new selection.
            setCellActive(true)
            listener?.onItemClick(true, this)
        }
        btnOn?.setOnClickListener {

            if (SELECTED_INDEX == SECOND_INDEX) {
                return@setOnClickListener
            }
            setCellActive(false)
            listener?.onItemClick(false, this)
        }

    }


    /**
     * Sets the label of the first cell, btnOff.
     */
    fun setTextOn(textOn: String) {
        this.textFirst = textOn
        btnOff?.text = textOn
    }

    fun setTextOff(textOff: String) {
        this.textSecond = textOff
        btnOn?.text = textOff
    }

    /**
     * true selects btnOff (FIRST_INDEX) and false selects btnOn (SECOND_INDEX); the listener is
     * not notified.
     */
    fun setCellActive(type: Boolean) {
        SELECTED_INDEX = if (type) FIRST_INDEX else SECOND_INDEX
        val drawableSelected = ContextCompat.getDrawable(
            context,
            R.drawable.ic_toggle_selected
        );
        val drawableUnSelected = ContextCompat.getDrawable(
            context,
            R.drawable.ic_toggle_un_selected
        );
        val colorWhite = ContextCompat.getColor(context, R.color.colorWhite)
        val colorBlack = ContextCompat.getColor(context, R.color.colorEndGradient)
        val colorWhiteBlackLightDark =
            ContextCompat.getColor(context, R.color.colorWhiteBlackLightDark)
        val colorBlackWhiteDark = ContextCompat.getColor(context, R.color.colorBlackWhiteLightDark)

        // Both cells are first reset to the unselected look, so afterwards only the chosen cell
        // looks selected.
        btnOff?.setBackground(drawableUnSelected);
        btnOff?.setTextColor(colorBlackWhiteDark);
        btnOn?.setBackground(drawableUnSelected);
        btnOn?.setTextColor(colorBlackWhiteDark);
        btnOff?.setTypeface(FontUtils.getNormalFonts(), Typeface.NORMAL)
        btnOn?.setTypeface(FontUtils.getNormalFonts(), Typeface.NORMAL)
        if (type) {
            btnOff?.setBackground(drawableSelected);
            btnOff?.setTextColor(colorWhiteBlackLightDark);
            btnOff?.setTypeface(FontUtils.getNormalFonts(), Typeface.BOLD)

        } else {
            btnOn?.setBackground(drawableSelected);
            btnOn?.setTextColor(colorWhiteBlackLightDark);
            btnOn?.setTypeface(FontUtils.getNormalFonts(), Typeface.BOLD)
        }

    }


    fun setListener(listener: OnToggleClickListener?) {
        this.listener = listener
    }

    interface OnToggleClickListener {
        fun onItemClick(isActive: Boolean, view: ToggleView)
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline.
     */
    private fun dp2px(context: Context, dp: Float) =
        dp * (context.resources.displayMetrics.densityDpi / 160f)


}
