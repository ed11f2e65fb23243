/*
 * Empty Hilt view model; the city screen obtains it through viewModels.
 */
package com.selriro.ncms.ui.addCity

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CityViewModel @Inject constructor() : BaseViewModel()
