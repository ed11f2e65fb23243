package com.selriro.ncms.ui.menu

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.bases.ToolbarClickListener
import com.selriro.ncms.databinding.AdapterMenuItemChildBinding
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderMapsFragment
import com.selriro.ncms.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class MenuTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<NCMSApplication>()

    /** The row of menu section [section] whose child is at [position]. */
    private fun MenuActivity.row(section: Int, position: Int): AdapterMenuItemChildBinding {
        val group = binding.menuList.findViewHolderForAdapterPosition(section) as MenuAdapterHolder
        val child = group.binding.itemList.findViewHolderForAdapterPosition(position)!!
        return (child as com.selriro.ncms.ui.menu.adapters.MenuChildAdapter.ViewHolder).binding
    }

    @Test
    fun theMenuListsItsItemsAndPickingOneReturnsItsId() {
        Host.device(app)
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        Host.waitUntil(500) { false }

        val ids = menu.menuAdapter.menuModels!!.flatMap { section -> section.children.map { it.id } }
        assertEquals(listOf(112, 100, 101, 102, 103, 104, 119, 106, 107, 109, 110, 118, 113, 114, 115, 117), ids)
        assertEquals(4, menu.binding.menuList.adapter!!.itemCount)
        // The first section's only row is Settings; its label is the one the menu built.
        val settingsRow = menu.row(0, 0)
        assertEquals(menu.menuAdapter.menuModels!![0].children[0].label, settingsRow.labelView.text.toString())

        // Contact us (section four, first row): the menu closes with its id.
        menu.row(3, 0).root.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(menu).resultCode)
        assertEquals(113, shadowOf(menu).resultIntent.getIntExtra("MENU_SELECTED_ID", -1))
        assertTrue(menu.isFinishing)
    }

    /** Main opens the menu from its toolbar, the menu answers with [pick]'s id; what Main does with it. */
    private fun pickFromMain(main: MainActivity, section: Int, position: Int, expectedId: Int) {
        ToolbarClickListener(main, 0).onClick(main.menuButton)
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(MenuActivity::class.java.name, request.intent.component!!.className)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, request.intent).setup().get()
        Host.waitUntil(300) { false }
        menu.row(section, position).root.performClick()
        val result = shadowOf(menu).resultIntent
        assertEquals(expectedId, result.getIntExtra("MENU_SELECTED_ID", -1))
        shadowOf(main).receiveResult(request.intent, shadowOf(menu).resultCode, result)
        Host.waitUntil(300) { false }
    }

    private fun nextStarted(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun mainTurnsTheMenuChoiceIntoTheScreenOrTab() {
        Host.device(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.waitUntil(1000) { false }
        shadowOf(app).clearNextStartedActivities()

        pickFromMain(main, 0, 0, 112)
        assertEquals(SettingsActivity::class.java.name, nextStarted())
        pickFromMain(main, 3, 0, 113)
        assertEquals(ContactUsActivity::class.java.name, nextStarted())
        pickFromMain(main, 3, 1, 114)
        assertEquals(CopyRightsActivity::class.java.name, nextStarted())
        pickFromMain(main, 3, 2, 115)
        assertEquals(PrivacyPolicyActivity::class.java.name, nextStarted())

        // Warnings (section three, first row) is a tab of Main, not a new screen.
        pickFromMain(main, 2, 0, 106)
        assertTrue(Host.waitUntil(3000) {
            main.supportFragmentManager.fragments.any { it is WarningsSliderMapsFragment }
        })
    }

    @Test
    fun contactUsAndCopyrightsOpen() {
        Host.device(app)
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        Host.waitUntil(500) { false }
        assertTrue(!contact.isFinishing)
        val copyrights = Robolectric.buildActivity(CopyRightsActivity::class.java).setup().get()
        Host.waitUntil(500) { false }
        assertTrue(!copyrights.isFinishing)
    }

    @Test
    fun privacyPolicyBackOpensMain() {
        Host.device(app)
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        Host.waitUntil(500) { false }
        shadowOf(app).clearNextStartedActivities()

        privacy.backButton.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(privacy.isFinishing)
    }
}

private typealias MenuAdapterHolder = com.selriro.ncms.ui.menu.adapters.MenuAdapter.ViewHolder
