/*
 * Shows the strings held in PreferencesHelper's tokens list in a vertical RecyclerView, in the
 * reverse of their stored order. initViews builds the layout manager, reverses the list, and
 * passes both the list and this activity to a LogsAdapter before attaching it. The other hooks are
 * empty.
 */
package com.selriro.ncms.ui.logs

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.ActivityLogsBinding
import com.selriro.ncms.preferences.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class LogsActivity : Hilt_LogsActivity() {

    private lateinit var binding: ActivityLogsBinding

    override fun onPreCreate() {}

    override fun initNavigation() {
        binding = ActivityLogsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun showsBackButton(): Boolean = true
    override fun setupListeners() {}
    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar()

        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        binding.logsList.layoutManager = layoutManager

        val tokens = PreferencesHelper.getInstance().tokens
        // Collections.reverse reorders the returned list in place, so the last stored entry is
        // shown first.
        Collections.reverse(tokens)
        val adapter = LogsAdapter()
        adapter.activity = this
        adapter.logs = tokens
        binding.logsList.adapter = adapter
    }
    override fun loadData() {}

}
