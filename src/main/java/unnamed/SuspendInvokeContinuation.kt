package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as m04

/**
 * Coroutine body that calls either loadPage or fetchItems on target once, picking the call by kind.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
internal class SuspendInvokeContinuation(
    private val target: MediaPaginator,
    completion: sy3?,
    private val kind: Byte
) : o0c(2, completion), lz5 {

    private var started = false

    override fun n(scope: Any?, completion: Any?): Any? {
        return (t(completion as sy3, scope as m04?) as SuspendInvokeContinuation).v(xlc.a)
    }

    override fun t(completion: sy3, value: Any?): sy3 {
        // Kinds 0..5 are copied as they are; any other kind becomes 6
        val next: Byte = when (kind.toInt()) {
            0, 1, 2, 3, 4, 5 -> kind
            else -> 6
        }
        return SuspendInvokeContinuation(target, completion, next)
    }

    override fun v(result: Any?): Any? {
        val suspended = n04.COROUTINE_SUSPENDED
        if (!started) {
            nt8.n(result)
            started = true
            val out = when (kind.toInt()) {
                // Kinds 0, 1 and 3 call loadPage; every other kind, including 6, calls fetchItems.
                0, 1, 3 -> (suspend { target.loadPage() }).startCoroutineUninterceptedOrReturn(this)
                else -> (suspend { target.fetchItems() }).startCoroutineUninterceptedOrReturn(this)
            }
            // Started stays set when the call suspends, so the resume only hands its result to
            // nt8.n.
            if (out === suspended) return suspended
        } else {
            nt8.n(result)
        }
        return xlc.a
    }
}
