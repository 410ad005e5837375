/*
 * Scrolls a carousel to a page from inside a coroutine, with one class covering six variants
 * picked by kind. The kind is fixed at construction and copied by create, so a launched copy runs
 * the same branch as the template. Each branch uses started the way others use a label. On the
 * first run it calls CarouselScroll.animateScrollTo with this as the continuation and returns the
 * suspension marker if the scroll is still running. When resumed, it only rethrows a failure.
 * Every branch ends with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultChecks as ResultKt
import kotlin.coroutines.Continuation

/**
 * One class serves six scroll variants, selected by kind. Kinds 0, 2 and 5 scroll to targetIndex
 * with no spec given. The others differ as noted on invokeSuspend.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ScheduledFetchContinuation(@JvmField val repository: CarouselState, @JvmField val targetIndex: Int, continuation: Continuation<Any?>?, @JvmField val kind: Byte) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * False until the scroll has been requested; true means invokeSuspend is being resumed after
     * that scroll.
     */
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val completion = p2 as Continuation<Any?>
        // All six branches create a copy and run it from the start; only the kind stored in the
        // copy tells them apart.
        when (kind.toInt()) {
            0 -> return (create(completion, p1) as ScheduledFetchContinuation).invokeSuspend(unit)
            1 -> return (create(completion, p1) as ScheduledFetchContinuation).invokeSuspend(unit)
            2 -> return (create(completion, p1) as ScheduledFetchContinuation).invokeSuspend(unit)
            3 -> return (create(completion, p1) as ScheduledFetchContinuation).invokeSuspend(unit)
            4 -> return (create(completion, p1) as ScheduledFetchContinuation).invokeSuspend(unit)
            else -> return (create(completion, p1) as ScheduledFetchContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val index = targetIndex
        val pager = repository
        // Kinds outside 0 to 4 are stored as 5, which scrolls exactly like kinds 0 and 2.
        when (kind.toInt()) {
            // The invoke argument is dropped; only the pager, index and kind carry over.
            0 -> return ScheduledFetchContinuation(pager, index, completion, 0)
            1 -> return ScheduledFetchContinuation(pager, index, completion, 1)
            2 -> return ScheduledFetchContinuation(pager, index, completion, 2)
            3 -> return ScheduledFetchContinuation(pager, index, completion, 3)
            4 -> return ScheduledFetchContinuation(pager, index, completion, 4)
            else -> return ScheduledFetchContinuation(pager, index, completion, 5)
        }
    }

    // Kind 1 scrolls with a 600 ms tween; kinds 3 and 4 scroll to the following index
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // Starts as Unit, so a scroll that completes without suspending returns Unit on this same
        // call.
        var outcome: Any? = Unit
        val index = targetIndex
        val pager = repository
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        // On resume the result is the outcome of the scroll; only a failure
                        // matters, and it is rethrown here.
                        ResultKt.throwOnFailure(result)
                    } else {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.started = true
                    if (CarouselScroll.animateScrollTo(pager, index, null, this, 6) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Built on every first run of kind 1 and passed to animateScrollTo, where
                    // every other kind passes null.
                    val spec = AnimationSpecs.tween(600, 0, FandomCardsKt.EASE_OUT, 2)
                    this.started = true
                    // The last argument is 2 here, where every other kind passes 6.
                    if (CarouselScroll.animateScrollTo(pager, index, spec, this, 2) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.started = true
                    if (CarouselScroll.animateScrollTo(pager, index, null, this, 6) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.started = true
                    // Targets the page after targetIndex, e.g. 3 scrolls to 4; kind 4 repeats this
                    // exactly.
                    if (CarouselScroll.animateScrollTo(pager, index + 1, null, this, 6) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    this.started = true
                    if (CarouselScroll.animateScrollTo(pager, index + 1, null, this, 6) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // Reached for kind 5, the value create stores for every kind outside 0 to 4.
                    ResultKt.throwOnFailure(result)
                    this.started = true
                    if (CarouselScroll.animateScrollTo(pager, index, null, this, 6) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
