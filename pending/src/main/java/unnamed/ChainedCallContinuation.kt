/*
 * Wraps one call to CharacterSaveFlow.save as a restartable coroutine body. n builds a fresh copy
 * through t and drives it with v, whose first pass starts the save with itself as continuation. If
 * the save suspends, the later resume enters v again, hands the incoming result to nt8.n and
 * returns xlc.a.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as m04

/**
 * Coroutine body that runs CharacterSaveFlow.save once with the captured arguments.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
internal class ChainedCallContinuation(
    private val store: ActionHandler,
    private val source: MutableState<Any?>,
    private val targetStore: MutableState<Any?>,
    private val cache: Counter,
    private val callback: AppViewModel,
    private val options: MutableState<Any?>,
    completion: sy3?,
    private val kind: Byte
) : o0c(2, completion), lz5 {

    /**
     * Set before the save starts, so a resumed call to v never runs the save a second time.
     */
    private var started = false

    override fun n(scope: Any?, completion: Any?): Any? {
        return (t(completion as sy3, scope as m04?) as ChainedCallContinuation).v(xlc.a)
    }

    override fun t(completion: sy3, value: Any?): sy3 {
        // A kind of 0 stays 0 and any other value becomes 1 in the copy; kind is read nowhere else
        // in this class.
        val next: Byte = if (kind.toInt() == 0) 0 else 1
        return ChainedCallContinuation(store, source, targetStore, cache, callback, options, completion, next)
    }

    override fun v(result: Any?): Any? {
        val suspended = n04.COROUTINE_SUSPENDED
        if (!started) {
            nt8.n(result)
            started = true
            val out = CharacterSaveFlow.save(store, source, targetStore, cache, callback, options, this)
            if (out === suspended) return suspended
        } else {
            nt8.n(result)
        }
        return xlc.a
    }
}
