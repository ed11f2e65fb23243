/*
 * Hosts a map screen for warning areas. It inflates its layout through data binding and gives
 * MapBaseFragment the map style URL from NCMSMapUtils, while its view, data and observer setup
 * hooks do nothing.
 */
package com.selriro.ncms.ui.main.fragments.warnings.areas

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.databinding.FragmentWarningsAreasBinding
import com.selriro.ncms.ui.main.fragments.warnings.overview.WarningsOverviewViewModel
import com.selriro.ncms.utils.NCMSMapUtils

class WarningsAreasMapsFragment : MapBaseFragment() {

    private val viewModel by viewModels<WarningsOverviewViewModel>()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val returnView = run {
            // The binding only produces the root view, and no reference to it is kept.
            val binding = DataBindingUtil.inflate<FragmentWarningsAreasBinding>(
                inflater, 2131558532, container, false  // R.layout.fragment_warnings_areas
            )
            binding.root
        }
        
        return returnView
    }

    override fun initViews() {
    }

    override fun initData() {

    }

    override fun initObservers() {
    }

    override fun getStyleUrl(): String {
        return NCMSMapUtils.getMapStyleUrl()
    }


}
