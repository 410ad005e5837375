package unnamed

import biz.dalbenia.app.chat.MediaOffer
import java.util.concurrent.ConcurrentHashMap

/** A media offer as a chat lists it; [pending] while its acceptance is being processed. */
data class MediaOfferItem(val offer: MediaOffer, val pending: Boolean)

/** An offer the user accepted at [savedAt] (ms), kept as pending until the server lists it no more. */
data class CachedMediaOffer(val offer: MediaOffer, val savedAt: Long) {
    fun isExpired(now: Long): Boolean = now - savedAt > MediaOfferCache.PENDING_MS
}

/** Accepted offers by chat id and media id, shared by every session of the process. */
object MediaOfferCache {
    /** How long an accepted offer is shown as pending at most: the time the media takes to make. */
    const val PENDING_MS: Long = 10 * 60 * 1000L

    val offers: ConcurrentHashMap<String, ConcurrentHashMap<String, CachedMediaOffer>> = ConcurrentHashMap()
}
