package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The comment section's effect (kind 0) that watches its draft: when posting failed because the
 * coins it costs are lacking, the draft is cleared and the screen's handler for that
 * ([defaults], see [Fn0Defaults]) is called with nothing to add.
 */
class DefaultsEffect(
    private val draft: CommentDraft,
    private val defaults: Fn0Defaults?,
    val continuation: Continuation<Any?>?,
    private val kind: Byte,
) : ComposeFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::watch.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    suspend fun watch() {
        draft.commentState.collect { state ->
            if (state.failure == PostFailure.INSUFFICIENT_FUNDS && defaults != null) {
                draft.clear()
                Fn0Defaults.dispatchWithDefaults(defaults, null, null, null, 7)
            }
        }
    }
}
