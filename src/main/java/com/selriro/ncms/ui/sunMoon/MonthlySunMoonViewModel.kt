/*
 * Hilt-injectable view model that adds no state or behaviour to BaseViewModel.
 */
package com.selriro.ncms.ui.sunMoon

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MonthlySunMoonViewModel @Inject constructor(): BaseViewModel() {





}
