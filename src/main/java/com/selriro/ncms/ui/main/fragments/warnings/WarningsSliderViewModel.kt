/*
 * Hilt-injected open view model that adds nothing to BaseViewModel.
 */
package com.selriro.ncms.ui.main.fragments.warnings

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class WarningsSliderViewModel @Inject constructor() : BaseViewModel() {
}
