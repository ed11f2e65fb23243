/*
 * Shows a tides screen by reusing the station-detail layout: it hides the webcam card and shows
 * the low-and-high-tides section. It then builds five graph entries, in order temperature, wind,
 * humidity, dewpoint and pressure, and puts them in the tide recycler. An observation adapter with
 * an empty list goes into the forecast recycler. createView must run before initViews, because
 * initViews reads the binding that createView assigns.
 */
package com.selriro.ncms.ui.main.fragments.sea.tides

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseCompassFragment
import com.selriro.ncms.databinding.FragmentStationDetailBinding
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.WeatherValueModel
import com.selriro.ncms.models.enums.GraphType
import com.selriro.ncms.models.enums.WeatherType
import com.selriro.ncms.ui.main.fragments.weather.station.adapters.StationGraphAdapter
import com.selriro.ncms.ui.main.fragments.weather.station.adapters.StationObservationAdapter

class TidesFragment : BaseCompassFragment() {

	/**
	 * Assigned only in createView; reading it earlier throws UninitializedPropertyAccessException,
	 * so every use in initViews depends on createView having run.
	 */
	lateinit var binding: FragmentStationDetailBinding

	lateinit var observationAdapter: StationObservationAdapter
	lateinit var graphAdapter: StationGraphAdapter

	override fun initViews() {
		// The layout is shared with station details, so the webcam card is hidden and the tides
		// section is shown.
		binding.cvWebCamImages.setGone()
		binding.llLowAndHighTides.setVisible()

		// The insertion order here is the order the graph entries appear; each entry gets a
		// localized title, an icon and two empty strings.
		val graphList = arrayListOf<WeatherValueModel>()
		graphList.add(
			WeatherValueModel(
				getString(R.string.temperature),
				R.drawable.ic_temp_start,
				"",
				"",
				graphType = GraphType.TEMPERATURE
			)
		)
		val windModel = WeatherValueModel(
			getString(R.string.wind),
			R.drawable.ic_wind,
			"",
			"",
			graphType = GraphType.WIND
		)
		// Only the wind entry has isWind set, assigned after construction rather than passed to
		// the constructor.
		windModel.isWind = true
		graphList.add(windModel)
		graphList.add(
			WeatherValueModel(
				getString(R.string.humidity),
				R.drawable.ic_humidity,
				"",
				"",
				graphType = GraphType.HUMIDITY
			)
		)
		graphList.add(
			WeatherValueModel(
				getString(R.string.dewpoint),
				R.drawable.ic_dewpoint,
				"",
				"",
				graphType = GraphType.DEWPOINT
			)
		)
		graphList.add(
			WeatherValueModel(
				getString(R.string.pressure),
				R.drawable.ic_pressure,
				"",
				"",
				graphType = GraphType.PRESSURE
			)
		)
		// The click callback receives a position and model but ignores both.
		graphAdapter =
			StationGraphAdapter(baseActivity, graphList, WeatherType.EVENTS) { p1, model ->
			}

		// Starts with an empty list and two callbacks that do nothing.
		observationAdapter =
			StationObservationAdapter(baseActivity, arrayListOf(), WeatherType.EVENTS, {}, { p1, p2 ->
			})
		// A staggered grid with one span in vertical orientation lays items out as a single
		// column.
		binding.forecastRecycler.layoutManager =
			StaggeredGridLayoutManager(1, OrientationHelper.VERTICAL)
		binding.forecastRecycler.adapter = observationAdapter
		// Tells RecyclerView that adapter changes do not alter its own size, so it can skip
		// re-measuring.
		binding.forecastRecycler.setHasFixedSize(true)

		binding.tideRecycler.adapter = graphAdapter
	}

	override fun initData() {
	}

	override fun initObservers() {
	}

	override fun createView(inflater: LayoutInflater, rootViewGroup: ViewGroup?): View {

		// attachToParent is false because the fragment framework attaches the returned root view
		// itself.
		binding = FragmentStationDetailBinding.inflate(inflater, rootViewGroup, false)

		return binding.root
	}
}
