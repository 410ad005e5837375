/*
 * Keeps a stored partner mark valid. validatePartner clears a mark that fails to parse, falls
 * outside the time window or gets an invalid code from the server, but keeps it when the check
 * call itself fails. savePartner stores a mark only if it is in the window and not older than the
 * stored one, and validateWithLock runs validation under the mutex.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PartnerMarkValidator(
    val store: PartnerMarkStore,
    val client: MainViewModelCalls,
    dm: PeoplePhotosConsentCheck
) {
    val clock: () -> Long = { System.currentTimeMillis() }
    val mutex = Mutex()

    companion object

    suspend fun validateWithLock() {
        mutex.withLock {
            validatePartner()
        }
    }

    suspend fun validatePartner() {
        val raw = store.prefs.getString("partner_mark", null) ?: return
        val mark = PartnerMark.Companion.parse(raw)
        if (mark == null) {
            store.saveMark(null)
            return
        }
        // A mark is accepted from at most a minute ahead of the clock up to 30 days old.
        val age = clock() - mark.timestamp
        // A mark 61 seconds in the future gives an age of -61000 and is cleared, and so is one
        // exactly 30 days old (2592000000 ms).
        if (age < -60000L || age >= 2592000000L) {
            store.saveMark(null)
            return
        }
        val check = try {
            client.checkPartner(mark)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        if (check.code in PartnerStatus.invalidCodes) {
            store.saveMark(null)
        }
    }

    fun savePartner(mark: PartnerMark) {
        val age = clock() - mark.timestamp
        if (age < -60000L || age >= 2592000000L) {
            return
        }
        val existing = PartnerMark.Companion.parse(store.prefs.getString("partner_mark", null))
        // An equal timestamp still overwrites, and only a strictly newer stored mark is kept.
        if (existing != null && existing.timestamp > mark.timestamp) {
            return
        }
        // The mark is stored as partnerId|timestamp|tag text.
        store.saveMark("${mark.partnerId}|${mark.timestamp}|${mark.tag}")
    }
}
