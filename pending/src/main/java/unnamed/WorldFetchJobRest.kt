package unnamed

import androidx.compose.runtime.MutableState

/*
 * Variant 1 of WorldFetchJob (the place summary of a map page): nothing
 * builds it, and FeedCache.getProfile and PlaceSummaryParser stand nowhere in the program.
 */
internal class WorldFetchJobRest(
    private val service: FeedCache?,
    private val request: PlacePreviewRequest?,
    private val forceRefresh: Boolean,
    private val resultHolder: MutableState<Any?>,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        when (variant) {
            1.toByte() -> runMap()
        }
    }

    private suspend fun runMap() {
        val service = service!!
        val request = request!!
        // Any failure here, cancellation included, ends the job without touching the holder.
        val feed = runCatching {
            service.getProfile(request.worldId, request.placeId, forceRefresh, false)
        }.getOrNull() ?: return
        val summary = PlaceSummaryParser.resolveDisplayName(feed)
        resultHolder.value = summary
        // The summary is already published, so a failed store is ignored.
        runCatching {
            service.store(request.worldId, summary, forceRefresh, false)
        }
    }
}
