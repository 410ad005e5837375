package unnamed

/** A generation run that finished with its media. */
data object PostedStatus : RequestResult

/** A generation run that has not finished, or that the server does not know yet. */
data object PendingStatus : RequestResult

/**
 * What the server's outcome for a run started at [startedAt] means [now]. A run the server sent no
 * state for stays pending, unless [fallbackToTimeout] is set and it has outlived its kind's limit
 * (35 minutes for a video, 12 for an image, as PendingMediaStore2 evicts untracked entries): then
 * it failed as "stale".
 */
fun GenOutcome?.asyncCheckResult(startedAt: Long, now: Long, type: MediaType6, fallbackToTimeout: Boolean): RequestResult =
    when (this?.state) {
        "done" -> PostedStatus
        "failed" -> CodedFailure(code ?: "failed")
        "pending" -> PendingStatus
        else -> {
            val limit = if (type == MediaType6.VIDEO) 2_100_000L else 720_000L
            if (fallbackToTimeout && now - startedAt > limit) CodedFailure("stale") else PendingStatus
        }
    }
