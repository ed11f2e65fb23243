package com.selriro.ncms.ui.warning

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * WarningActivity only shows a map, so the view model declares nothing beyond BaseViewModel.
 */
@HiltViewModel
class WarningViewModel @Inject constructor() : BaseViewModel()
