package com.selriro.ncms.ui.qiblaFinder

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.util.Size
import com.selriro.ncms.R
import com.selriro.ncms.ar.ArOverlayView
import com.selriro.ncms.ar.LocationListener
import org.junit.Assert.assertEquals
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import com.selriro.ncms.Host
import com.selriro.ncms.ui.TodayRoute
import com.selriro.ncms.ui.prayer.PrayerActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QiblaFinderTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    /** The phone's back camera, as the host's camera shadows hold it. */
    private fun backCamera() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = Shadow.extract<ShadowCameraCharacteristics>(characteristics)
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            // HAL formats: implementation-defined (preview), YUV_420_888, BLOB (JPEG)
            .apply {
                for (size in listOf(Size(1920, 1080), Size(640, 480), Size(320, 240))) {
                    addOutputSize(0x22, size).addOutputSize(ImageFormat.YUV_420_888, size).addOutputSize(0x21, size)
                }
            }.build())
        shadowOf(TodayRoute.app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        shadowOf(TodayRoute.app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(TodayRoute.app.getSystemService(SensorManager::class.java))
            .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
    }

    /** A rotation-vector reading from the phone's sensor; the finder's direction text after it. */
    private fun facing(rotation: FloatArray, finder: QiblaFinderActivity): String {
        val sensors = TodayRoute.app.getSystemService(SensorManager::class.java)
        val event = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR))
            .setValues(rotation).setTimestamp(System.nanoTime()).build()
        shadowOf(sensors).sendSensorEventToListeners(event)
        Host.waitUntil(200) { false }
        return finder.binding.directionText.text.toString()
    }

    @Test
    fun theQiblaButtonOfThePrayerScreenOpensTheCameraFinder() {
        val app = TodayRoute.app
        // A phone with a compass, an accelerometer and a camera, which the user lets the app use.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = TodayRoute.startMain()
        val today = TodayRoute.today(main)
        today.binding.layoutPrayerTimes.btnQibla.performClick()
        val prayer = TodayRoute.opened(PrayerActivity::class.java)
        Host.location(prayer, 25.2048, 55.2708)
        // The device stands in the prayer screen's city: the dial turns toward Mecca (about 258° from Dubai).
        assertTrue(Host.waitUntil(5000) { prayer.isDefaultCity })
        val bearing = prayer.preferences!!.getFloat("kiblat_derajat", -1f)
        assertTrue("$bearing", bearing in 257f..259f)

        backCamera()
        prayer.openQiblaFinder(true)
        // The finder reads its display's size: the host gives activities display-bound contexts, as a device does.
        System.setProperty("robolectric.createActivityContexts", "true")
        val finder = try {
            TodayRoute.opened(QiblaFinderActivity::class.java)
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
        Host.waitUntil(1000) { false }
        assertTrue(!finder.isFinishing)
        // The AR marker sits in the camera overlay; the fused location provider's fix reaches it.
        val overlay = finder.findViewById<android.widget.FrameLayout>(R.id.container_camera_overlay)
        assertTrue(overlay.getChildAt(0) is ArOverlayView)
        val here = Location("fused").apply { latitude = 25.2048; longitude = 55.2708 }
        LocationListener.listeners.toList().forEach { it.onLocationChanged(here) }

        // Held toward the north, the finder says to turn left (Mecca lies at about 258°); toward the south, right.
        assertEquals(finder.getString(R.string.turn_left), facing(floatArrayOf(0f, 0f, 0f, 1f), finder))
        assertEquals(finder.getString(R.string.turn_right), facing(floatArrayOf(0f, 0f, 1f, 0f), finder))
    }
}
