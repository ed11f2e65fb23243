package androidx.camera.core.impl.utils

import android.os.Bundle
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import androidx.media3.common.util.Util
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.gms.internal.measurement.zzada
import com.google.android.gms.internal.measurement.zzaef
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.internal.measurement.zzh
import com.google.common.util.concurrent.ListenableFuture
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.utils.NCMSMapUtils
import kotlinx.coroutines.Deferred
import org.maplibre.android.maps.Style

/**
 * A null value1 is stored as a null entry rather than skipped. If key1 equals key2, value2 wins.
 */
fun putBoxedAndIntEntries(map: HashMap<String, Any?>, key1: String, value1: Int?, value2: Int, key2: String) {
    map[key1] = value1
    map[key2] = value2
}

/**
 * The result depends on key alone, whatever the other arguments hold.
 */
fun hasBundleKey(bundle: Bundle, bundleName: String?, value: String, valueName: String?, key: String?): Boolean {
    return bundle.containsKey(key)
}

fun computeTaggedSize(fieldNumber: Int, size1: Int, size2: Int, size3: Int): Int {
    return zzada.b(fieldNumber) + size1 + size2 + size3
}

fun computeUInt32Size(value: Int, size1: Int, size2: Int, size3: Int): Int {
    // The value is counted as an unsigned varint. For example, 300 needs 2 bytes, so (300, 1, 1,
    // 1) gives 5.
    return CodedOutputStream.computeUInt32SizeNoTag(value) + size1 + size2 + size3
}

fun computeSizeWithTag(fieldNumber: Int, size1: Int, size2: Int): Int {
    return zzada.b(fieldNumber) + size1 + size2
}

fun scaleAndOffset(value: Int, multiplier: Int, divisor: Int, offset: Int): Int {
    // Multiplies before dividing, and Int division truncates toward zero. For example, (7, 3, 2,
    // 1) gives 21 / 2 + 1 = 11. A zero divisor throws ArithmeticException, and the product may
    // overflow.
    return value * multiplier / divisor + offset
}

fun scaleAndOffsetAtLeast(value: Int, multiplier: Int, divisor: Int, offset: Int, minimum: Int): Int {
    // Same arithmetic with a floor. For example, (1, 1, 2, 0, 3) computes 0 and returns 3.
    return Math.max(value * multiplier / divisor + offset, minimum)
}

fun combineHash(seed: Int, multiplier: Int, text: String): Int {
    // Overflow wraps silently. For example, "a" hashes to 97, so seed 3 and multiplier 31 give (97
    // + 3) * 31 = 3100.
    return (text.hashCode() + seed) * multiplier
}

fun doubleSize(list: zzaef): zzaef {
    // Twice the current size, so an empty list still gives 0.
    val newSize = list.size() * 2
    return list.g(newSize)
}

fun toListenableFuture(deferred: Deferred<*>): ListenableFuture<*> {
    return CallbackToFutureAdapter.a(androidx.privacysandbox.ads.adservices.java.internal.a_2(deferred))
}

fun setProtoTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
    return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()
}

fun getValidatedItem(owner: zzbk, i: Int, list: ArrayList<Any?>, index: Int): Any? {
    zzh.a(owner.name, i, list)
    return list[index]
}

fun appendStringAndInt(number: Int, text: String, builder: StringBuilder): String {
    // Appends after whatever the builder already holds. For example, an empty builder with "id="
    // and 5 returns "id=5".
    builder.append(text)
    builder.append(number)
    return builder.toString()
}

fun appendViewState(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.z())
    return builder.toString()
}

fun concatObject(value: Any?, prefix: String): String {
    // A null value renders as "null".
    return prefix + value
}

fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
    return prefix + fragment + suffix
}

fun concatIntsWithStrings(prefix: String, middle: String, number1: Int, number2: Int): String {
    // For example, ("w", "x", 3, 4) returns "w3x4".
    return prefix + number1 + middle + number2
}

fun concatBuilder(prefix: String, builder: StringBuilder): String {
    return prefix + builder
}

fun appendMapKey(builder: StringBuilder, key: String): String {
    builder.append(NCMSMapUtils.getKeyForIndices())
    builder.append(key)
    return builder.toString()
}

fun appendThreeStrings(builder: StringBuilder, first: String, second: String, third: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun newBuilderWithInt(number: Int, prefix: String, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(number).append(suffix)
}

fun addMapImage(fragment: MapBaseFragment, key: String, cached: Boolean, style: Style, imageId: String): StringBuilder {
    // The !! throws NullPointerException when no icon comes back for key. The returned builder is
    // new and empty.
    style.addImage(imageId, fragment.getWeatherIcon(key, cached)!!)
    return StringBuilder()
}

fun newBuilderWith(text: String): StringBuilder {
    return StringBuilder().append(text)
}

fun newBuilderMixed(prefix: String, number1: Int, middle: String, number2: Int, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(number1).append(middle).append(number2).append(suffix)
}

fun newBuilderWithTwo(first: String, second: String): StringBuilder {
    return StringBuilder().append(first).append(second)
}

fun callUtilForEach(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    Util.a(first)
    Util.a(second)
    Util.a(third)
    Util.a(fourth)
    Util.a(fifth)
}

fun putTwoIntEntries(value1: Int, map: HashMap<String, Any?>, key1: String, value2: Int, key2: String) {
    map[key1] = value1
    map[key2] = value2
}

fun outputFormat(builder: Format.Builder, output: TrackOutput) {
    output.format(Format(builder))
}

fun putMapImage(fragment: MapBaseFragment, key: String, cached: Boolean, style: Style, imageId: String) {
    // The !! throws NullPointerException when no icon comes back for key.
    style.addImage(imageId, fragment.getWeatherIcon(key, cached)!!)
}

fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}
