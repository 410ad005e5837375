/*
 * A single collector type runs one of two flow filters, chosen by the mode byte. Mode 0 passes a
 * value on only when its key changes. Mode 1 drops leading values until the predicate first fails.
 * Each mode keeps its state in holders passed in from outside, so it lasts across calls.
 */
package unnamed

class FilterCollector private constructor(
    private val mode: Byte,
    private val owner: Any,
    private val state: Any,
    private val next: FlowCollector2
) : FlowCollector2 {
    // Passes a value on only when its key differs from the previously passed key.
    constructor(owner: DistinctSpec, state: DeferredResult<Any?>, next: FlowCollector2) : this(0, owner, state, next)

    // Drops values while the predicate holds, then passes every value on.
    constructor(passing: BooleanHolder, next: FlowCollector2, predicate: suspend (Any?) -> Boolean) : this(1, passing, predicate, next)

    override suspend fun invoke(value: Any?) {
        if (mode.toInt() == 0) {
            val spec = owner as DistinctSpec
            val lastKey = state as DeferredResult<Any?>
            val key = spec.keySelector.apply(value)
            val previous = lastKey.value
            // A value passes when no key is stored yet (UNSET) or the comparator says the keys
            // differ, e.g. keys 1, 1, 2 let the first and third values through.
            if (previous === Closer.UNSET || !(spec.comparator.invoke(previous, key) as Boolean)) { lastKey.value = key; next.invoke(value) }
        } else {
            val passing = owner as BooleanHolder
            // Once the flag is set, the predicate is never evaluated again.
            if (passing.value) {
                next.invoke(value)
                return
            }
            @Suppress("UNCHECKED_CAST")
            val predicate = state as suspend (Any?) -> Boolean
            if (!predicate(value)) {
                passing.value = true
                next.invoke(value)
            }
        }
    }
}
