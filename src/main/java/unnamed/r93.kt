package unnamed

/**
 * Static helpers of Kotlin's collection functions (CollectionsKt) under the short names the code
 * calls them by. In joinToString's mask, bits 0-5 leave separator, prefix, postfix, limit,
 * truncated and transform at their defaults.
 */
@Suppress("ClassName")
object r93 {
    /** joinToString(separator, prefix, postfix, transform) */
    @JvmStatic fun <T> D0(
        items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: Function1<T, CharSequence>?, mask: Int,
    ): String = items.joinToString(
        if (mask and 1 != 0 || separator == null) ", " else separator,
        if (mask and 2 != 0 || prefix == null) "" else prefix,
        if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )

    /** firstOrNull() */
    @JvmStatic fun <T> y0(items: List<T>): T? = items.firstOrNull()

    /** last() */
    @JvmStatic fun <T> E0(items: List<T>): T = items.last()

    /** first() */
    @JvmStatic fun <T> x0(items: List<T>): T = items.first()

    /** single(): the only element; throws when the list is empty or has more than one */
    @JvmStatic fun <T> P0(items: List<T>): T = items.single()

    /** plus(element) */
    @JvmStatic fun <T> L0(items: Collection<T>, element: T): List<T> = items + element

    /** plus(elements) */
    @JvmStatic fun <T> K0(items: Collection<T>, elements: Iterable<T>): List<T> = items + elements

    /** toMutableList() */
    @JvmStatic fun <T> d1(items: Collection<T>): ArrayList<T> = ArrayList(items)

    /** toMutableList() of any Iterable, such as an IntRange */
    @JvmStatic fun <T> toMutableList(items: Iterable<T>): MutableList<T> = items.toMutableList()

    /** take(n) */
    @JvmStatic fun <T> V0(items: Iterable<T>, n: Int): List<T> = items.take(n)

    /** toSet() */
    @JvmStatic fun <T> g1(items: Iterable<T>): Set<T> = items.toSet()

    /** toMutableSet() */
    @JvmStatic fun <T> f1(items: Iterable<T>): MutableSet<T> = items.toMutableSet()

    /** toList() */
    @JvmStatic fun <T> c1(items: Iterable<T>): List<T> = items.toList()

    /** chunked(size) */
    @JvmStatic fun <T> q0(items: Iterable<T>, size: Int): List<List<T>> = items.chunked(size)

    /** getOrNull(index) */
    @JvmStatic fun <T> z0(index: Int, items: List<T>): T? = items.getOrNull(index)

    /** sortedWith(comparator) */
    @JvmStatic fun <T> S0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}
