/*
 * Runs a coroutine body that observes a ZoneSnapshot of the captured zone through
 * StateCollector.observe and collects that flow into a ZoneFlowCollector built from the same
 * captured values. invoke casts the receiver to a CoroutineScope, gets a fresh copy from t and
 * starts it with Unit, so each launch has its own started flag. The first pass sets started and
 * then collects; a later resume only rethrows a failed result and finishes with Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState

import unnamed.ResultChecks as ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the zone's flow into a ZoneFlowCollector built from the captured values.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class FlowCollectCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False until collection begins; invokeSuspend reads it to tell the first call apart from a
     * resume after collect has suspended.
     */
    var started: Boolean = false
    val source: SealedZone
    val amount: Float
    val pending: MutableState<Any?>
    val target: MutableState<Any?>
    val result: Permissions
    val sink: MutableState<Any?>
    val flag: FlagState

    constructor(source: SealedZone, amount: Float, pending: MutableState<Any?>, target: MutableState<Any?>, result: Permissions, sink: MutableState<Any?>, flag: FlagState, completion: Continuation<Any?>) : super(2, completion) {
        this.source = source
        this.amount = amount
        this.pending = pending
        this.target = target
        this.result = result
        this.sink = sink
        this.flag = flag
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScope
        return (t(completion as Continuation<Any?>, scope) as FlowCollectCoroutine).invokeSuspend(Unit)
    }

    /**
     * Returns a new instance with the same captured values and the given completion; the scope
     * passed as value is not stored, since the body never reads it.
     */
    override fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val currentSink = sink
        val currentFlag = flag
        return FlowCollectCoroutine(source, amount, pending, target, result, currentSink, currentFlag, completion)
    }

    public override fun invokeSuspend(resumeValue: Any?): Any? {
        val resumed = started
        if (resumed) {
            if (!resumed) {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, a failure that collect delivered is rethrown here; otherwise the body
            // ends with Unit.
            ResultKt.throwOnFailure(resumeValue)
        } else {
            ResultKt.throwOnFailure(resumeValue)
            val zone = source
            val flow = StateCollector.observe(ZoneSnapshot(zone, 1))
            val currentSink = sink
            val currentFlag = flag
            val collectorZone = source
            val currentAmount = amount
            val currentPending = pending
            val currentTarget = target
            val currentResult = result
            val collector = ZoneFlowCollector(collectorZone, currentAmount, currentPending, currentTarget, currentResult, currentSink, currentFlag)
            // Set before collect so that a suspension followed by a resume takes the first branch
            // instead of starting a second collection.
            started = true
            val outcome = flow.collect(collector, this)
            val suspended = COROUTINE_SUSPENDED
            // collect returns COROUTINE_SUSPENDED when it parks; passing the marker up tells the
            // caller that this continuation will be resumed later.
            if (outcome == suspended) {
                return suspended
            }
        }
        return Unit
    }

}
