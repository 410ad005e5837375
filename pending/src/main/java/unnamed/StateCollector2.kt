/*
 * Collects into a value held in state and reports it once, through onComplete, when collect
 * finishes. collect is a resumable state machine whose progress lives in a CollectFrame. A
 * non-null result from a resume is merged into state with StateMerge.merge, using spec's format,
 * start and end. A null result goes through ufb.A, and then the remaining sources are
 * type-checked. Whether collect returns or throws, running is cleared and onComplete receives the
 * current value together with m32.Y of the frame.
 */
package unnamed

class StateCollector2(
    val sources: List<*>,
    initial: Any?,
    val spec: StateSpec,
    host: CollectorHost,
    val onComplete: xy5,
    options: CollectorOptions,
) : ValueProvider {

    val state: b99 = cy8.C(initial)
    /**
     * Cleared at the end of every collect, whether it returns or throws.
     */
    var running = true

    fun collect(continuation: uy3?): Any? {
        val frame: CollectFrame
        // A set top bit marks a frame that is being resumed.
        if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the bit leaves the plain label, 1 or 2, and reuses the frame with its saved
            // fields.
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val unit = xlc.a

        if (label == 0) {
            nt8.n(result)
        } else if (label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        var items: List<*> = sources
        var size = 0
        var index = 0
        var merged = false
        try {
            when (label) {
                0 -> {
                    items = sources
                    size = items.size
                    index = 0
                }
                1 -> {
                    size = frame.size
                    val current = frame.index
                    val source = frame.source
                    items = frame.items
                    nt8.n(result)
                    // A merge ends the pass, so the remaining sources are not visited.
                    if (result != null) {
                        state.value = StateMerge.merge(spec.format, result, source, spec.start, spec.end)
                        merged = true
                    } else {
                        // Saves the position so that label 2 resumes at the next source.
                        frame.items = items
                        frame.source = null
                        frame.index = current
                        frame.size = size
                        frame.label = 2
                        if (ufb.A(frame) == n04.COROUTINE_SUSPENDED) {
                            return n04.COROUTINE_SUSPENDED
                        }
                        index = current + 1
                    }
                }
                else -> {
                    size = frame.size
                    val current = frame.index
                    items = frame.items
                    nt8.n(result)
                    index = current + 1
                }
            }
            if (!merged) {
                while (index < size) {
                    // Each source is only type-checked here.
                    items[index] as StateSource
                    index++
                }
            }
        } catch (e: Throwable) {
            // The report is made before rethrowing, so onComplete still sees the value built so
            // far.
            val active = m32.Y(frame.v!!)
            running = false
            onComplete.b(CollectionResult(state.value, active))
            throw e
        }

        val active = m32.Y(frame.v!!)
        running = false
        onComplete.b(CollectionResult(state.value, active))
        return unit
    }

    override fun getValue(): Any? = state.value

}
