package com.selriro.ncms.ui.nwp

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Has no members of its own; everything comes from BaseViewModel.
 */
@HiltViewModel
class NwpViewModel : BaseViewModel()
