/*
 * Runs the background service through its create and start-command steps, then waits until a map
 * access token appears in preferences. A missing token counts as expired, and the test checks that
 * the service refreshes it.
 */
package com.selriro.ncms.services

import com.selriro.ncms.Host
import com.selriro.ncms.preferences.PreferencesHelper
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FetchDataInBackGroundServiceTest {
    companion object {
        /**
         * JUnit runs this once, before any test in the class.
         */
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Test
    fun startedServiceRefreshesTheExpiredMapTokenFromTheSettings() {
        // no token fetched yet, so it counts as expired
        assertTrue(PreferencesHelper.isTokenExpired())
        val controller = Robolectric.buildService(FetchDataInBackGroundService::class.java).create()
        // Hilt gave it the app's repository
        assertTrue(controller.get().repository != null)
        controller.startCommand(0, 1)

        // The fetch is asynchronous, so the check polls until the token is stored rather than
        // reading it once.
        assertTrue(Host.waitUntil { !PreferencesHelper.getString("APP_MAP_ACCESS_TOKEN_V2").isNullOrEmpty() })
        assertTrue(!PreferencesHelper.isTokenExpired())
        controller.destroy()
    }
}
