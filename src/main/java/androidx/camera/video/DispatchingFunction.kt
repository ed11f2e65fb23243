/*
 * Packs several unrelated deferred computations into one Function0 and picks the computation by
 * kind when invoke runs. Kind 0 builds an EncoderProfilesResolver by layering encoder profile
 * providers over the camera's own. Kind 1 builds one object serial descriptor per enum element.
 * Any other kind delegates to Http2Connection.b. The fields first, second and number carry each
 * computation's inputs and are fixed at construction, so their runtime types must match the casts
 * made by the chosen branch.
 */
package androidx.camera.video

import androidx.camera.core.CameraInfo
import androidx.camera.core.DynamicRange
import androidx.camera.core.Logger
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.Quirks
import androidx.camera.video.internal.BackupHdrProfileEncoderProfilesProvider
import androidx.camera.video.internal.compat.quirk.DeviceQuirks
import androidx.camera.video.internal.encoder.VideoEncoderInfo
import androidx.camera.video.internal.workaround.DefaultEncoderProfilesProvider
import androidx.camera.video.internal.workaround.QualityAddedEncoderProfilesProvider
import androidx.camera.video.internal.workaround.QualityResolutionModifiedEncoderProfilesProvider
import androidx.camera.video.internal.workaround.QualityValidatedEncoderProfilesProvider
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.e
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import okhttp3.internal.http2.Http2Connection

/** A function whose work is selected by [kind]. */
class DispatchingFunction : Function0<Any?> {
    val kind: Int
    val number: Int
    val first: Any?
    val second: Any?

    constructor(number: Int, serialName: String, descriptor: EnumDescriptor) {
        // The enum-descriptor constructor always selects kind 1, and number becomes the element
        // count read by that branch.
        kind = 1
        this.number = number
        first = serialName
        second = descriptor
    }

    /**
     * General constructor. If kind does not match the argument types, invoke fails with a
     * ClassCastException.
     */
    constructor(first: Any?, number: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.number = number
        this.second = second
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val cameraInfo = first as CameraInfo?
                val finder = second as VideoEncoderInfo.Finder
                val cameraInfoInternal = cameraInfo as CameraInfoInternal
                // Any number other than 2 maps to capture type 1, so for example both 0 and 5 give
                // 1.
                val captureType = if (number == 2) 2 else 1
                var provider: EncoderProfilesProvider = cameraInfoInternal.encoderProfilesProvider
                if (captureType == 2) {
                    // For capture type 2 the camera's own provider is kept only when v() is true,
                    // and otherwise EncoderProfilesProvider.a is used. In both cases no workaround
                    // layers are added.
                    if (!cameraInfoInternal.v()) {
                        provider = EncoderProfilesProvider.a
                    }
                } else {
                    val qualities = CapabilitiesByQuality(provider, captureType).a.keys
                    if (ArrayList(qualities).isEmpty()) {
                        // Fall back to default profiles when the base provider offers no qualities.
                        Logger.c(5, "EncoderProfilesResolver")
                        val defaultQualities = listOf(Quality.c, Quality.b, Quality.a)
                        provider = DefaultEncoderProfilesProvider(cameraInfoInternal, defaultQualities, finder)
                    }
                    val quirks: Quirks = DeviceQuirks.getAll()
                    // Each workaround provider wraps the previous one in this order:
                    // quality-added, resolution-modified, optionally backup-HDR, and
                    // quality-validated outermost. The validating layer therefore sees the output
                    // of every earlier layer.
                    val qualityAdded = QualityAddedEncoderProfilesProvider(provider, quirks, cameraInfoInternal, finder)
                    val resolutionModified = QualityResolutionModifiedEncoderProfilesProvider(qualityAdded, quirks)
                    var hdrProvider: EncoderProfilesProvider = resolutionModified
                    val dynamicRanges = cameraInfoInternal.supportedDynamicRanges
                    // The backup HDR layer is inserted only when at least one supported dynamic
                    // range has a equal to 3 and b equal to 10.
                    if (dynamicRanges.any { range: DynamicRange -> range.a == 3 && range.b == 10 }) {
                        hdrProvider = BackupHdrProfileEncoderProfilesProvider(resolutionModified, finder)
                    }
                    provider = QualityValidatedEncoderProfilesProvider(hdrProvider, cameraInfoInternal, quirks)
                }
                // The resolver gets whichever provider this branch ended with, plus the capture
                // type and the camera's supported dynamic ranges.
                return EncoderProfilesResolver(provider, captureType, cameraInfoInternal.supportedDynamicRanges)
            }
            1 -> {
                val count = number
                val serialName = first as String
                // The count comes from number, so it must not exceed the number of names in
                // descriptor.e, or the indexing below fails.
                val descriptor: PluginGeneratedSerialDescriptor = second as EnumDescriptor
                // One object descriptor per enum element, named "<serialName>.<elementName>".
                return Array<SerialDescriptor>(count) { i ->
                    e(serialName + "." + descriptor.e[i], StructureKind.OBJECT, arrayOf())
                }
            }
            else -> return Http2Connection.b(first as Http2Connection, number, second as List<*>)
        }
    }
}
