package unnamed

// Kind 0 fetches for the controller, kind 1 queues a kind-0 fetch on it,
// kind 2 follows a stream either from its start or from now.
internal class DataFetchCoroutine(
    private val target: Any,
    private val isForward: Boolean,
    private val kind: Byte,
) : suspend () -> Any? {

    /**
     * Kinds 0 and 2 return the result of the call; kind 1 returns Unit as soon as the fetch is
     * queued.
     */
    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val worker = target as ContentSyncController
                worker.client.fetch(worker.ownerId, worker.targetRoom, isForward)
            }
            1 -> {
                val worker = target as ContentSyncController
                // The queued kind-0 coroutine reuses isForward, so the later fetch keeps the same
                // direction.
                worker.enqueue(DataFetchCoroutine(worker, isForward, 0))
                Unit
            }
            else -> {
                val follower = target as StreamFollower
                follower.service.follow(
                    follower.streamId,
                    if (isForward) "from_start" else "from_now",
                    follower.token,
                )
            }
        }
    }
}
