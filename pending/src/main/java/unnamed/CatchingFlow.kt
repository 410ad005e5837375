package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Flow whose behaviour depends on [kind]:
 * 0 collects [first] and then runs the completion action [second],
 * 1 runs the start action [first] and then collects [second],
 * otherwise collects [first] until a [ForwardingCollector] built from [second] aborts it.
 */
class CatchingFlow(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : Flow<Any?> {
    /**
     * Each kind expects different argument types, and a mismatch fails with ClassCastException
     * when collected.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                val action = second as suspend FlowCollector<Any?>.(Throwable?) -> Unit
                try {
                    (first as SourceFlow).collect(collector)
                } catch (e: Throwable) {
                    // The completion action sees the upstream error first, and that error is then
                    // rethrown.
                    FlowActions.invokeSafely(FailedCollector(e), action, e)
                    throw e
                }

                val scoped = ScopedCollector(collector, coroutineContext)
                try {
                    // A null cause marks normal completion.
                    scoped.action(null)
                } finally {
                    scoped.release()
                }
            }

            1 -> {
                val scoped = ScopedCollector(collector, coroutineContext)
                try {
                    val action = first as suspend FlowCollector<Any?>.() -> Unit
                    // The start action finishes before the downstream flow is collected, and
                    // release runs even if it throws.
                    scoped.action()
                } finally {
                    scoped.release()
                }

                (second as Flow<Any?>).collect(collector)
            }

            else -> {
                val upstream = first as CatchingFlow
                val owner = ForwardingCollector(second as ForwardCondition, collector, 5)
                try {
                    upstream.collect(owner)
                } catch (e: FlowAbortException) {
                    // Only aborts raised by this collector end the flow quietly
                    if (e.owner !== owner) {
                        // Aborts owned by another collector keep propagating to it.
                        throw e
                    }
                    // A quietly ended flow still fails here if the coroutine was cancelled
                    // meanwhile.
                    coroutineContext.ensureActive()
                }
            }
        }
    }
}
