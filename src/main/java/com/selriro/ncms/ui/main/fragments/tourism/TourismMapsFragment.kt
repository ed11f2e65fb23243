/*
 * Map fragment that inflates FragmentTourismBinding and takes its map style from
 * NCMSMapUtils.styleUrl(); its view, data and observer hooks do nothing.
 */
package com.selriro.ncms.ui.main.fragments.tourism

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.databinding.FragmentTourismBinding
import com.selriro.ncms.utils.NCMSMapUtils

class TourismMapsFragment : MapBaseFragment() {

    private val viewModel: TourismViewModel by viewModels()

    override fun initViews() {
    }

    override fun getStyleUrl(): String {
        return NCMSMapUtils.styleUrl()
    }

    override fun initData() {
    }

    override fun initObservers() {
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Not attached here; the caller adds the returned root to the container.
        return FragmentTourismBinding.inflate(inflater, container, false).root
    }
}
