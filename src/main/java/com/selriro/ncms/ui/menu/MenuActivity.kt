/*
 * Builds a sectioned menu list and opens a screen through AppUtils.openActivity with the tapped
 * item's id. initViews assembles four MenuModel sections of MenuChildModel entries and gives them
 * alternating selectionState values. It binds them to MenuAdapter in a vertical list and writes
 * the app version into titleText. loadData only wires the view-logs text to LogsActivity, although
 * initViews has called setGone on that view.
 */
package com.selriro.ncms.ui.menu

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.selriro.ncms.bases.SocialToolbarActivity
import com.selriro.ncms.databinding.ActivityMenuBinding
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.models.MenuChildModel
import com.selriro.ncms.models.MenuModel
import com.selriro.ncms.ui.logs.LogsActivity
import com.selriro.ncms.ui.menu.adapters.MenuAdapter
import com.selriro.ncms.utils.AppUtils

class MenuActivity : SocialToolbarActivity() {

    /**
     * Assigned in initNavigation and read by initViews and loadData, so initNavigation must run
     * first.
     */
    lateinit var binding: ActivityMenuBinding

    lateinit var menuAdapter: MenuAdapter

    override fun loadData() {
        binding.tvViewLogs.setOnClickListener {
            startActivity(Intent(this, LogsActivity::class.java))
        }
    }

    override fun initNavigation() {
        binding = ActivityMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindToolbarClicks(binding.socialToolbar)
        applyEdgeToEdge(binding.root)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvViewLogs.setGone()
        binding.menuList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        val sections = arrayListOf<MenuModel>()


        // Titles and labels are resolved with getString at build time, so they follow the current
        // configuration.
        sections.add(MenuModel(getString(2131886715), arrayListOf<MenuChildModel>().apply {
            add(MenuChildModel(112, 2131231389, getString(2131886130)))
        }))

        sections.add(MenuModel(getString(2131886227), arrayListOf<MenuChildModel>().apply {
            add(MenuChildModel(100, 2131231387, getString(2131886852)))
            add(MenuChildModel(101, 2131231391, getString(2131886142)))
            add(MenuChildModel(102, 2131231388, getString(2131886689)))
            add(MenuChildModel(103, 2131231376, getString(2131886480)))
            add(MenuChildModel(104, 2131231382, getString(2131886281)))
            add(MenuChildModel(119, 2131231384, getString(2131886273)))
        }))

        sections.add(MenuModel(getString(2131886851), arrayListOf<MenuChildModel>().apply {
            add(MenuChildModel(106, 2131231393, getString(2131886841)))
            add(MenuChildModel(107, 2131231386, getString(2131886391)))
            add(MenuChildModel(109, 2131231385, getString(2131886633)))
            add(MenuChildModel(110, 2131231394, getString(2131886694)))
            // This entry reuses the drawable id of item 107.
            add(MenuChildModel(118, 2131231386, getString(2131886479)))

        }))

        sections.add(MenuModel(getString(2131886650), arrayListOf<MenuChildModel>().apply {
            add(MenuChildModel(113, 2131231379, getString(2131886217)))
            add(MenuChildModel(114, 2131231380, getString(2131886224)))
            add(MenuChildModel(115, 2131231381, getString(2131886670)))
            add(MenuChildModel(117, 2131231392, getString(2131886432)))
        }))

        // Apply Selection
        var selectionFlag = false
        // The flag carries across section boundaries instead of restarting in each section. The
        // first section's single item gets 0, and the second section's six get 1,0,1,0,1,0. The
        // third section's five get 1,0,1,0,1, and the fourth section's four get 0,1,0,1.
        sections.forEach { section ->
            section.children.forEach { child ->
                child.selectionState = if (selectionFlag) 1 else 0 // false then true
                selectionFlag = !selectionFlag   // next item gets opposite
            }
        }


        // The click lambda passes only the item's id to AppUtils.openActivity, so routing depends
        // on the id alone.
        menuAdapter = MenuAdapter(this, sections) { item ->
            AppUtils.openActivity(item.id, this)
        }
        binding.menuList.adapter = menuAdapter


        // Fills the format string with getAppVersion() as the first argument and the literal "2.0"
        // as the second.
        binding.titleText.text = String.format(getString(2131886768), getAppVersion(), "2.0")
    }

    override fun setupListeners() {}

    companion object {
        const val DEFAULT_MODE = 0
    }
}
