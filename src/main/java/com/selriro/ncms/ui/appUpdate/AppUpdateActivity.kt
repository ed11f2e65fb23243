/*
 * Shows a full-screen update prompt: it inflates its layout, tints the status bar, and wires the
 * update and skip buttons to UpdateClickListener with codes 0 and 1.
 */
package com.selriro.ncms.ui.appUpdate

import android.os.Bundle
import androidx.activity.addCallback
import app.appupdate.UpdateClickListener
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.ActivityAppUpdateBinding
import com.selriro.ncms.utils.AppUtils

class AppUpdateActivity() : BaseActivity() {

    private lateinit var binding: ActivityAppUpdateBinding
    override fun initNavigation() {
        binding = ActivityAppUpdateBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        AppUtils.setStatusBarColor(this, R.color.bg_screen)

    }

    override fun setupListeners() {

    }

    override fun loadData() {
        binding.updateControls.updateButton.setOnClickListener(UpdateClickListener(this, 0))
        binding.updateControls.skipButton.setOnClickListener(UpdateClickListener(this, 1))
        // Back runs finishAffinity, which closes this activity and those below it in the task, so
        // the prompt cannot be dismissed back into the app.
        onBackPressedDispatcher.addCallback(this) {
            finishAffinity()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
