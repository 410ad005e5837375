package unnamed

import kotlin.coroutines.Continuation

/**
 * The account's moderation calls on other users, as the suspended Java callers reach them:
 * blocking a user and asking whether one is blocked. [ConsentClient] holds them.
 */
interface ModerationApi {
    /** Blocks ([blocked] true) or unblocks [userId], in the argument order of its Java callers; [completion] gets whether the block now holds. */
    fun setUserBlocked(completion: Continuation<Boolean>, userId: String, blocked: Boolean): Any?

    /** Whether the account has blocked [userId]. */
    suspend fun isBlocked(userId: String): Boolean
}
