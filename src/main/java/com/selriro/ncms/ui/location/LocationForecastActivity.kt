/*
 * Shows the location forecast screen by inflating its layout binding and drawing it edge to edge.
 * The back button is shown, and the listener, view and data hooks are left empty.
 */
package com.selriro.ncms.ui.location

import android.os.Bundle
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.ActivityLoactionForecastBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationForecastActivity : Hilt_LocationForecastActivity() {

    private lateinit var binding: ActivityLoactionForecastBinding

    /**
     * The binding is first assigned here, so reading it before this call throws because it is an
     * uninitialized lateinit.
     */
    override fun initNavigation() {
        binding = ActivityLoactionForecastBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
    }

    override fun showsBackButton(): Boolean = true
    override fun setupListeners() {}
    override fun initViews(savedInstanceState: Bundle?) {}
    override fun loadData() {}

}
