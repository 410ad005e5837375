/*
 * A suspend lambda with two cases, where the constructor sets caseId and decides what each shared
 * field holds. Case 0 sets a motion controller's target from the host and then runs the controller
 * with step and end objects. Case 1 looks up a packed offset by key, converts both halves with a
 * unit scale, and emits a new placement only if the offset changed and the placement still matches
 * the key and scale. In case 0 the receiver is the ActionScope set by create; in case 1 it is the
 * PositionSource. The suspended flag separates a first entry from a resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine with two cases: case 0 runs a motion on [MotionController],
 * case 1 looks up a position and applies it to a [PlacementState].
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class EventDispatchCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Is 0 or 1 and is fixed by the constructor; invoke, create and invokeSuspend all switch on
     * it.
     */
    val caseId: Byte
    /**
     * Holds the MotionController in case 0 and the lookup key in case 1.
     */
    val scope: Any?
    val session: Any?
    val source: Any?
    val timeout: Long
    /**
     * Holds the Tracker in case 0 and the UnitScale in case 1.
     */
    val sink: Any?
    var receiver: Any? = null
    /**
     * Set right before the suspending call in either case, so a resume skips that case's setup.
     */
    var suspended: Boolean = false

    /**
     * In case 0 the receiver stays null until create stores the action scope in it.
     */
    constructor(controller: MotionController, host: MotionHost, anchor: Anchor, timeout: Long, tracker: Tracker, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 0
        this.scope = controller
        this.session = host
        this.source = anchor
        this.timeout = timeout
        this.sink = tracker
    }

    /**
     * The lastOffset given here is kept in session and is the offset that a new result is compared
     * against.
     */
    constructor(positions: PositionSource, key: String, timeout: Long, lastOffset: PackedOffset?, placement: PlacementState, unitScale: UnitScale, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 1
        this.receiver = positions
        this.scope = key
        this.timeout = timeout
        this.session = lastOffset
        this.source = placement
        this.sink = unitScale
    }

    /**
     * Case 0 expects an ActionScope receiver and case 1 a TaskScope; only case 0 passes it on to
     * the run.
     */
    override fun invoke(o: Any?, o1: Any?): Any? = when (caseId.toInt()) {
        0 -> {
            val actionScope = o as ActionScope
            (create(o1 as Continuation<Any?>, actionScope) as EventDispatchCoroutine).invokeSuspend(Unit)
        }
        else -> {
            val taskScope = o as TaskScope
            (create(o1 as Continuation<Any?>, taskScope) as EventDispatchCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Case 1 ignores o because its receiver is the PositionSource copied from this instance.
     */
    override fun create(sy: Continuation<Any?>, o: Any?): Continuation<Any?> = when (caseId.toInt()) {
        0 -> {
            val c = EventDispatchCoroutine(scope as MotionController, session as MotionHost, source as Anchor, timeout, sink as Tracker, sy)
            c.receiver = o
            c
        }
        else -> EventDispatchCoroutine(receiver as PositionSource, scope as String, timeout, session as PackedOffset?, source as PlacementState, sink as UnitScale, sy)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        when (caseId.toInt()) {
            0 -> {
                val anchor = source as Anchor
                val host = session as MotionHost
                val controller = scope as MotionController
                if (suspended) {
                    if (!suspended) {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val actionScope = receiver as ActionScope
                    // The target is set before run starts, so the step and end objects see it from
                    // the first frame.
                    controller.target = host.targetFor(anchor, timeout)
                    val tracker = sink as Tracker
                    val step = MotionStep(host, controller, tracker, actionScope)
                    val end = MotionEnd(host, controller, anchor, 29.toByte())
                    suspended = true
                    // Whatever run returns is discarded, so case 0 always ends in Unit.
                    if (controller.run(step, end, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val unitScale = sink as UnitScale
                val key = scope as String
                val placement = source as PlacementState
                if (suspended) {
                    if (!suspended) {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val positions = receiver as PositionSource
                    suspended = true
                    // The lookup yields either a PackedOffset or null, directly or on resume.
                    result = (positions as PositionSourceImpl).lookup(key, timeout, this)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null result means nothing was found, and the placement is left untouched.
                val found = result as PackedOffset?
                if (found != null) {
                    val packed = found.packed
                    // x is in the high 32 bits, y in the low 32 bits
                    val offset = OffsetPacking.pack(
                        unitScale.convert((packed shr 32).toInt()),
                        unitScale.convert((packed and 0xffffffffL).toInt()),
                    )
                    // The offset is compared with the one captured at construction, not with
                    // placement.lastOffset. The update is dropped when the placement has moved to
                    // another key or now uses a different scale instance.
                    if (!PackedOffset.same(offset, session) && placement.current().entry.key == key && unitScale === placement.scale) {
                        placement.updates.emit(PlacementState.withOffset(placement.current().entry, offset))
                        // Recorded only after the emit succeeds, so lastOffset follows the emitted
                        // value.
                        placement.lastOffset = PackedOffset(offset)
                    }
                }
                return Unit
            }
        }
    }
}
