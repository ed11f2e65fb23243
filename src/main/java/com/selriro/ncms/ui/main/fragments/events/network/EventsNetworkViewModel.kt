/*
 * Hilt view model with no state, obtained by the fragment through viewModels().
 */
package com.selriro.ncms.ui.main.fragments.events.network

import com.selriro.ncms.bases.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventsNetworkViewModel @Inject constructor() : BaseViewModel() {
}
