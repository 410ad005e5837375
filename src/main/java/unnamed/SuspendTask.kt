/*
 * Wraps a suspend block held in a MutableState so it can be started as a coroutine. Each invoke
 * builds a new SuspendTask with the given continuation and runs it. On its first run that task
 * reads the block from source and calls it with itself as continuation. If the block suspends, the
 * task returns COROUTINE_SUSPENDED, and a later resume returns Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda that runs the block currently held in [source].
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class SuspendTask(fastGet: MutableState<Any?>, continuation: kotlin.coroutines.Continuation<Any?>?, val kind2: Byte) :
    AbstractTypedNode(1, continuation), Function1<kotlin.coroutines.Continuation<Any?>, Any?> {
    /**
     * Tells the first entry, which calls the block, apart from a resume after that block
     * suspended.
     */
    var started = false
    val source = fastGet

    /**
     * Every kind builds a fresh task that keeps the same source, so this instance is never run
     * directly.
     */
    override fun invoke(p1: kotlin.coroutines.Continuation<Any?>): Any? = when (kind2) {
        0.toByte() -> SuspendTask(
            source,
            p1,
            0.toByte()
        ).invokeSuspend(Unit)
        1.toByte() -> SuspendTask(
            source,
            p1,
            1.toByte()
        ).invokeSuspend(Unit)
        else -> SuspendTask(source, p1, 2.toByte()).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        return when {
            started -> {
                nt8.n(obj)
                Unit
            }

            else -> {
                nt8.n(obj)
                if (kind2 == 0.toByte()) AddVideoButton.entries
                // The block is read when the task starts, so replacing source.value later does not
                // affect a call already running.
                val block = source.value as Function1<kotlin.coroutines.Continuation<Any?>, Any?>
                started = true
                if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
        }
    }
}
