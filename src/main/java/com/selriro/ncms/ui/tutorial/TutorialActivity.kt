/*
 * Shows a five-page pager with a dot indicator and a confirm button, drawn edge to edge behind a
 * transparent status bar. initNavigation inflates and sets the binding. initViews builds the
 * pages, adapter and indicator, and loadData attaches the button's click handler. Both of those
 * read the lateinit binding, so initNavigation has to run before them. The public isFromMenu
 * records whether the launching intent carried the IS_FROM_MENU extra.
 */
package com.selriro.ncms.ui.tutorial

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.ActivityTutorialBinding
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.TutorialModel
import com.selriro.ncms.ui.fullvideoplayer.MultiScreenClickListener
import com.zhpan.indicator.IndicatorView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class TutorialActivity : Hilt_TutorialActivity() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Assigned in initNavigation; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTutorialBinding

    var isFromMenu = false

    private val viewModel: TutorialViewModel by viewModels()

    override fun initNavigation() {
        binding = ActivityTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.applyEdgeToEdge()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Lets content lay out under the status bar and makes the bar transparent, so the pages
        // reach the top edge.
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE.or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }

        try {
            // Only the presence of the extra counts, not its value; if the check throws,
            // isFromMenu stays false.
            isFromMenu = intent.hasExtra("IS_FROM_MENU")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Pages show in the order they are added here, each built from a title string, a
        // description string and a drawable; the pager and the linked indicator both follow this
        // list's size.
        val tutorialModelList = ArrayList<TutorialModel>()
        tutorialModelList.add(
            TutorialModel(
                title = getString(R.string.t1),
                description = getString(R.string.td1),
                icon = R.drawable.ic_tutorial_1,
            ),
        )
        tutorialModelList.add(
            TutorialModel(
                title = getString(R.string.t2),
                description = getString(R.string.td2),
                icon = R.drawable.ic_tutorial_2,
            ),
        )

        tutorialModelList.add(
            TutorialModel(
                title = getString(R.string.t3),
                description = getString(R.string.td3),
                icon = R.drawable.ic_tutorial_3,
            ),
        )

        tutorialModelList.add(
            TutorialModel(
                title = getString(R.string.t4),
                description = getString(R.string.td4),
                icon = R.drawable.ic_tutorial_4,
            ),
        )

        tutorialModelList.add(
            TutorialModel(
                title = getString(R.string.t5),
                description = getString(R.string.td5),
                icon = R.drawable.ic_tutorial_5,
            ),
        )
        val tutorialAdapter = TutorialAdapter(this, items = tutorialModelList) {
        }
        binding.viewPager.adapter = tutorialAdapter

        // The slider width and height both use the 1dp dimension, with a 30 px gap;
        // setupWithViewPager then ties the selected dot to the pager's current page.
        val pagerIndicator: IndicatorView = binding.indicatorView
        pagerIndicator.setSliderColor(getColor(2131099899), getColor(2131099900))
        val dotsRadius: Float = pagerIndicator.resources.getDimension(R.dimen.value_1dp)
        pagerIndicator.setSliderWidth(dotsRadius)
        pagerIndicator.setSliderHeight(pagerIndicator.resources.getDimension(R.dimen.value_1dp))
        pagerIndicator.setSliderGap(30.0f)
        pagerIndicator.setSlideMode(3)
        pagerIndicator.setIndicatorStyle(0)
        val viewPager: ViewPager2 = binding.viewPager
        pagerIndicator.setupWithViewPager(viewPager)

        // Mirror the indicator for right-to-left languages
        if (hasAppLanguage(this@TutorialActivity)) {
            binding.indicatorView.scaleX = -1.0f
        }

        binding.button.text = getString(R.string.got_it)
    }

    override fun setupListeners() {
    }

    override fun loadData() {
        // The click handler is installed here, not in setupListeners, which is left empty.
        binding.button.setOnClickListener(MultiScreenClickListener(this, 8))
    }
}
