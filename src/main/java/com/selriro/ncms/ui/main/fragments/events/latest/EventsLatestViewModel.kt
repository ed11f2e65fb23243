/*
 * Hilt-built view model with no members; the fragment creates it through viewModels() but never
 * calls it.
 */
package com.selriro.ncms.ui.main.fragments.events.latest

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventsLatestViewModel @Inject constructor() : BaseViewModel(){
}
