package com.selriro.ncms.ui.main.fragments.tourism

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies this through viewModels(). It adds nothing to BaseViewModel.
 */
@HiltViewModel
class TourismViewModel : BaseViewModel() {
}
