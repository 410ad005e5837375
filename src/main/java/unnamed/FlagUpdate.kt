package unnamed

/**
 * RetryController's change of a post's [SimilarMediaState] when the server answered that the
 * similar posts are still being prepared: [exhausted] tells that no wait is left. [kind] is the
 * lambda's kind (27, the only one built).
 */
class FlagUpdate(val kind: Byte, private val exhausted: Boolean) : Callback3 {
    override fun invoke(value: Any?): Any? =
        (value as SimilarMediaState).copy(deferred = true, exhausted = exhausted, loading = false, refreshing = false)
}
