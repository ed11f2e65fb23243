package com.selriro.ncms.ui.main.fragments.events

/**
 * Callback from a child page of the events slider to its host, given a tab index.
 */
typealias EventsSliderObserver = (Int) -> Unit
