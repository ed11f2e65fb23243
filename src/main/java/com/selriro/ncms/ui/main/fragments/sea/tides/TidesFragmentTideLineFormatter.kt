/*
 * Subclasses the charting ValueFormatter; getFormattedValue throws NullPointerException for any
 * value.
 */
package com.selriro.ncms.ui.main.fragments.sea.tides

import com.selriro.ncms.views.charting.formatter.ValueFormatter

class TidesFragmentTideLineFormatter : ValueFormatter() {

	override fun getFormattedValue(value: Float): String {
		throw NullPointerException()
	}
}
