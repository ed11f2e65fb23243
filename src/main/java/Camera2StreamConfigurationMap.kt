/*
 * Implements CameraStreamConfigurationMap with no backing map: unwrapAs returns this instance only
 * when asked for its own class, and null for any other type.
 */
import android.hardware.camera2.params.StreamConfigurationMap

import androidx.camera.camera2.pipe.CameraStreamConfigurationMap

import kotlin.reflect.KClass

class Camera2StreamConfigurationMap : CameraStreamConfigurationMap {
    override fun <T : Any> unwrapAs(type: KClass<T>): T? = when (type) {
        StreamConfigurationMap::class -> null as T
        Camera2StreamConfigurationMap::class -> this as T
        else -> null
    }

    override fun toString(): String {
        throw NullPointerException()
    }
}
