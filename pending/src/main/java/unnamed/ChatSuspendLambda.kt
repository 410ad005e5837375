package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that syncs [id] through [owner]: variant 0 uses its repository, any other
 * variant its cache.
 */
class ChatSuspendLambda(
    private val owner: ChatSync,
    private val id: String,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 syncs through the repository and any other value through the cache; errors are
        // swallowed so they never reach the caller.
        when (variant) {
            0.toByte() -> {
                try {
                    owner.repository.sync(id)
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
            }
            else -> {
                try {
                    owner.cache.sync(id)
                } catch (e: Throwable) {
                    // Failures are ignored.
                }
            }
        }
    }
}
