package com.selriro.ncms.widget

import com.selriro.ncms.models.forecast.Forecast

/**
 * Receives WidgetManager.executeAPI's result: the first group's forecast list, or null when the
 * request failed.
 */
typealias ForecastCallback = (ArrayList<Forecast>?) -> Unit
