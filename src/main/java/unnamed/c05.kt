package unnamed

/**
 * Kotlin's empty map under the short name the callers use: [u] is the one shared empty map (emptyMap()),
 * typed so that it stands for a map of any key and value types.
 */
object c05 {
    @JvmField
    val u: Map<Nothing, Nothing> = emptyMap()
}
