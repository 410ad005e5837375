/*
 * Wraps one call to OptionalCard.load in a suspend lambda whose byte label picks the flag it
 * passes: label 1 loads with true, and labels 0, 2 and any other value load with false. invoke
 * casts the receiver to a CoroutineScope and completion to a Continuation, builds a fresh instance
 * through t and starts it with Unit. On the first pass invokeSuspend sets started and calls load
 * with itself as the continuation. If load suspends, the later resume only rethrows a failed
 * result and returns Unit.
 */
package unnamed

import unnamed.ResultChecks as ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Runs load on the card; labels 0 and 2 pass false, label 1 passes true.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ProbeCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction; t copies it to the new instance, and any value other than 0 or 1
     * becomes 2.
     */
    val label: Byte
    val source: OptionalCard
    /**
     * Records that load has been called, so that a resume goes straight to the result check.
     */
    var started: Boolean = false

    constructor(source: OptionalCard, completion: Continuation<Any?>, kind: Byte) : super(2, completion) {
        label = kind
        this.source = source
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val label = this.label
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (label.toInt()) {
            0 -> (t(continuation, scope) as ProbeCoroutine).invokeSuspend(Unit)
            1 -> (t(continuation, scope) as ProbeCoroutine).invokeSuspend(Unit)
            else -> (t(continuation, scope) as ProbeCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Builds the instance that actually runs; the scope passed as value is dropped. Example: label
     * 5 maps to a copy with label 2, which still loads with false.
     */
    override fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val label = this.label
        val card = source
        return when (label.toInt()) {
            0 -> ProbeCoroutine(card, completion, 0)
            1 -> ProbeCoroutine(card, completion, 1)
            else -> ProbeCoroutine(card, completion, 2)
        }
    }

    public override fun invokeSuspend(resumeValue: Any?): Any? {
        val label = this.label
        var returnValue: Any? = Unit
        val card = source
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(resumeValue)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(resumeValue)
                    // Set before load so that a suspension followed by a resume lands in the
                    // resumed branch and does not call load again.
                    started = true
                    // If load returns COROUTINE_SUSPENDED, it will resume this continuation later,
                    // so the marker is returned in place of Unit.
                    if (card.load(false, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(resumeValue)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(resumeValue)
                    started = true
                    // This is the only branch that passes true to load.
                    if (card.load(true, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(resumeValue)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(resumeValue)
                    started = true
                    if (card.load(false, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }

}
