package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Focus requests for Java callers: FocusRequester's own requestFocus takes a focus direction, a
 * value class, under a name Java can't call.
 */
object FocusRequests {
    /** Moves focus to the composable that the requester is attached to. */
    @JvmStatic
    fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
}
