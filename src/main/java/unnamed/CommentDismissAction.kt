package unnamed

import androidx.compose.runtime.MutableState

/**
 * Closes the profile's comment sheet with a word (kind 7): the comments state is cleared, and
 * the text handed in, when there is one, is shown as a notice.
 */
class CommentDismissAction(
    @JvmField val kind: Int,
    @JvmField val controller: AppController,
    @JvmField val commentsState: MutableState<Any?>,
) : xy5 {
    override fun b(value: Any?): Any? {
        commentsState.value = null
        if (value is String && value.isNotEmpty()) {
            controller.showInfo(value)
        }
        return Unit
    }
}
