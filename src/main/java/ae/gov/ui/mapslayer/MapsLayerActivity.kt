/*
 * Shows the map-layer picker screen and hands the chosen layer back to the screen that started it
 * for a result. Cached layer data from PreferencesHelper fills a grid list, while three fixed
 * cards build default layers from an ID string and a title resource. Every choice, and the back
 * button as well, goes through sendResultAndFinish, which packs the layer and its title into the
 * result Intent and closes the screen. finish is overridden so each close plays the same pop
 * animation.
 */
package ae.gov.ui.mapslayer

import ae.gov.R
import ae.gov.allavex.ToolbarActivity
import ae.gov.solrovan.ActivityAddLayersBinding
import ae.gov.cyvevan.maps.layers.MapLayerItem
import ae.gov.cyvevan.maps.layers.MapLayersResponse
import ae.gov.preferences.PreferencesHelper
import ae.gov.ui.mapslayer.adapters.MapLayerAdapter
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.NCMSMapUtils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

class MapsLayerActivity : ToolbarActivity() {
	var binding: ActivityAddLayersBinding? = null
	private var mAdapter: MapLayerAdapter? = null
	private val viewModel: MapsLayerActivityViewModel by viewModels()

	override fun isBackButton(): Boolean {
		return true
	}

	override fun initViewBinding() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_add_layers)
	}

	override fun observeViewModel() {}
	override fun attachListens() {}
	override fun initViews(savedInstanceState: Bundle?) {
		updateStatusBar()
		// When no layer data is cached, updateAdapter returns at once and the list stays empty,
		// but the three fixed cards below are still wired up.
		updateAdapter(PreferencesHelper.getMapLayersData())
		findViewById<MaterialCardView>(R.id.btnAirQuality).setOnClickListener {
			val mapLayer = NCMSMapUtils.getDefaultMapLayer(this, "AIR_QUALITY_ID", R.string.national_air_quality_platform)
			val title = getString(R.string.national_air_quality_platform)
			sendResultAndFinish(mapLayer, title)
		}
		findViewById<MaterialCardView>(R.id.btnEarthQ).setOnClickListener {
			val mapLayer = NCMSMapUtils.getDefaultMapLayer(this, "SEISMOLOGY_ID", R.string.earthquakes_portal)
			val title: String = getString(R.string.earthquakes_portal)
			sendResultAndFinish(mapLayer, title)
		}
		findViewById<MaterialCardView>(R.id.btnAlBahar).setOnClickListener {
			val mapLayer = NCMSMapUtils.getDefaultMapLayer(this, "AL_BAHAR_ID", R.string.al_bahar_marine_services)
			val title = getString(R.string.al_bahar_marine_services)
			sendResultAndFinish(mapLayer, title)
		}
	}

	private fun updateAdapter(body: MapLayersResponse?) {
		if (body == null) return
		// The grid uses two columns in landscape and one in portrait.
		findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this, if (AppUtils.isLandscape(this)) 2 else 1)
		findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
		findViewById<RecyclerView>(R.id.recyclerView).hasFixedSize()
		val mapLayersResult = body.mapLayersResult
		// With a null result list the RecyclerView keeps its layout manager but gets no adapter,
		// so it shows nothing.
		if (mapLayersResult != null) {
			mAdapter = MapLayerAdapter(this, NCMSMapUtils.getMapLayerList(this, mapLayersResult)) { item, title ->
				sendResultAndFinish(item, title)
			}
			findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
		}
	}

	/**
	 * The extra APP_MAP_LAYER_DATA holds the layer as a Parcelable or null, and
	 * APP_MAP_LAYER_DATA_TITLE holds the title. The result code is RESULT_OK on every call, so a
	 * caller tells a back press apart only by the null layer.
	 */
	private fun sendResultAndFinish(item: MapLayerItem?, title: String) {
		val returnIntent = Intent()
		returnIntent.putExtra("APP_MAP_LAYER_DATA", item as Parcelable?)
		returnIntent.putExtra("APP_MAP_LAYER_DATA_TITLE", title)
		setResult(Activity.RESULT_OK, returnIntent)
		finish()
	}

	/**
	 * Back does not report a cancel: it returns RESULT_OK with a null layer and an empty title.
	 */
	override fun onBackPressed() {
		sendResultAndFinish(null, "")
	}

	/**
	 * Every exit path ends here, since sendResultAndFinish calls finish, so the pop animation runs
	 * on each close.
	 */
	override fun finish() {
		super.finish()
		overridePendingTransition(R.anim.fragment_enter_pop, R.anim.fragment_exit_pop)
	}
}
