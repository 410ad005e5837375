/*
 * Keeps the editable section list of one opened book and compares it with edits and with the book
 * as last returned by the repository. Saves, reloads and diff checks all go through ListDiffs
 * against sections. Each change to sections feeds the highlight list pushed to state, a
 * CoauthorChannel built from the same repository, book and scope. nextMatch uses matchIndex to
 * report a query hit at most once per value of state.version.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope as m04
import unnamed.CharacterUpdate as BookItem
import unnamed.CoauthorChannel as Callback
import unnamed.CoauthorChannel.Config as SessionConfig
import unnamed.PagesSnapshot as SectionChanges
import unnamed.SectionEntry3 as SectionChange

/**
 * State holder for one open book reader session.
 */
class BookSession(
    private val repository: BookRepository2,
    book: BookSession2,
    private val bookId: String?,
    scope: m04,
    config: SessionConfig?,
) {

    private val source: AlbumOwner = book.home
    private val accountId: String = book.id
    val bookType: String = BlockText.normalizeType(book.format, book.kind)
    val isPreview: Boolean = book.isPreview
    /**
     * A preview counts as a book whatever its normalized type.
     */
    val isBook: Boolean = isPreview || bookType == "book"
    /**
     * Saves are sent with draft set to this flag.
     */
    val isLocked: Boolean = BookMapper.isPeriodical(book)
    @JvmField val state: Callback = Callback(repository, book, scope, config)

    var sections: List<BookItem> = BookMapper.applyMetadataOverride(book).docItems
        private set
    @JvmField var query: String = ""
    var highlights: List<String> = b05.u
        private set
    /**
     * Version last reported by nextMatch; -1 means none yet.
     */
    var matchIndex: Int = -1
        private set

    /**
     * Returns ids of edited pages whose base revision differs from the rev in book, joined through
     * r93 with the ids that ListDiffs.changedIds finds against book's texts. Example: an edited
     * page with baseRev r1 whose current rev is r2 is listed. A null baseRev against a missing
     * page compares two empty strings, so that page is not listed.
     */
    fun changedIds(book: BookSession2, updated: List<BookItem>): List<String> {
        val changes = ListDiffs.diffItems(sections, updated)
        val pages = BookMapper.applyMetadataOverride(book).docItems
        val capacity = c28.M0(s93.f0(pages, 10))
        val byId = LinkedHashMap<String, BookItem>(if (capacity < 16) 16 else capacity)
        for (item in pages) {
            byId[item.id] = item
        }
        val entries = changes?.pages as List<SectionChange>? ?: b05.u
        val changed = ArrayList<SectionChange>()
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val change = iterator.next()
            // Newly added pages have no base revision to compare, so they are skipped.
            if (!change.added) {
                val text = change.baseRev ?: ""
                val current = byId[change.pageId]?.rev ?: ""
                if (text != current) {
                    changed.add(change)
                }
            }
        }
        val ids = ArrayList<String>(s93.f0(changed, 10))
        for (change in changed) {
            ids.add(change.pageId)
        }
        val textCapacity = c28.M0(s93.f0(pages, 10))
        val texts: MutableMap<String, String> = LinkedHashMap(if (textCapacity >= 16) textCapacity else 16)
        for (item in pages) {
            texts[item.id] = item.rev ?: ""
        }
        return r93.c1(r93.f1(r93.K0(ids, ListDiffs.changedIds(sections, updated, texts) as List<String>)))
    }

    /**
     * Highlights become the ids of changed pages combined by r93.K0 with the removed ids; with no
     * diff, both parts fall back to b05.u.
     */
    fun updateHighlights(updated: List<BookItem>) {
        val changes = ListDiffs.diffItems(sections, updated)
        var ids: List<String>? = null
        if (changes != null) {
            val entries = changes.pages as List<SectionChange>
            val list = ArrayList<String>(s93.f0(entries, 10))
            for (change in entries) {
                list.add(change.pageId)
            }
            ids = list
        }
        val extraIds = changes?.removed
        highlights = r93.K0(ids ?: b05.u, extraIds ?: b05.u)
        // State receives the query-derived list from zn1.N combined with the highlights.
        state.setHighlights(r93.K0(zn1.N(query), highlights))
    }

    /**
     * Any thrown error other than cancellation gives null instead of propagating.
     */
    suspend fun fetchBook(): BookSession2? =
        try {
            repository.getJournal(source, accountId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

    fun statusOf(item: BookItem): SectionStatus {
        val available = state.availableSections.value
        return ListDiffs.findMatch(bookType, item, available, bookId)
    }

    /**
     * Replacing the list drops all change highlights, leaving only what the query yields.
     */
    fun replaceSections(sections: List<BookItem>) {
        this.sections = sections
        highlights = b05.u
        state.setHighlights(zn1.N(query))
    }

    /**
     * Applies the book's pages for the given ids to both the stored sections and the pending list,
     * and returns the updated pending list.
     */
    fun mergeSections(updated: List<String>, pending: List<BookItem>, book: BookSession2): ArrayList<BookItem> {
        val pages = BookMapper.applyMetadataOverride(book).docItems
        sections = ListDiffs.replaceUpdated(sections, pages, updated) as ArrayList<BookItem>
        return ListDiffs.replaceUpdated(pending, pages, updated) as ArrayList<BookItem>
    }

    suspend fun save(comment: String?, updated: List<BookItem>): BookSession2 {
        var result = updated
        // With no diff, a SectionChanges built from b05.u and a null third value is still sent.
        val changes = ListDiffs.diffItems(sections, updated) ?: SectionChanges(b05.u, b05.u, null)
        val book = repository.addPages(
            source,
            accountId,
            changes,
            if (isPreview) comment else null,
            draft = isLocked,
        )
        val pages = BookMapper.applyMetadataOverride(book).docItems
        val entries = changes.pages as List<SectionChange>
        // Items touched by the save take their rev from the returned book, so the next diff
        // compares against the saved revision.
        if (!entries.isEmpty()) {
            val ids = ArrayList<String>(s93.f0(entries, 10))
            val iterator = entries.iterator()
            while (iterator.hasNext()) {
                ids.add(iterator.next().pageId)
            }
            val changedIds = r93.g1(ids)
            val capacity = c28.M0(s93.f0(pages, 10))
            val byId = LinkedHashMap<String, BookItem>(if (capacity < 16) 16 else capacity)
            for (item in pages) {
                byId[item.id] = item
            }
            val merged = ArrayList<BookItem>(s93.f0(result, 10))
            for (item in result) {
                var entry = item
                if (changedIds.contains(item.id)) {
                    // Take the saved text; an empty text is stored as null
                    var text = byId[item.id]?.rev
                    if (text != null && text.length == 0) {
                        text = null
                    }
                    entry = BookItem.copy(item, null, null, null, null, null, null, null, null, null, null, null, text, 3071)
                }
                merged.add(entry)
            }
            result = merged
        }
        // sections is replaced even when no page changed, and highlights are cleared.
        sections = result
        highlights = b05.u
        state.setHighlights(zn1.N(query))
        return book
    }

    fun nextMatch(updated: List<BookItem>): ArrayList<String>? {
        val version = state.version
        val texts = state.sectionTexts.value
        // Needs loaded section texts, a nonempty query and a version not yet reported. Example: at
        // version 4 with matchIndex -1, a hit sets matchIndex to 4 and returns the keys; another
        // call still at version 4 returns null.
        if (texts != null && version.current() != matchIndex && query.length != 0) {
            val keys = ListDiffs.changedIds(sections, updated, texts) as ArrayList<String>
            if (keys.contains(query)) {
                matchIndex = version.current()
                return keys
            }
        }
        return null
    }

    companion object {
        /** The server refuses a save made against an older version of the page with 409 Conflict. */
        @JvmStatic
        fun isConflict(e: Throwable): Boolean = e is HttpException && e.code == 409
    }
}
