package unnamed

import biz.dalbenia.app.growth.GrowthTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reports the guest's first open; the sent flag is stored on success and on client errors.
suspend fun GrowthTracker.syncFirstOpen(timestamp: Long) {
    try {
        try {
            // A failed referrer lookup only drops the referrer; the event is still sent.
            val referrer = runCatching { referrerSource.fetch() }.getOrNull()
            val event = GrowthEvents.firstOpen(timestamp, referrer)
            val payload = buildPayload(GrowthEventType.FIRST_OPEN, event)
            withContext(Dispatchers.IO) {
                settings.postEvents(payload)
            }
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic catch, so cancellation propagates and the flag stays
            // unset.
            throw e
        } catch (e: HttpStatusException) {
            // A 4xx answer won't change on retry, so the event counts as sent.
            if (e.statusCode !in 400..499) return
        } catch (e: Exception) {
            return
        }
        prefs.edit().putBoolean("guest_first_open_sent", true).apply()
    } finally {
        // Cleared on every exit, including failures and cancellation.
        firstOpenScheduled = false
    }
}
