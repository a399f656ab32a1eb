package app.serialization

import java.util.Locale
import kotlin.time.Duration

internal object TypeAdapters {
    val adapters: Map<Any, Any> = mapOf(
        Pair(String::class, StringAdapter),
        Pair(Char::class, CharAdapter),
        Pair(CharArray::class, CharArrayAdapter),
        Pair(Double::class, DoubleAdapter),
        Pair(DoubleArray::class, DoubleArrayAdapter),
        Pair(Float::class, FloatAdapter),
        Pair(FloatArray::class, FloatArrayAdapter),
        Pair(Long::class, LongAdapter),
        Pair(LongArray::class, LongArrayAdapter),
        Pair(ULong::class, ULongAdapter),
        Pair(ULongArray::class, ULongArrayAdapter),
        Pair(Int::class, IntAdapter),
        Pair(IntArray::class, IntArrayAdapter),
        Pair(UInt::class, UIntAdapter),
        Pair(UIntArray::class, UIntArrayAdapter),
        Pair(Short::class, ShortAdapter),
        Pair(ShortArray::class, ShortArrayAdapter),
        Pair(UShort::class, UShortAdapter),
        Pair(UShortArray::class, UShortArrayAdapter),
        Pair(Byte::class, ByteAdapter),
        Pair(ByteArray::class, ByteArrayAdapter),
        Pair(UByte::class, UByteAdapter),
        Pair(UByteArray::class, UByteArrayAdapter),
        Pair(Boolean::class, BooleanAdapter),
        Pair(BooleanArray::class, BooleanArrayAdapter),
        Pair(Unit::class, UnitAdapter),
        Pair(Void::class, VoidAdapter),
        Pair(Duration::class, DurationAdapter),
    )
    internal fun capitalize(value: String): String {
        if (value.isNotEmpty() && value.first().isLowerCase()) {
            var first = value.first().toString().uppercase(Locale.ROOT)
            // Upper-casing can expand one char into several. For example, "ßa" becomes "Ssa"
            // because the extra letters are lower-cased again.
            if (first.length > 1) {
                // This character keeps its full upper-case expansion unchanged.
                if (value.first() != '\u0149') {
                    first =
                        first.first() + first.substring(1).lowercase(Locale.ROOT)
                }
            } else {
                // Single-char results use the title-case form, which can differ from upper case
                // for some digraph letters.
                first = value.first().titlecase()
            }
            return first + value.substring(1)
        }
        // Empty strings and strings not starting with a lower-case letter are returned unchanged.
        return value
    }
}
