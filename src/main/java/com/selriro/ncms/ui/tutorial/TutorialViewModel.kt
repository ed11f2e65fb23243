/*
 * Hilt-injectable view model for TutorialActivity that adds no members to BaseViewModel.
 */
package com.selriro.ncms.ui.tutorial

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TutorialViewModel @Inject constructor(): BaseViewModel()
