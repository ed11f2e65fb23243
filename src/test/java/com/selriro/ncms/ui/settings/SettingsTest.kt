package com.selriro.ncms.ui.settings

import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.databinding.AdapterSettingsItemChildBinding
import com.selriro.ncms.preferences.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class SettingsTest {

    private fun SettingsActivity.row(section: Int, position: Int): AdapterSettingsItemChildBinding {
        val group = binding.recyclerView.findViewHolderForAdapterPosition(section) as SettingsAdapter.ViewHolder
        return (group.binding.settingsList.findViewHolderForAdapterPosition(position) as SettingsChildAdapter.ViewHolder).binding
    }

    @Test
    fun pickingADefaultScreenStoresItAsMainTabId() {
        Host.device(ApplicationProvider.getApplicationContext<NCMSApplication>())
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        Host.waitUntil(500) { false }

        assertEquals(4, settings.binding.recyclerView.adapter!!.itemCount)
        // Nothing stored: the second default screen (100) is the checked one.
        assertTrue(settings.row(1, 1).childRadio.isChecked)
        assertFalse(settings.row(1, 4).childRadio.isChecked)

        // The fifth default-screen radio stands for 104 (nearby events).
        settings.row(1, 4).childRadio.performClick()
        Host.waitUntil(300) { false }
        assertEquals(104, PreferencesHelper.getInt("MAIN_TAB_ID"))
        // The list is rebuilt from the stored value.
        assertTrue(settings.row(1, 4).childRadio.isChecked)
        assertFalse(settings.row(1, 1).childRadio.isChecked)
    }
}
