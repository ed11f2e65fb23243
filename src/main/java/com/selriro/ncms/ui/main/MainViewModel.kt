/*
 * Hilt-injected view model for the main screen that adds nothing to BaseViewModel.
 */
package com.selriro.ncms.ui.main

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor() : BaseViewModel() {


}
