/*
 * Sends a journal translation request to the repository at most once per parent, home, journal,
 * language and version key, and merges a returned translation update into a journal. dispatchOnce
 * filters on the translation's language and state, claims the key in a shared set, calls
 * translateJournal and returns Dispatched, DispatchSkipped or DispatchFailed. A key stays claimed
 * after a successful call and is released on failure or cancellation so the same request can be
 * sent again. applyOverride copies state, ready languages and orderable onto the journal's
 * existing translation.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Deduplicates translation dispatches.
 * The key set keeps a request for the same (home, journal, lang, version) key from being sent twice.
 */
object DeduplicatedDispatcher {
    private val inFlightKeys = Collections.synchronizedSet(mutableSetOf<String>())

    @JvmStatic
    fun applyOverride(update: JournalTranslation, journal: Journal): Journal {
        val orderable = update.orderable
        val current = journal.translation ?: return journal
        val state = update.state
        // A non-orderable update with an empty state is stored as "pending", the same state
        // dispatchOnce still accepts.
        val newState = if (!orderable && state.isEmpty()) "pending" else state
        val langs = update.readyLangs

        return journal.copy(
            translation = current.copy(
                state = newState,
                readyLangs = langs.takeIf { it.isNotEmpty() } ?: current.readyLangs,
                orderable = orderable
            )
        )
    }

    suspend fun dispatchOnce(
        repository: ArticleRepository,
        journal: Journal,
        lang: String,
        immediate: Boolean,
        overrideExisting: Boolean
    ): Any? {
        val translation = journal.translation ?: return DispatchSkipped
        val id = journal.id
        val home = journal.home
        val state = translation.state
        if (lang.isEmpty() || translation.lang != lang || translation.orderable) return DispatchSkipped
        // Without override, only an empty or "pending" state is dispatched.
        if (!overrideExisting && state.isNotEmpty() && state != "pending") return DispatchSkipped

        val parentId = home.parent.id

        val homeId = home.id

        val version = journal.version

        // For example parent p1, home h2, journal j3, "en" and version 4 give "p1:h2:j3:en:4".
        val key = "$parentId:$homeId:$id:$lang:$version"

        // Check if already dispatched (only if not override mode)
        if (!overrideExisting && !inFlightKeys.add(key)) return DispatchSkipped

        // Override mode claims the key without checking it, so it dispatches even while another
        // send holds it.
        if (overrideExisting) inFlightKeys.add(key)

        return try {
            val result = repository.translateJournal(home, id, lang, immediate)
            Dispatched(result as JournalTranslation)
        } catch (e: CancellationException) {
            // The key is freed before the rethrow so cancellation still propagates and a later
            // call can retry.
            inFlightKeys.remove(key); throw e
        } catch (e: Throwable) {
            inFlightKeys.remove(key); DispatchFailed
        }
    }
}
