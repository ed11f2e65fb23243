/*
 * Settles a still-capture request from the outcome of its pending capture results. A camera-closed
 * ImageCaptureException hands the request back to the control on a coroutine. Cancellation cancels
 * request.d, any other error completes it exceptionally, and success completes it with the pending
 * results.
 */
package androidx.camera.camera2.impl

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.CameraCaptureResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

class StillCaptureFailureHandler(
    val control: StillCaptureRequestControl,
    val pendingResult: Deferred<List<CameraCaptureResult>>,
    val request: StillCaptureRequestControl.CaptureRequest,
    val useCaseRequestControl: UseCaseCameraRequestControl,
) : (Throwable?) -> Unit {
    override operator fun invoke(throwable: Throwable?) {
        // Only the camera-closed code takes this path; any other ImageCaptureException code is
        // completed exceptionally below.
        if (throwable is ImageCaptureException && throwable.imageCaptureError == ImageCapture.ERROR_CAMERA_CLOSED) {
            // The capture was cut short by the camera closing; hand the request back on the control's scope
            control.b.f.launch {
                control.propagateResultOrEnqueueRequest(request, useCaseRequestControl)
            }
        } else {
            if (throwable != null) {
                // This is checked before the general case, so a cancellation is passed on as a
                // cancel and not as a failure.
                if (throwable is CancellationException) {
                    request.d.cancel(throwable)
                } else {
                    request.d.completeExceptionally(throwable)
                }
            } else {
                // Requires pendingResult to have already completed without error, since
                // getCompleted throws otherwise.
                request.d.complete(pendingResult.getCompleted())
            }
        }
    }
}
