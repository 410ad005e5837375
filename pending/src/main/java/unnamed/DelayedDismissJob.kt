package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * This waits 9 seconds, then dismisses through onDismissTimeout if the deadline has passed and the
 * premium state is true.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class DelayedDismissJob(
    val index: Int,
    val dismissor: FlowAbortException?,
    sy: Continuation3?,
    val scope: TaskScope,
    val visibility: MutableState<Any?>,
    val premium: MutableState<Any?>,
    val check: MutableState<Any?>,
    val callback: MutableState<Any?>,
    val flag: Counter,
    val started2: Boolean,
) : ContinuationImpl8(2, sy), ComposeFunction {
    var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val m = o as TaskScope?
        return (create(o1 as Continuation3?, m) as DelayedDismissJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(sy: Continuation3?, o: Any?): Continuation3 {
        return DelayedDismissJob(index, dismissor, sy, scope, visibility, premium, check, callback, flag, started2)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            // started is set before delay, so a resume skips the wait and goes straight to the
            // check.
            started = true
            val a = DelayUtils.delay(9000L, this)
            if (a === CoroutineMarker.COROUTINE_SUSPENDED) return a
        }
        // Once the deadline has passed, dismiss if still shown
        if (System.currentTimeMillis() >= (visibility.getValue() as Number).toLong()) {
            // visibility holds a deadline in epoch milliseconds. If the deadline was moved later
            // during the wait, nothing happens and this job does not reschedule.
            val wp = premium
            if (wp.getValue() as Boolean) {
                AppUiUtils.onDismissTimeout(index, dismissor, scope, wp, visibility, check, callback, flag, started2)
            }
        }
        return UnitValue.INSTANCE
    }
}
