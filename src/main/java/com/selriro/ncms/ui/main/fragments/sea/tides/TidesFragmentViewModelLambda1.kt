/*
 * A no-argument function returning Any?; invoke always returns null.
 */
package com.selriro.ncms.ui.main.fragments.sea.tides

class TidesFragmentViewModelLambda1 : () -> Any? {
	override fun invoke(): Any? {
		return null
	}
}
