/*
 * Holds no state or logic of its own; Hilt constructs it with no dependencies.
 */
package com.selriro.ncms.ui.main.fragments.warnings.roads

import com.selriro.ncms.bases.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class WarningsRoadsViewModel @Inject constructor() :BaseViewModel(){
}
