/*
 * A restricted suspend lambda for pointer input, with the Flow2 scope as receiver in both cases.
 * Case 0 follows a drag of the pointer whose id is kept in timeout, updates a SerializableLong
 * through DragStateUpdate, and returns Drag, Up or Cancel. Case 1 computes a deadline from the
 * start event's time plus the long-press timeout, then awaits events until one is at or past that
 * deadline and returns it. Across a suspension, receiver keeps the scope and timeout keeps the
 * pointer id or the deadline.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange as FeedItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Pointer-input coroutine with two cases: case 0 follows a drag and reports
 * how it ended, case 1 waits for an event at or past a deadline.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class GestureOutcomeCoroutine : RestrictedSuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Is 0 or 1 and is fixed by the constructor; create and invokeSuspend switch on it.
     */
    val caseId: Byte
    /**
     * Holds the drag state in case 0 and the starting pointer change in case 1.
     */
    val input: Any?
    var timeout: Long = 0L
    /**
     * Set by create, and stored again before each suspension so the resumed run can recover the
     * scope.
     */
    var receiver: Any? = null
    var suspended: Boolean = false

    /** Case 0: follows the drag of [timeout] and updates [input]. */
    constructor(timeout: Long, input: SerializableLong, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 0
        this.timeout = timeout
        this.input = input
    }

    /** Case 1: waits until an event reaches the deadline derived from [input]. */
    constructor(input: FeedItem, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 1
        this.input = input
    }

    /**
     * Both cases take a Flow2 scope, so no switch on caseId is needed here.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as Flow2
        val completion = o1 as Continuation<Any?>
        return (create(completion, scope) as GestureOutcomeCoroutine).invokeSuspend(Unit)
    }

    override fun create(sy: Continuation<Any?>, z: Any?): Continuation<Any?> = when (caseId.toInt()) {
        0 -> {
            val c = GestureOutcomeCoroutine(timeout, input as SerializableLong, sy)
            c.receiver = z
            c
        }
        else -> {
            val c = GestureOutcomeCoroutine(input as FeedItem, sy)
            c.receiver = z
            c
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val captured = input
        val none: Any? = null
        val suspendedMarker = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                val dragState = captured as SerializableLong
                val scope: Flow2
                if (suspended) {
                    if (!suspended) {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    scope = receiver as Flow2
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as Flow2
                    // In case 0, timeout holds the pointer id and not a duration.
                    val pointerId = timeout
                    val onDrag = DragStateUpdate(dragState, 21.toByte())
                    receiver = scope
                    suspended = true
                    // Yields the last change of the drag, or null when the drag did not produce
                    // one.
                    val step: Any? = DragGestures.drag(scope, pointerId, onDrag, this)
                    if (step === suspendedMarker) return suspendedMarker
                    result = step
                }
                // 0x7FC000007FC00000 is the packed pair of NaNs that marks an unspecified value
                return if ((result as FeedItem?) != null && (dragState.value and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                    FingerAction.Drag
                } else {
                    // Falls back to the first change of the scope's last event: if it is released,
                    // it is consumed and reported as Up; otherwise the result is Cancel.
                    val change = ListUtils.first(scope.owner.lastEvent.changes) as FeedItem
                    if (UiUtils.isReleased(change)) {
                        change.consume()
                        FingerAction.Up
                    } else FingerAction.Cancel
                }
            }
            else -> {
                val scope: Flow2
                val deadline: Long
                var change: FeedItem
                if (suspended) {
                    if (!suspended) {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    // The deadline is read back from timeout, where it was stored before the
                    // suspension.
                    deadline = timeout
                    scope = receiver as Flow2
                    ResultChecks.throwOnFailure(result)
                    change = result as FeedItem
                    // A resumed event at or past the deadline is returned at once; an earlier one
                    // falls through into the wait loop.
                    if (change.time >= deadline) {
                        return change
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as Flow2
                    val startTime = (captured as FeedItem).time
                    val pressTimeout = scope.config().longPressTimeout()
                    // Example: a start event at time 1000 with a long-press timeout of 500 gives a
                    // deadline of 1500, so an event at 1200 is skipped and one at 1500 is
                    // returned.
                    deadline = pressTimeout + startTime
                }
                do {
                    receiver = scope
                    // Keeps the deadline in timeout across the suspension, so a resume finds it
                    // again.
                    timeout = deadline
                    suspended = true
                    val step: Any? = DispatchUtils.awaitEvent(scope, this, 3)
                    if (step === suspendedMarker) return suspendedMarker
                    change = step as FeedItem
                } while (change.time < deadline)
                return change
            }
        }
    }
}
