package unnamed

/**
 * Kotlin's empty list under its short name: [u] is the one shared empty list (emptyList()),
 * typed so that it stands for a list of any element type.
 */
object b05 {
    @JvmField
    val u: List<Nothing> = emptyList()
}
