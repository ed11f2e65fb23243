/*
 * Hilt-injected view model for MapsLayerActivity that adds nothing to BaseViewModel.
 */
package com.selriro.ncms.ui.mapslayer

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MapsLayerActivityViewModel @Inject constructor() : BaseViewModel()
