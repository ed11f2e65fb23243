/*
 * Empty Hilt view model that PDFActivity obtains through viewModels(); it holds no state.
 */
package com.selriro.ncms.ui.pdf

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PDFViewModel @Inject constructor() : BaseViewModel() {

}
