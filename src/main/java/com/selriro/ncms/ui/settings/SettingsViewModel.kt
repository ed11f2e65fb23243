/*
 * Hilt-injected view model for settings with no dependencies or members of its own.
 */
package com.selriro.ncms.ui.settings

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
) : BaseViewModel() {

}
