/*
 * Holds the open journal, its item list and an edit history in wrapped values, and saves edits
 * through the BookSession when one is given or else through the repository. Edits enter through
 * updateList or replaceItem: the previous list goes onto recentPages and the loading flag is set,
 * which marks the page as having unsaved edits. performSave clears that flag before writing and
 * sets it again on failure, and saveLocked runs it under a mutex so only one save runs at a time.
 * addItem and insertItem first flush pending edits this way, then install the journal the
 * repository returns through openPage.
 */
package unnamed

import kotlin.Pair as Pair2
import kotlin.Pair
import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.FeedJson
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject as c
import unnamed.BookMapper.applyMetadataOverride
import unnamed.BookMapper.isPeriodical
import unnamed.CommonUtils.wrapValue
import kotlinx.coroutines.sync.Mutex as Channel2
import unnamed.JournalDraft as Draft

class PageController(
    @JvmField val repository: BookRepository2,
    journal: Journal,
    @JvmField val listener: BookSession?,
    @JvmField val callback: PageChangeListener,
) {

    /**
     * Key and time of the last edit; updateList uses it to fold rapid edits with the same key into
     * one history entry. It is null after a page is opened or after an edit with a null key.
     */
    @JvmField var lastSearch: Pair2<String, Long>? = null
    /**
     * performSave reads the draft only while this is true, and clears it only when the draft has
     * not changed during the save.
     */
    @JvmField var dirty = false
    @JvmField val page = wrapValue(journal)
    @JvmField val revision = wrapValue(0)
    /**
     * Starts from the same metadata-overridden items that openPage installs.
     */
    @JvmField val items = wrapValue(applyMetadataOverride(journal).docItems)
    /**
     * Earlier item lists, oldest first; updateList keeps at most 60.
     */
    @JvmField val recentPages = wrapValue(emptyList<List<CharacterUpdate>>())
    @JvmField val pendingItems = wrapValue(emptyList<List<CharacterUpdate>>())
    @JvmField val loading = wrapValue(false)
    @JvmField val reloadCount = wrapValue(0)
    @JvmField val busy = wrapValue(false)
    @JvmField val errorFlag = wrapValue(false)
    /**
     * Lock taken by saveLocked so two saves never overlap.
     */
    @JvmField val mutex = Channel2()
    @JvmField val errorMessage = wrapValue<String?>(null)
    @JvmField val draft = wrapValue<Draft?>(null)

    fun getDraft(): Draft? = draft.value

    fun getPage(): Journal = page.value

    fun getItems(): List<CharacterUpdate> = items.value

    fun getErrorMessage(): String? = errorMessage.value

    fun isLoading(): Boolean = loading.value

    fun isBusy(): Boolean = busy.value

    /**
     * Replaces the page and items, drops history and the last search key, and clears the loading
     * flag so the new page counts as saved. It then tells the session to replace its sections and
     * notifies the callback.
     */
    fun openPage(journal: Journal) {
        page.value = journal
        items.value = applyMetadataOverride(journal).docItems
        recentPages.value = emptyList()
        pendingItems.value = emptyList()
        lastSearch = null
        setLoading(false)
        listener?.replaceSections(getItems())
        callback.onPageChanged(journal)
    }

    /**
     * Unlike openPage, installs the list as given without the metadata override, bumps revision
     * and leaves the loading flag as it is, so merged unsaved edits stay pending.
     */
    fun openPageWithItems(journal: Journal, list: ArrayList<CharacterUpdate>) {
        page.value = journal
        items.value = list
        recentPages.value = emptyList()
        pendingItems.value = emptyList()
        lastSearch = null
        revision.value = revision.value + 1
        listener?.updateHighlights(getItems())
        callback.onPageChanged(journal)
    }

    /**
     * When unsaved edits exist they are saved first, non-silently; if that save fails nothing is
     * added and false is returned.
     */
    suspend fun addItem(context: Context, kind: String, text: String): Boolean {
        if (isLoading() && !saveLocked(context, false)) return false
        val home = getPage().home
        val id = getPage().id
        val journal = getPage()
        // Marked periodical only for published journals whose normalized type is journal or comic.
        val periodical = if (journal.published) {
            val type = BlockText.normalizeType(journal.format, journal.kind)
            type == "journal" || type == "comic"
        } else {
            false
        }
        openPage(repository.addItem(home, id, kind, text, periodical))
        return true
    }

    /** [addItem] under the name its continuation frame (LoadContinuation3) calls. */
    suspend fun saveArticle(context: Context, kind: String, text: String): Boolean = addItem(context, kind, text)

    /**
     * Returns false with no change when there is no session, no next match or no fetched book;
     * otherwise installs the merged sections.
     */
    suspend fun reloadPage(): Boolean {
        val session = listener ?: return false
        val matches = session.nextMatch(getItems()) ?: return false
        val journal = session.fetchBook() ?: return false
        openPageWithItems(journal, session.mergeSections(matches, getItems(), journal))
        return true
    }

    /**
     * A failed or null fetch leaves the current page untouched.
     */
    suspend fun loadCurrentPage() {
        val journal = try {
            repository.getJournal(getPage().home, getPage().id)
        } catch (e: Throwable) {
            null
        } ?: return
        openPage(journal)
    }

    suspend fun insertItem(context: Context, anchorId: String, text: String, offset: Int): Boolean {
        if (isLoading() && !saveLocked(context, false)) return false
        // The anchor is found by id and the first match wins; for example ids [a, b, c] with
        // anchor b give index 1, while an unknown id returns false before the repository is
        // called.
        val index = getItems().indexOfFirst { it.id == anchorId }
        if (index < 0) return false
        val home = getPage().home
        val id = getPage().id
        openPage(repository.insertItem(home, id, index, text, null, offset))
        return true
    }

    /**
     * Sends the journal's current version together with the request's fields and the optional
     * edition JSON.
     */
    suspend fun sendPage(
        journal: Journal,
        request: PageRequest,
        json: c?,
    ): Journal =
        repository.updateJournal(
            journal.home,
            journal.id,
            journal.version,
            request.title,
            json,
            request.summary,
            request.tags,
            request.name,
            request.about,
            request.labels,
        )

    /**
     * The lock is held for the whole save, including network calls, and is released in finally
     * even when the save throws.
     */
    suspend fun saveLocked(context: Context, silent: Boolean): Boolean {
        mutex.lock()
        try {
            return performSave(context, silent)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun performSave(context: Context, silent: Boolean): Boolean {
        // Nothing is pending, so the save counts as a success without any call.
        if (!isLoading()) return true
        // The flag is cleared before writing, so edits made during the save set it again and are
        // not lost.
        setLoading(false)
        setBusy(true)
        if (!silent) errorMessage.value = null
        val list = getItems()
        val periodical = isPeriodical(getPage())
        val current = applyMetadataOverride(getPage())
        val doc = current.doc
        val draftSnapshot = if (dirty) getDraft() else null
        val changes = if (draftSnapshot != null) Draft.changedFields(current, draftSnapshot) else null
        val cover = if (draftSnapshot != null) Draft.applySearchQuery(doc?.cover, draftSnapshot) else doc?.cover
        // True only when a draft exists and applying its query yields a different cover.
        val coverChanged = draftSnapshot != null && cover != doc?.cover
        // Series-level fields are saved separately from the article fields for periodicals
        val seriesChanges = PageRequest(name = changes?.name, about = changes?.about, labels = changes?.labels)
        val articleChanged = changes != null &&
            (changes.title != null || changes.tags != null || changes.summary != null)
        val language = doc?.language ?: current.lang.ifEmpty { null }
        val sections = doc?.sections
        try {
            try {
                // There are three paths: through the session, a periodical draft through the
                // repository, or a full edition send for other pages.
                var saved = when {
                    listener != null -> {
                        val refreshed = listener.save(null, list)
                        page.value = refreshed
                        if (periodical && (articleChanged || coverChanged)) {
                            var savedDoc = applyMetadataOverride(refreshed).doc
                            if (savedDoc != null && coverChanged) savedDoc = JournalDoc.copy(savedDoc, null, null, cover, 5)
                            repository.updateDraft(
                                refreshed.home,
                                refreshed.id,
                                ArticleDraft(
                                    changes?.title,
                                    changes?.tags,
                                    changes?.summary,
                                    if (coverChanged) savedDoc else null,
                                ),
                            )
                        } else if (!periodical && changes != null && (changes != PageRequest() || coverChanged)) {
                            // Edition JSON is built from the refreshed page only when the cover
                            // changed; otherwise only the changed fields are sent.
                            val json = if (coverChanged) {
                                val refreshedDoc = refreshed.doc
                                FeedJson.toEditionJson(
                                    refreshed.docItems,
                                    refreshedDoc?.language ?: refreshed.lang.ifEmpty { null },
                                    refreshedDoc?.sections ?: emptyList(),
                                    cover,
                                )
                            } else {
                                null
                            }
                            sendPage(refreshed, changes, json)
                        } else {
                            refreshed
                        }
                    }
                    // Without a session, a periodical's draft carries a full document built from
                    // the local items.
                    periodical -> repository.updateDraft(
                        current.home,
                        current.id,
                        ArticleDraft(
                            changes?.title,
                            changes?.tags,
                            changes?.summary,
                            JournalDoc(list, language, sections ?: emptyList<Section>(), cover, 0),
                        ),
                    )
                    else -> {
                        // Other pages always send full edition JSON, with an empty request when no
                        // draft fields changed.
                        val json = FeedJson.toEditionJson(list, language, sections ?: emptyList(), cover)
                        sendPage(getPage(), changes ?: PageRequest(), json)
                    }
                }
                // Series fields are sent after the main save and use the journal it returned. For
                // example, when only name changed, the session path returns refreshed unchanged
                // and this call alone sends the name.
                if (periodical && seriesChanges != PageRequest()) {
                    saved = sendPage(saved, seriesChanges, null)
                }
                page.value = saved
                if (getDraft() == draftSnapshot) dirty = false
                errorFlag.value = false
                callback.onPageChanged(saved)
                return true
            } catch (e: CancellationException) {
                setLoading(true)
                throw e
            } catch (e: Throwable) {
                setLoading(true)
                errorFlag.value = true
                // On a conflict the message is shown even for silent saves, and the latest page
                // replaces the local one only when changedIds returns something.
                if (listener != null && BookSession.isConflict(e)) {
                    // Someone else changed the page: merge the latest version and report it
                    val latest = listener.fetchBook()
                    // If the latest page cannot be fetched, only the conflict message is set.
                    if (latest != null) {
                        val conflicts = listener.changedIds(latest, list)
                        // The latest page replaces the local one only when some ids differ.
                        if (conflicts.isNotEmpty()) {
                            openPageWithItems(latest, listener.mergeSections(conflicts, list, latest))
                        }
                    }
                    errorMessage.value = context.getString(R.string.spaces_coauthors_err_pageChanged)
                    return false
                }
                // Silent saves keep any earlier message; otherwise the description is used,
                // falling back to a generic failure text when it is empty.
                if (!silent) {
                    errorMessage.value = ErrorMessages.describe(context, e)
                        .ifEmpty { context.getString(R.string.journals_saveFailed) }
                }
                return false
            }
        } finally {
            setBusy(false)
        }
    }

    fun updateList(query: String?, list: List<CharacterUpdate>) {
        // An identical list is ignored: no history entry, no pending flag and no highlight update.
        if (list == getItems()) return
        val currentTimeMillis = System.currentTimeMillis()
        val previous = lastSearch
        // Edits with the same key within 900 ms share one history entry
        val sameSearch = query != null && previous != null && previous.first == query &&
            currentTimeMillis - previous.second < 900L
        // The window slides. With key "t" at 1000 ms and again at 1500 ms, one history entry is
        // shared; another "t" at 2300 ms is still within 900 ms of 1500 and shares it too.
        lastSearch = if (query != null) Pair2(query, currentTimeMillis) else null
        if (!sameSearch) {
            // Appends the list being replaced and keeps the newest 60.
            recentPages.value = (recentPages.value + listOf(getItems())).takeLast(60)
        }
        items.value = list
        pendingItems.value = emptyList()
        bumpReloadCount()
        listener?.updateHighlights(getItems())
    }

    fun setLoading(z: Boolean) {
        loading.value = z
    }

    fun setBusy(z: Boolean) {
        busy.value = z
    }

    /**
     * Every edit marks the page as unsaved and counts one more change.
     */
    fun bumpReloadCount() {
        setLoading(true)
        reloadCount.value = reloadCount.value + 1
    }

    fun replaceItem(transform: (CharacterUpdate) -> CharacterUpdate, query: String?, i: Int) {
        // An out-of-range index is ignored silently.
        if (i < 0 || i >= getItems().size) return
        val list = getItems().toMutableList()
        list[i] = transform(list[i])
        updateList(query, list)
    }

    /** [replaceItem] with a Java one-argument lambda that maps the [CharacterUpdate] at [i] to its new value. */
    fun replaceItem(transform: Action1, query: String?, i: Int) {
        // The result is cast, so a transform returning anything other than a CharacterUpdate
        // throws ClassCastException.
        val typed: (CharacterUpdate) -> CharacterUpdate = { transform.invoke(it) as CharacterUpdate }
        replaceItem(typed, query, i)
    }

    companion object Companion
}
