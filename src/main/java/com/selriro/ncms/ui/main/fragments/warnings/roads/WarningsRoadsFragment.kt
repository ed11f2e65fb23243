/*
 * Inflates the roads warnings layout and fills its recycler with seven fixed text labels.
 * createView must run before initViews, because binding is lateinit and reading it earlier throws.
 */
package com.selriro.ncms.ui.main.fragments.warnings.roads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.work.impl.model.c

import com.selriro.ncms.bases.BaseFragment
import com.selriro.ncms.databinding.FragmentWarningsRoadsBinding
import com.selriro.ncms.ui.main.adapters.RoadsListAdapter

import java.util.ArrayList

class WarningsRoadsFragment : BaseFragment() {
    private val viewModel: WarningsRoadsViewModel by viewModels()
    lateinit var binding: FragmentWarningsRoadsBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false leaves attaching the root view to the caller, which receives it as the
        // return value.
        binding = FragmentWarningsRoadsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        val items = ArrayList<String>()
        // The inclusive range 0..6 yields seven items, A0 through A6.
        for (i in 0..6) {
            items.add("A$i")
        }
        binding.roadsRecycler.adapter = RoadsListAdapter(baseActivity, items, c(0))
    }

    override fun initObservers() {
    }

    override fun initData() {
    }
}
