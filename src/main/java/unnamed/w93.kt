package unnamed

/** Static helpers of Kotlin's mutable collection functions (CollectionsKt) under the short names the code calls them by. */
@Suppress("ClassName")
object w93 {
    /** addAll(elements): adds each element of [elements] to [target]; true when [target] changed */
    @JvmStatic fun <T> j0(target: MutableCollection<in T>, elements: Iterable<T>): Boolean = target.addAll(elements)
}
