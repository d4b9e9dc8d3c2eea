/*
 * Copies a collection's elements into arrays and allows for a collection whose size changes while
 * it is iterated. A full array grows by about half, and an array left partly filled is trimmed to
 * the elements read. The file also maps integer codes to fixed name strings.
 */
package unnamed

private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

/**
 * Returns the shared EMPTY_ARRAY when the collection is empty; otherwise the first array has
 * exactly size slots, so three elements give a three-slot array returned as is.
 */
fun Collection<*>.toObjectArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection grew while iterating: enlarge by about half
            var newSize = (i * 3 + 1) ushr 1
            // ushr reads 3i+1 as unsigned, so i = 4 gives 6. Near the int limit the result drops
            // to i or below, and the size is then capped at MAX_ARRAY_SIZE.
            if (newSize <= i) {
                if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                newSize = MAX_ARRAY_SIZE
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            return result.copyOf(i)
        }
    }
}

/**
 * Fills os when it is large enough and otherwise a new array of os's component type. An empty
 * collection only sets os[0] to null.
 */
@Suppress("UNCHECKED_CAST")
fun Collection<*>.toTypedArray(os: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        if (os.isNotEmpty()) os[0] = null
        return os
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (os.isNotEmpty()) os[0] = null
        return os
    }
    var result = if (size <= os.size) {
        os
    } else {
        java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection grew while iterating: enlarge by about half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                newSize = MAX_ARRAY_SIZE
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            if (result === os) {
                // the given array was large enough: mark the end with null
                os[i] = null
                return os
            }
            return result.copyOf(i)
        }
    }
}

/**
 * Codes not listed give UNRECOGNIZED.
 */
fun kemName(i: Int): String {
    return when (i) {
        2 -> "KEM_UNKNOWN"
        3 -> "DHKEM_X25519_HKDF_SHA256"
        4 -> "DHKEM_P256_HKDF_SHA256"
        5 -> "DHKEM_P384_HKDF_SHA384"
        6 -> "DHKEM_P521_HKDF_SHA512"
        else -> "UNRECOGNIZED"
    }
}
