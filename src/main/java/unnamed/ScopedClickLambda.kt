package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions that launch a job in [scope]; only kind 14 stands here: the retry button of
 * the ideas board's load error (ComposeContentLambda2 kind 27): it loads the board ([first], a
 * TopicTracker) again, as the screen does on entry, with the admin flag ([second], a State).
 */
class ScopedClickLambda(
    private val scope: CoroutineScope,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ValueProvider3 {

    override fun get2(): Any? {
        @Suppress("UNCHECKED_CAST")
        val isAdmin = second as State<Boolean>
        val board = first as TopicTracker
        scope.launch { IdeaTopicUi.refreshBoard(board, isAdmin) }
        return Unit
    }
}
