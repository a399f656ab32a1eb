/*
 * Maps the Kotlin classes of strings, primitives, their arrays, unsigned types, Unit, Void and
 * Duration to the matching kotlinx.serialization serializers. It also offers a locale-independent
 * capitalization of a string's first character. The opt-in covers the experimental serialization
 * and unsigned-array APIs that some entries use.
 */
@file:OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class)

package app.serialization

import java.util.Locale
import kotlin.time.Duration
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.*

internal object TypeAdapters {
    // Keys are classes and values are serializers, both typed Any, so callers must cast a result.
    // Void maps to the Nothing serializer, and an unlisted class looks up as null.
    val adapters: Map<Any, Any> = mapOf(
        Pair(String::class, String.serializer()),
        Pair(Char::class, Char.serializer()),
        Pair(CharArray::class, CharArraySerializer()),
        Pair(Double::class, Double.serializer()),
        Pair(DoubleArray::class, DoubleArraySerializer()),
        Pair(Float::class, Float.serializer()),
        Pair(FloatArray::class, FloatArraySerializer()),
        Pair(Long::class, Long.serializer()),
        Pair(LongArray::class, LongArraySerializer()),
        Pair(ULong::class, ULong.serializer()),
        Pair(ULongArray::class, ULongArraySerializer()),
        Pair(Int::class, Int.serializer()),
        Pair(IntArray::class, IntArraySerializer()),
        Pair(UInt::class, UInt.serializer()),
        Pair(UIntArray::class, UIntArraySerializer()),
        Pair(Short::class, Short.serializer()),
        Pair(ShortArray::class, ShortArraySerializer()),
        Pair(UShort::class, UShort.serializer()),
        Pair(UShortArray::class, UShortArraySerializer()),
        Pair(Byte::class, Byte.serializer()),
        Pair(ByteArray::class, ByteArraySerializer()),
        Pair(UByte::class, UByte.serializer()),
        Pair(UByteArray::class, UByteArraySerializer()),
        Pair(Boolean::class, Boolean.serializer()),
        Pair(BooleanArray::class, BooleanArraySerializer()),
        Pair(Unit::class, Unit.serializer()),
        Pair(Void::class, NothingSerializer()),
        Pair(Duration::class, Duration.serializer()),
    )
    // Only a leading lowercase character changes; empty strings and all other strings are returned
    // as they are.
    internal fun capitalize(value: String): String {
        if (value.isNotEmpty() && value.first().isLowerCase()) {
            var first = value.first().toString().uppercase(Locale.ROOT)
            // Uppercasing can yield several characters: 'ß' becomes "SS", which is cut to "Ss", so
            // "ßen" becomes "Ssen".
            if (first.length > 1) {
                if (value.first() != '\u0149') {
                    first =
                        first.first() + first.substring(1).lowercase(Locale.ROOT)
                }
            } else {
                // A one-character result is replaced by the titlecase form, so "abc" becomes
                // "Abc".
                first = value.first().titlecase()
            }
            return first + value.substring(1)
        }
        return value
    }
}
