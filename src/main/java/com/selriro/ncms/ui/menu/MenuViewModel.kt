/*
 * Declares a Hilt-injectable view model that adds no state or behaviour to BaseViewModel.
 */
package com.selriro.ncms.ui.menu

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MenuViewModel @Inject constructor() : BaseViewModel()
