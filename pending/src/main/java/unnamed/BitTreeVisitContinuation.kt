package unnamed

/** Yields the values of [source] in link order, recording each visited slot in [cursor]. */
class BitTreeVisitContinuation(
    val source: LinkedEntryView,
    val cursor: EntryCursor,
) {
    suspend fun SequenceScope<Any?>.invokeSuspend() {
        val links = source.map.links
        var slot = source.map.head
        // Int.MAX_VALUE marks the end of the chain. An empty map starts there and yields nothing.
        while (slot != Int.MAX_VALUE) {
            // the next slot is stored in bits 31..61 of the link word
            val next = ((links[slot] shr 31) and 0x7fffffffL).toInt()
            // The next slot is taken before yielding, so the walk follows the link as it was at
            // that point.
            cursor.index = slot
            yield(source.map.values[slot])
            slot = next
        }
    }
}
