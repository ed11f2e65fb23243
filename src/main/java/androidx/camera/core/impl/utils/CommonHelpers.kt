package androidx.camera.core.impl.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.utils.NCMSMapUtils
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

// computeTaggedSize: belonged to a library internal (zzada.b), in no published artifact

fun computeUInt32Size(value: Int, size1: Int, size2: Int, size3: Int): Int {
    // The value is counted as an unsigned varint. For example, 300 needs 2 bytes, so (300, 1, 1,
    // 1) gives 5.
    return CodedOutputStream.computeUInt32SizeNoTag(value) + size1 + size2 + size3
}

// computeSizeWithTag: belonged to a library internal (zzada.b), in no published artifact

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

// doubleSize: belonged to a library internal (zzaef.g), in no published artifact

// toListenableFuture: belonged to a library internal (CallbackToFutureAdapter.a with androidx.privacysandbox.ads.adservices.java.internal.a_2), in no published artifact

fun setProtoTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
    return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()
}

// getValidatedItem: belonged to a library internal (zzbk, zzh.a), in no published artifact

fun appendStringAndInt(number: Int, text: String, builder: StringBuilder): String {
    // Appends after whatever the builder already holds. For example, an empty builder with "id="
    // and 5 returns "id=5".
    builder.append(text)
    builder.append(number)
    return builder.toString()
}

// appendViewState: belonged to a library internal (RecyclerView.z), in no published artifact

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

// callUtilForEach: belonged to a library internal (media3 Util.a), in no published artifact

fun putTwoIntEntries(value1: Int, map: HashMap<String, Any?>, key1: String, value2: Int, key2: String) {
    map[key1] = value1
    map[key2] = value2
}

// outputFormat: belonged to a library internal (the private Format(Format.Builder) constructor), in no published artifact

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
