package com.selriro.ncms.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The forced-update check compares the app's versionName with the store version from the settings. */
class AppUpdateUtilsTest {

    @Test
    fun comparesNumericallyPartByPart() {
        assertTrue(AppUpdateUtils.compareVersions("1.0.9", "1.0.10") < 0)
        assertTrue(AppUpdateUtils.compareVersions("2.0", "1.9.9") > 0)
        assertEquals(0, AppUpdateUtils.compareVersions("1.2", "1.2.0"))
        assertEquals(0, AppUpdateUtils.compareVersions("1.0.0", "1.0.0"))
    }
}
