/*
 * Hilt-injected view model for the location forecast screen that adds nothing to BaseViewModel.
 */
package com.selriro.ncms.ui.location

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationForecastViewModel @Inject constructor() : BaseViewModel() {


}
