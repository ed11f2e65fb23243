/*
 * Shows a warnings overview as a list. createView inflates the layout through data binding, and
 * initViews then attaches a WarningOverviewAdapter that starts with an empty list, so binding must
 * be set before initViews runs.
 */
package com.selriro.ncms.ui.main.fragments.warnings.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.selriro.ncms.bases.BaseFragment
import com.selriro.ncms.databinding.FragmentWarningsOverviewBinding
import com.selriro.ncms.ui.main.adapters.WarningOverviewAdapter
import com.selriro.ncms.ui.nwp.NwpLambdaHandler

class WarningsOverviewFragment : BaseFragment() {

    private val viewModel by viewModels<WarningsOverviewViewModel>()
    /**
     * Assigned in createView, and reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentWarningsOverviewBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val returnView = run {
            binding = DataBindingUtil.inflate<FragmentWarningsOverviewBinding>(
                inflater, 2131558533, container, false  // R.layout.fragment_warnings_overview
            )
            binding.root
        }
        
        return returnView
    }

    override fun initViews() {

        binding.recyclerView.setAdapter(
            WarningOverviewAdapter(
                baseActivity,
                ArrayList(),
                { NwpLambdaHandler(21)(it) }
            )
        )
    }

    override fun initData() {

    }

    override fun initObservers() {
    }


}
