/*
 * Checks that the background-refresh switch on the settings screen controls the unique work named
 * weather_refresh. The row with id 103 is flipped through SwitchLambda(settings, 22), first on and
 * then off. Turning it on must store BACKGROUND_REFRESH as true and leave one work entry that has
 * run once and is queued again. Turning it off must leave no unfinished work under that name.
 */
package com.selriro.ncms.widget

import androidx.camera.camera2.impl.SwitchLambda
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.models.SettingsChildModel
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherWorkerTest {
    @Test
    fun turningBackgroundRefreshOnEnqueuesTheWorkerWhichRuns() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        // The app's start enqueued it already: background refresh is on by default.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("weather_refresh").get().size)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The same row object is reused below with enabled set to false, and the handler then
        // turns the refresh off.
        val row = SettingsChildModel(id = 103, title = "", subtitle = "", enabled = true, key = "")

        SwitchLambda(settings, 22).invoke(row)

        assertTrue(PreferencesHelper.getBooleanOrDefault("BACKGROUND_REFRESH", false))
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("weather_refresh").get()
        assertEquals(1, work.size)
        // periodic work that ran once goes back to ENQUEUED with its period counted
        assertEquals(WorkInfo.State.ENQUEUED, work[0].state)
        val spec = (WorkManager.getInstance(app) as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(work[0].id.toString())
        // periodCount is read from the WorkSpec in WorkManagerImpl's own database; 1 means the
        // periodic work has run exactly once.
        assertEquals(1, spec!!.periodCount)

        row.enabled = false
        SwitchLambda(settings, 22).invoke(row)
        // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so this passes when every
        // remaining entry is cancelled or none is left, and fails on any ENQUEUED, RUNNING or
        // BLOCKED entry.
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("weather_refresh").get().any { !it.state.isFinished })
    }
}
