/*
 * Responds to a session error by handing meteringRepeating.I a one-element list built from
 * surfaceSize, then calling meteringRepeating.t().
 */
package androidx.camera.camera2.impl

import android.util.Size
import androidx.camera.core.impl.SessionConfig

class MeteringErrorListener(
    val meteringRepeating: MeteringRepeating,
    val surfaceSize: Size
) : SessionConfig.ErrorListener {
    /**
     * Both arguments go unused, so every error takes this same path.
     */
    override fun onError(
        sessionConfig: SessionConfig,
        error: SessionConfig.SessionError
    ) {
        meteringRepeating.I(
            listOf(meteringRepeating.L(surfaceSize).k())
        )

        meteringRepeating.t()
    }
}
