/*
 * Drives a card's fade animator from a coroutine, with kind choosing the target. started takes the
 * place of a label. When it is false, this is the first run, which computes the target and calls
 * animateTo. When it is true, the run is resuming after that call, and only a failed result is
 * rethrown. Both kinds finish with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultChecks as ResultKt
import kotlin.coroutines.Continuation

/**
 * Kind 0 animates to the face being shown. Any other kind animates to the ratio of the current
 * fade progress to flippability, and only while no animation is running.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class FadeAnimationContinuation(@JvmField val view: PostCard, continuation: Continuation<Any?>?, @JvmField val kind: Byte) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set just before animateTo so a resume is told apart from the first run; it stays false when
     * kind 1 skips the animation.
     */
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val completion = p2 as Continuation<Any?>
        // Both branches do the same thing: build a copy and run it, with the first argument
        // dropped.
        when (kind.toInt()) {
            0 -> return (create(completion, p1) as FadeAnimationContinuation).invokeSuspend(unit)
            else -> return (create(completion, p1) as FadeAnimationContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val card = view
        when (kind.toInt()) {
            // Only the card and the kind carry over, and any non-zero kind becomes 1.
            0 -> return FadeAnimationContinuation(card, completion, 0)
            else -> return FadeAnimationContinuation(card, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val suspended = COROUTINE_SUSPENDED
        val card = view
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val fadeState = card.fadeState
                    // The target is 1.0 while the back face is shown and 0.0 otherwise.
                    val target = if (card.showBackFace) 1.0f else 0.0f
                    this.started = true
                    if (fadeState.animator.animateTo(this, target) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Only snaps to the current progress while no animation is running
                    if (!card.fadeState.animator.isRunning()) {
                        val fadeState = card.fadeState
                        // E.g. a progress of 0.3 with flippability 0.6 gives a target of 0.5.
                        val target = card.fadeProgress.getFloatValue() / card.flippability()
                        this.started = true
                        if (fadeState.animator.animateTo(this, target) === suspended) {
                            return suspended
                        }
                    }
                }
                // Returns Unit at once when the animator was already running, leaving that
                // animation untouched.
                return unit
            }
        }
    }
}
