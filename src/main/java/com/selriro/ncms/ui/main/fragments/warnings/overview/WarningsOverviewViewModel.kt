/*
 * Declares a view model for the warnings overview that adds nothing to BaseViewModel.
 */
package com.selriro.ncms.ui.main.fragments.warnings.overview

import com.selriro.ncms.bases.BaseViewModel

class WarningsOverviewViewModel : BaseViewModel() {

}
