/*
 * Drives a single call to AuthScreens.sync and hands it the scope, the provider, the repository
 * and the four MutableState holders captured at construction. n makes a copy via t and runs v on
 * it. The first v marks the body started and calls sync with itself as continuation, returning the
 * suspension marker unchanged if sync suspends. On resume, v passes the result to nt8.n and ends
 * with xlc.a.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as m04

/**
 * Coroutine body that runs AuthScreens.sync once with the captured arguments.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
internal class ItemSyncContinuation(
    private val scope: AppViewModel,
    private val provider: Provider3,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val repository: ActionHandler,
    private val fourth: MutableState<Any?>,
    completion: sy3?,
    private val kind: Byte
) : o0c(2, completion), lz5 {

    /**
     * True once sync has been called; v then skips the call and only completes.
     */
    private var started = false

    override fun n(scope: Any?, completion: Any?): Any? {
        return (t(completion as sy3, scope as m04?) as ItemSyncContinuation).v(xlc.a)
    }

    override fun t(completion: sy3, value: Any?): sy3 {
        // Zero is kept; every nonzero kind is normalized to 1.
        val next: Byte = if (kind.toInt() == 0) 0 else 1
        return ItemSyncContinuation(scope, provider, first, second, third, repository, fourth, completion, next)
    }

    override fun v(result: Any?): Any? {
        val suspended = n04.COROUTINE_SUSPENDED
        if (!started) {
            nt8.n(result)
            started = true
            val out = AuthScreens.sync(scope, provider, first, second, third, repository, fourth, this)
            if (out === suspended) return suspended
        } else {
            nt8.n(result)
        }
        return xlc.a
    }
}
