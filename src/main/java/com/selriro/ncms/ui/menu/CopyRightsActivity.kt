/*
 * Shows a static layout under a toolbar with a back button and sets up nothing after inflation.
 */
package com.selriro.ncms.ui.menu

import android.os.Bundle
import com.selriro.ncms.bases.ToolbarActivity
import com.selriro.ncms.databinding.ActivityCopyRightsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CopyRightsActivity : Hilt_CopyRightsActivity() {

    lateinit var binding: ActivityCopyRightsBinding

    override fun showsBackButton(): Boolean = true

    override fun initNavigation() {
        // The window style is applied here, before inflation, whereas ContactUsActivity applies it
        // in initViews.
        applyWindowStyle()
        binding = ActivityCopyRightsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
    }

    override fun initViews(savedInstanceState: Bundle?) {}

    override fun loadData() {}

    override fun setupListeners() {}
}
