/*
 * Saves the edited form in one suspending step and reports success to the caller. The first run
 * marks started and calls RefreshActions.save with the workflow, title, context and every holder.
 * If save suspends, the later resume brings its Boolean in as the result. A failed save is
 * rethrown by throwOnFailure, so onSuccess is skipped.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultChecks as ResultKt
import kotlin.coroutines.Continuation
import android.content.Context

/**
 * Runs RefreshActions.save once with every form holder and calls onSuccess only when save returns
 * true.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class RefreshContinuation(@JvmField val onSuccess: Callback, @JvmField val workflow: ChatWorkflow, @JvmField val title: String, @JvmField val context: Context, @JvmField val page: MutableValue, @JvmField val user: MutableValue, @JvmField val talk: MutableValue, @JvmField val appearance: MutableValue, @JvmField val parents: MutableValue, @JvmField val support: MutableValue, @JvmField val personality: MutableValue, @JvmField val family: MutableValue, @JvmField val memories: MutableValue, @JvmField val knowledge: MutableValue, @JvmField val history: MutableValue, @JvmField val biography: MutableValue, @JvmField val evaluation: FormState, @JvmField val judgment: MutableValue, @JvmField val learnings: MutableValue, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * False on the first run and true once save has been called, so a resume uses the delivered
     * result instead of saving twice.
     */
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The invoke argument is not kept; create copies only the callback and the captured
        // holders.
        return (create(p2 as Continuation<Any?>, p1) as RefreshContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return RefreshContinuation(onSuccess, workflow, title, context, page, user, talk, appearance, parents, support, personality, family, memories, knowledge, history, biography, evaluation, judgment, learnings, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        val response: Any?
        if (started) {
            if (!started) {
                StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            response = result
        } else {
            ResultKt.throwOnFailure(result)
            this.started = true
            // Passing this as the continuation lets save resume this object later with its
            // Boolean.
            response = RefreshActions.save(workflow, title, context, page, user, talk, appearance, parents, support, personality, family, memories, knowledge, history, biography, evaluation, judgment, learnings, this)
            val suspended = COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        // A false result ends the run quietly with Unit.
        if (response as Boolean) {
            onSuccess.invoke()
        }
        return Unit
    }
}
