package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The follow job of a feed user row (FeedItemClick mode 11): follows the user [userId] through the
 * view model's feed repository, which also tells its follow listener.
 */
class FollowUserTask(
    private val model: AppViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        model.feedRepository.setFollow(userId, true)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
