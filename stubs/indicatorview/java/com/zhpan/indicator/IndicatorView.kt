// Stand-in for the ViewPager indicator library's view (com.zhpan.indicator.IndicatorView), which no
// registry serves: the members the tutorial screen calls. It draws one dot a page of the ViewPager2
// it is set up with, the current page's dot in the checked colour, and follows page changes.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    private var normalColor = 0xFFCCCCCC.toInt()
    private var checkedColor = 0xFF666666.toInt()
    private var sliderWidth = 8f * resources.displayMetrics.density
    private var sliderHeight = 8f * resources.displayMetrics.density
    private var sliderGap = 8f * resources.displayMetrics.density
    private var slideMode = 0
    private var indicatorStyle = 0

    private var pageSize = 0
    private var currentPosition = 0

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPosition = position
            invalidate()
        }
    }

    fun setSliderColor(normalColor: Int, checkedColor: Int): IndicatorView {
        this.normalColor = normalColor
        this.checkedColor = checkedColor
        return this
    }

    fun setSliderWidth(sliderWidth: Float): IndicatorView {
        this.sliderWidth = sliderWidth
        return this
    }

    fun setSliderHeight(sliderHeight: Float): IndicatorView {
        this.sliderHeight = sliderHeight
        return this
    }

    fun setSliderGap(sliderGap: Float): IndicatorView {
        this.sliderGap = sliderGap
        return this
    }

    /** Kept for the caller; every mode moves the checked dot at page change. */
    fun setSlideMode(slideMode: Int): IndicatorView {
        this.slideMode = slideMode
        return this
    }

    /** 0 draws circles; any other style draws rounded bars of sliderWidth x sliderHeight. */
    fun setIndicatorStyle(indicatorStyle: Int): IndicatorView {
        this.indicatorStyle = indicatorStyle
        return this
    }

    /** Reads the page count from the pager's adapter (set it first) and follows its page changes. */
    fun setupWithViewPager(viewPager: ViewPager2) {
        viewPager.unregisterOnPageChangeCallback(pageCallback)
        viewPager.registerOnPageChangeCallback(pageCallback)
        pageSize = viewPager.adapter?.itemCount ?: 0
        currentPosition = viewPager.currentItem
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (pageSize == 0) 0f else pageSize * sliderWidth + (pageSize - 1) * sliderGap
        setMeasuredDimension(
            resolveSize((w + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((sliderHeight + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageSize <= 1) return
        val total = pageSize * sliderWidth + (pageSize - 1) * sliderGap
        var left = (width - total) / 2f
        val top = (height - sliderHeight) / 2f
        for (i in 0 until pageSize) {
            paint.color = if (i == currentPosition) checkedColor else normalColor
            rect.set(left, top, left + sliderWidth, top + sliderHeight)
            if (indicatorStyle == 0) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), minOf(sliderWidth, sliderHeight) / 2f, paint)
            } else {
                val r = minOf(sliderWidth, sliderHeight) / 2f
                canvas.drawRoundRect(rect, r, r, paint)
            }
            left += sliderWidth + sliderGap
        }
    }
}
