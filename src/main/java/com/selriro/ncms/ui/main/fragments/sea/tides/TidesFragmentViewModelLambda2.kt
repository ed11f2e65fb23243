/*
 * A no-argument function returning Any?; every invoke throws NullPointerException.
 */
package com.selriro.ncms.ui.main.fragments.sea.tides

class TidesFragmentViewModelLambda2 : () -> Any? {
	override fun invoke(): Any? {
		throw NullPointerException()
	}
}
