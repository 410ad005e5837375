package unnamed

/**
 * Static helpers of Kotlin's map functions (MapsKt) under the short names the code calls them by.
 * Keys and values are read as Any?, as the code holds them.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
object c28 {
    /** The initial capacity of a hash map that takes expectedSize entries without growing. */
    @JvmStatic fun M0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** pairs.toMap(), a later pair winning over an earlier one with the same key */
    @JvmStatic fun T0(pairs: Iterable<*>): Map<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>()
        for (pair in pairs) {
            pair as Pair<*, *>
            map[pair.first] = pair.second
        }
        return map
    }

    /** mapOf(*pairs) */
    @JvmStatic fun N0(vararg pairs: Pair<*, *>): Map<Any?, Any?> = T0(pairs.asList())

    /** map - key */
    @JvmStatic fun O0(key: Any?, map: Map<*, *>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(map).apply { remove(key) }

    /** map + other, other's entries winning */
    @JvmStatic fun P0(map: Map<*, *>, other: Map<*, *>): LinkedHashMap<Any?, Any?> =
        LinkedHashMap<Any?, Any?>(map).apply { putAll(other) }

    /** map + pair */
    @JvmStatic fun Q0(map: Map<*, *>, pair: Pair<*, *>): Map<Any?, Any?> =
        LinkedHashMap<Any?, Any?>(map).apply { put(pair.first, pair.second) }

    /** map.getValue(key): the value, or NoSuchElementException when the key is absent */
    @JvmStatic fun L0(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)

    /** map.toMutableMap() */
    @JvmStatic fun V0(map: Map<*, *>): LinkedHashMap<Any?, Any?> = LinkedHashMap<Any?, Any?>(map)
}
