package com.selriro.ncms.ar

import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Qibla finder's AR overlay places the Kaaba through ECEF coordinates on the WGS-84 ellipsoid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ECEFCoordinateTest {

    private fun at(lat: Double, lng: Double) = Location("test").apply { latitude = lat; longitude = lng }

    @Test
    fun equatorAndPoleLieOnTheEllipsoid() {
        val origin = ECEFCoordinate.fromLocation(at(0.0, 0.0)).ecefCoordinates
        assertEquals(6378137.0, origin[0], 1e-6)
        assertEquals(0.0, origin[1], 1e-6)
        assertEquals(0.0, origin[2], 1e-6)

        // polar radius b = a * sqrt(1 - e2) = 6356752.31 m
        val pole = ECEFCoordinate.fromLocation(at(90.0, 0.0)).ecefCoordinates
        assertEquals(6356752.31, pole[2], 0.01)
    }

    @Test
    fun kaabaLiesInTheNorthEastQuadrant() {
        val kaaba = ECEFCoordinate.fromLocation(at(21.4225, 39.8262)).ecefCoordinates
        // longitude 39.8262 E: y / x = tan(lng)
        assertEquals(Math.tan(Math.toRadians(39.8262)), kaaba[1] / kaaba[0], 1e-9)
        val r = Math.sqrt(kaaba[0] * kaaba[0] + kaaba[1] * kaaba[1] + kaaba[2] * kaaba[2])
        assertEquals(6375000.0, r, 3000.0)
    }
}
