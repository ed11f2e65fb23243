/*
 * Supplies ViewPager pages for a list of slides: instantiateItem inflates a pager_row layout,
 * fills or hides its title strip, loads the slide's imageUrl into the image view with Glide and
 * adds the row to the container. The inflated root itself serves as the page key, and
 * isViewFromObject and destroyItem rely on that. Taps on the image are forwarded to
 * itemClickListener once it has been set through setItemClickListener.
 */
package com.selriro.ncms.views.imageslider.adapters

import com.selriro.ncms.R
import com.selriro.ncms.views.imageslider.constants.ScaleTypes
import com.selriro.ncms.views.imageslider.interfaces.ItemClickListener
import com.selriro.ncms.views.imageslider.interfaces.TouchListener
import com.selriro.ncms.views.imageslider.models.SlideModel
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

class ViewPagerAdapter internal constructor(context: Context?, private var imageList: List<SlideModel>, private var radius: Int, private var errorImage: Int, private var placeholder: Int, private var titleBackground: Int, private var scaleType: ScaleTypes?, private var textAlign: String) : PagerAdapter() {
    internal var itemClickListener: ItemClickListener? = null
    private var touchListener: TouchListener? = null
    /**
     * Throws a NullPointerException during construction if context is null.
     */
    private var layoutInflater: LayoutInflater? = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
    constructor(context: Context, imageList: List<SlideModel>, radius: Int, errorImage: Int, placeholder: Int, titleBackground: Int, textAlign: String) : this(context, imageList, radius, errorImage, placeholder, titleBackground, null, textAlign)

    /**
     * instantiateItem returns the page view as its key, so a plain equality check matches a page
     * to its key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return imageList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view = layoutInflater!!.inflate(R.layout.pager_row, container, false)
        val imageView = view.findViewById<ImageView>(R.id.image_view)
        val linearLayout = view.findViewById<LinearLayout>(R.id.linear_layout)
        val title = view.findViewById<TextView>(R.id.text_view)
        // A null title hides the strip with INVISIBLE, so the strip still takes up its layout
        // space.
        if (imageList[position].title != null) {
            title.text = imageList[position].title
            linearLayout.setBackgroundResource(titleBackground)
            title.gravity = getGravityFromAlign(textAlign)
            linearLayout.gravity = getGravityFromAlign(textAlign)
        } else {
            linearLayout.visibility = View.INVISIBLE
        }
        Glide.with(imageView.context)
            .load(imageList[position].imageUrl)
            .placeholder(R.drawable.ic_place_holder_sat)
            .error(R.drawable.ic_place_holder_sat)
            .centerCrop()
            .into(imageView)

        // PagerAdapter expects instantiateItem to attach the page itself; destroyItem removes it
        // again.
        container.addView(view)

        imageView.setOnClickListener {
            itemClickListener?.onItemClick()
        }
        return view
    }

    /**
     * Matches only the exact upper-case strings; for example, "RIGHT" gives Gravity.RIGHT, while
     * "right" or any other value falls back to Gravity.LEFT.
     */
    fun getGravityFromAlign(textAlign: String): Int {
        var align: Int = Gravity.LEFT
        if (textAlign == "RIGHT") {
            align = Gravity.RIGHT
        } else if (textAlign == "CENTER") {
            align = Gravity.CENTER
        }
        return align
    }
    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
    fun setTouchListener(touchListener: TouchListener) {
        this.touchListener = touchListener
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Assumes the pager_row root is a RelativeLayout; any other root type would make this cast
        // throw.
        container.removeView(`object` as RelativeLayout)
    }
}
