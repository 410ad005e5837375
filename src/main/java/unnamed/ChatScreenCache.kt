package unnamed

/** What the chat screen keeps across its own restarts: the list position it was left at. */
object ChatScreenCache {
    /** The index of the first message shown when the chat screen was left, or null (cleared at sign-out). */
    @JvmField
    @Volatile
    var lastPosition: Int? = null
}
