/*
 * Runs one of two suspendable sequences on an owner and tracks progress in label: 0 means not
 * started, 1 means waiting on the first suspending call, 2 means waiting on the last one. invoke
 * builds a fresh instance through create and starts it with Unit. create keeps kind 0 and turns
 * every other kind into 1, so only those two values reach invokeSuspend.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * kind 0 waits for the socket, then collects store changes. Any other kind makes sure the session
 * is ready and then fetches.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ReloadCoroutine(
    val owner: SuspendTask3,
    sy: Continuation3?,
    val kind: Byte,
) : ContinuationImpl8(2, sy), ComposeFunction {
    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = UnitValue.INSTANCE
        val m = o as TaskScope?
        val sy = o1 as Continuation3?
        return when (kind.toInt()) {
            0 -> (create(sy, m) as ReloadCoroutine).invokeSuspend(a)
            else -> (create(sy, m) as ReloadCoroutine).invokeSuspend(a)
        }
    }

    override fun create(sy: Continuation3?, o: Any?): Continuation3 {
        val o1 = owner
        return when (kind.toInt()) {
            0 -> ReloadCoroutine(o1, sy, 0.toByte())
            else -> ReloadCoroutine(o1, sy, 1.toByte())
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val n = CoroutineMarker.COROUTINE_SUSPENDED
        val owner = owner
        when (kind.toInt()) {
            0 -> {
                val a = UnitValue.INSTANCE
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val s2bu = owner.connection
                        label = 1
                        // label is set to 1 first, so once the socket reports ready the resumed
                        // call skips straight to collecting.
                        val readyOr = (s2bu.state as SocketState).awaitReady(this)
                        if (readyOr === n) return n
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    // Label 2 means collection has ended; its result is checked and Unit is
                    // returned.
                    2 -> {
                        ResultChecks.throwOnFailure(o)
                        return a
                    }
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val o2 = FlowOps.buffered(owner.store().changes, -1)
                val action2 = SuspendAction(owner, 4.toByte())
                label = 2
                // Collection is the last step; its suspended marker is passed up, and any other
                // result completes with Unit.
                val flushBatches = o2.collect(action2, this)
                if (flushBatches === n) return n
                return a
            }
            else -> {
                val state = owner.sessionState
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // When the current state is already ready, that state itself is returned,
                        // and prepare and fetch are skipped.
                        if (state.current() is ReadyState) return state.current()
                        try {
                            label = 1
                            val readyOr2 = owner.prepare(this)
                            if (readyOr2 === n) return n
                        } catch (e: Throwable) {
                            return FailedResult(e, -1)
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(o)
                        } catch (e: Throwable) {
                            return FailedResult(e, -1)
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(o)
                        // Unlike prepare failures, a failure resumed from fetch is rethrown;
                        // otherwise the value is returned as the session result.
                        return o as SessionResult?
                    }
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                // fetch runs with false once prepare has completed without failure.
                val o2 = owner.fetch(false, this)
                if (o2 === n) return n
                return o2 as SessionResult?
            }
        }
    }
}
