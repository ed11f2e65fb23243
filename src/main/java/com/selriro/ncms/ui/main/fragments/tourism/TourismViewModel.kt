/*
 * Hilt-injected view model that adds nothing to BaseViewModel.
 */
package com.selriro.ncms.ui.main.fragments.tourism

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TourismViewModel @Inject constructor() : BaseViewModel() {
}
