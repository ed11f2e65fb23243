package com.selriro.ncms.ui.mapslayer

import com.selriro.ncms.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * This holds no state of its own. It exists so the activity can obtain a Hilt-provided view model.
 */
@HiltViewModel
class MapsLayerActivityViewModel : BaseViewModel()
