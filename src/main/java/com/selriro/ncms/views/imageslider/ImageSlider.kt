package com.selriro.ncms.views.imageslider

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.selriro.ncms.R
import com.selriro.ncms.ar.ViewTouchListener
import com.selriro.ncms.models.stations.images.ImageResult
import com.selriro.ncms.ui.fullvideoplayer.MultiScreenClickListener
import com.selriro.ncms.views.imageslider.adapters.ViewPagerAdapter
import com.selriro.ncms.views.imageslider.constants.ScaleTypes
import com.selriro.ncms.views.imageslider.interfaces.ItemChangeListener
import com.selriro.ncms.views.imageslider.interfaces.TouchListener
import com.selriro.ncms.views.imageslider.models.SlideModel
import java.util.Timer
import java.util.TimerTask

/**
 * Image slider of the station screens (webcam images): a ViewPager of the images, a row of dots
 * marking the shown page and a play/pause button that starts or stops the automatic slide.
 */
class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /** The pages; StationDetailClickListener moves it on directly. */
    val viewPager = ViewPager(context)
    private val pagerDots = LinearLayout(context)

    /**
     * Swaps between ic_play_outline2 (stopped) and ic_pasue (sliding) when clicked; hidden while
     * there is only one image.
     */
    var playPauseButton: ImageView? = null

    /** True while the timer moves the pages on by itself. */
    var isPlaying = false

    /** Runs the automatic slide; cancelled on pause, replaced on every start. */
    var timer = Timer()

    /** Told on every touch of the pages (down, up and move). */
    var touchListener: TouchListener? = null
        set(value) {
            field = value
            viewPager.setOnTouchListener(if (value != null) ViewTouchListener(this, 4) else null)
        }

    /** Told the position of every page that becomes the shown one. */
    var itemChangeListener: ItemChangeListener? = null

    /** The shown page. */
    var currentIndex = 0

    /** How many images the slider holds. */
    var itemCount = 0
        private set

    private var adapter: ViewPagerAdapter? = null
    private var dots = arrayOf<ImageView>()
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        val density = resources.displayMetrics.density
        viewPager.id = generateViewId()
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        pagerDots.orientation = LinearLayout.HORIZONTAL
        pagerDots.gravity = Gravity.CENTER
        addView(pagerDots, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM)
            addRule(CENTER_HORIZONTAL)
            bottomMargin = (8 * density).toInt()
        })

        playPauseButton = ImageView(context).apply {
            setImageResource(R.drawable.ic_play_outline2)
            visibility = GONE
            setOnClickListener(MultiScreenClickListener(this@ImageSlider, 10))
        }
        addView(playPauseButton, LayoutParams((32 * density).toInt(), (32 * density).toInt()).apply {
            addRule(ALIGN_PARENT_BOTTOM)
            addRule(ALIGN_PARENT_END)
            marginEnd = (8 * density).toInt()
            bottomMargin = (4 * density).toInt()
        })

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                markDot(position)
                itemChangeListener?.onItemChanged(position)
            }
        })
    }

    /**
     * Shows the given images from the first one. Items may be SlideModel, ImageResult (its medium
     * image) or an image URL; anything else is skipped. An empty list clears the slider.
     */
    internal fun setImages(
        images: List<Any>,
        scaleType: ScaleTypes? = null,
        itemChangeListener: ItemChangeListener? = null
    ) {
        if (itemChangeListener != null) this.itemChangeListener = itemChangeListener
        val slides = images.mapNotNull {
            when (it) {
                is SlideModel -> it
                is ImageResult -> SlideModel().apply { imageUrl = it.medium }
                is String -> SlideModel().apply { imageUrl = it }
                else -> null
            }
        }
        itemCount = slides.size
        currentIndex = 0
        adapter = ViewPagerAdapter(
            context, slides, 0, R.drawable.ic_place_holder_sat, R.drawable.ic_place_holder_sat,
            0, scaleType, "LEFT"
        )
        viewPager.adapter = adapter
        setupDots(itemCount)
        playPauseButton?.visibility = if (itemCount > 1) VISIBLE else GONE
        if (itemCount <= 1 && isPlaying) {
            isPlaying = false
            timer.cancel()
            timer.purge()
            playPauseButton?.setImageResource(R.drawable.ic_play_outline2)
        }
    }

    @JvmName("listenItemChange")
    fun setItemChangeListener(itemChangeListener: ItemChangeListener) {
        this.itemChangeListener = itemChangeListener
    }

    /** Moves to the next page (after the last, back to the first) every [changeablePeriod] ms. */
    fun startAutoSlide(changeablePeriod: Long) {
        timer.cancel()
        timer.purge()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                mainHandler.post {
                    if (itemCount > 1) {
                        viewPager.setCurrentItem((currentIndex + 1) % itemCount, true)
                    }
                }
            }
        }, changeablePeriod, changeablePeriod)
    }

    override fun onDetachedFromWindow() {
        timer.cancel()
        timer.purge()
        super.onDetachedFromWindow()
    }

    private fun setupDots(count: Int) {
        pagerDots.removeAllViews()
        val density = resources.displayMetrics.density
        val size = (7 * density).toInt()
        val gap = (3 * density).toInt()
        dots = Array(if (count > 1) count else 0) {
            ImageView(context).also { dot ->
                pagerDots.addView(dot, LinearLayout.LayoutParams(size, size).apply {
                    setMargins(gap, 0, gap, 0)
                })
            }
        }
        markDot(0)
    }

    private fun markDot(position: Int) {
        dots.forEachIndexed { index, dot ->
            dot.setImageDrawable(GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (index == position) Color.WHITE else Color.argb(110, 255, 255, 255))
            })
        }
    }
}
