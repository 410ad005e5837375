// SuspendLambda is internal to the standard library, so its visibility checks are suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Runs block once with the state holder and the scope's context, and passes itself as the
 * continuation, so block resumes this same object after it suspends.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
internal class BlockRunnerContinuation(
    private val block: Function2<StateWithContext, Continuation<Any?>, Any?>,
    private val stateHolder: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    internal lateinit var scope: CoroutineScope
    private var invoked = false

    /**
     * Each start gets a fresh instance bound to its own scope, so the scope and the invoked flag
     * are never shared between starts.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = BlockRunnerContinuation(
            block = block,
            stateHolder = stateHolder,
            completion = completion as Continuation<Any?>?,
            variant = if (variant == 0.toByte()) 0 else 1
        )
        instance.scope = value as CoroutineScope
        return instance as Continuation<Unit>
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>
    ): Any? {
        return (create(
            value = p1,
            completion = p2
        ) as BlockRunnerContinuation).invokeSuspend(Result.success(Unit))
    }


    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when {
            (this.invoked) -> {
                when {
                    (this.invoked) -> {
                        result.getOrThrow()
                        Unit
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                result.getOrThrow()
                val stateWithContext = StateWithContext(
                    this.stateHolder,
                    this.scope.coroutineContext
                )
                // This is set before block is called, so a later resume takes the resumed branch
                // instead of running block a second time.
                this.invoked = true

                if (this.block.invoke(stateWithContext, this) == COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
        }
    }
}
