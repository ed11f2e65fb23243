/*
 * Shows two phone numbers beside a map with a fixed marker, and places a call when their views are
 * tapped. initNavigation inflates the binding that the other methods read. initViews starts the
 * MapView, hands the map to MapReadyCallback in mode 0 and fills the two number fields,
 * bidi-wrapping them when AppUtils.hasAppLanguage() is true. loadData attaches the call listeners,
 * and onDestroy shuts the MapView down before the superclass call.
 */
package com.selriro.ncms.ui.menu

import android.os.Bundle
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import com.selriro.ncms.ar.ViewTouchListener
import com.selriro.ncms.bases.ToolbarActivity
import com.selriro.ncms.databinding.ActivityContactUsBinding
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity() {

    /**
     * Assigned in initNavigation; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityContactUsBinding

    override fun showsBackButton(): Boolean = true

    override fun onDestroy() {
        // Ends the MapView lifecycle that initViews started by hand.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun initNavigation() {
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        applyWindowStyle()
        val mapView = binding.mapView
        // The map view's lifecycle is driven by hand here before the map is requested
        try {
            mapView.onCreate(null)
            mapView.onStart()
            mapView.onResume()
            // Mode 0 selects the branch of MapReadyCallback for this activity. Any exception from
            // these calls is only printed, and the number fields below are still filled.
            mapView.getMapAsync(MapReadyCallback(this, 0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (AppUtils.hasAppLanguage())
            // With ANYRTL_LTR, a number that has no RTL characters is treated as left-to-right.
            // unicodeWrap then adds directional marks so the plus sign and digit groups keep their
            // order in the ar-AE right-to-left context.
            binding.subtitleText.text =
                BidiFormatter.getInstance(Locale(AR, "AE")).unicodeWrap(PHONE_NUMBER_DUBAI, TextDirectionHeuristicsCompat.ANYRTL_LTR)
        else
            binding.subtitleText.text = PHONE_NUMBER_DUBAI

        if (AppUtils.hasAppLanguage())
            binding.titleText.text = BidiFormatter.getInstance(Locale(AR, "AE"))
                .unicodeWrap(PHONE_NUMBER_AL_AIHN, TextDirectionHeuristicsCompat.ANYRTL_LTR)
        else
            binding.titleText.text = PHONE_NUMBER_AL_AIHN
    }

    override fun loadData() {
        // The card and the icon dial the number shown in titleText. subtitleText and container
        // dial the number shown in subtitleText.
        binding.card.setOnClickListener {
            AppUtils.callPhone(
                activity = this,
                phoneNumber = PHONE_NUMBER_AL_AIHN
            )
        }
        binding.subtitleText.setOnClickListener {
            AppUtils.callPhone(
                activity = this,
                phoneNumber = PHONE_NUMBER_DUBAI
            )
        }
        binding.container.setOnClickListener {
            AppUtils.callPhone(
                activity = this,
                phoneNumber = PHONE_NUMBER_DUBAI
            )
        }
        binding.icon.setOnClickListener {
            AppUtils.callPhone(
                activity = this,
                phoneNumber = PHONE_NUMBER_AL_AIHN
            )
        }
        binding.mapView.setOnTouchListener(ViewTouchListener(this, 2))
    }

    override fun setupListeners() {}

    companion object {
        const val AR = "ar";
        const val PHONE_NUMBER_AL_AIHN = "+971 0 000 0002"
        const val PHONE_NUMBER_DUBAI = "+971 0 000 0001"
    }
}
