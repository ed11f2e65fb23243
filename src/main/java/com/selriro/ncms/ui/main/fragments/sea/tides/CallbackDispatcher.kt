package com.selriro.ncms.ui.main.fragments.sea.tides

import com.selriro.ncms.models.maps.layers.MapLayerItem
import com.selriro.ncms.ui.mapslayer.MapsLayerActivity
import com.selriro.ncms.ui.nwp.NwpForecastActivity

/**
 * Two-argument callbacks shared by several screens; mode selects which one runs and target must
 * have the type that mode casts it to.
 * 2: a layer picked in MapsLayerActivity's list (layer, title) is returned to the caller.
 * 3: a graph row picked in NwpForecastActivity's graph list (position, model); the screen draws
 * the picked value's chart.
 */
class CallbackDispatcher(val target: Any, val mode: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            2 -> (target as MapsLayerActivity).returnLayer(p1 as MapLayerItem?, p2 as String?)
            3 -> (target as NwpForecastActivity).loadChartData()
            else -> Unit
        }
    }
}
