/*
 * A Hilt-injected view model that adds nothing to BaseViewModel.
 */
package com.selriro.ncms.ui.nwp

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NwpViewModel @Inject constructor() : BaseViewModel()
