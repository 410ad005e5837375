/*
 * Holds the observable state of a paged item listing fetched from the repository. fetchItems
 * reloads from the first page, fills every state holder and sets cursor; loadPage then appends the
 * page at cursor, and loadPages repeats that. Each fetchItems increments generation, and loads
 * compare a captured copy with it, so results from a superseded refresh are dropped.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.FandomApi as BookRepository
import unnamed.AlbumData as AlbumEntry2
import unnamed.ProgressCounts as FilterOption
import unnamed.PageCount as BannerInfo

class MediaPaginator(
    val session: AlbumOwner,
    val query: String,
    val repository: BookRepository,
    val local: Boolean
) {
    /**
     * Incremented by each fetchItems; a load whose captured value no longer matches was overtaken
     * by a newer refresh.
     */
    var generation: Int = 0
    /**
     * Empty means no further page. It starts empty, so loadPage does nothing until a fetchItems
     * call succeeds.
     */
    var cursor: String = ""

    val headerState: b99<AlbumEntry2?> = cy8.C(null)
    val itemsState: b99<List<AlbumItem>> = cy8.C(b05.u)
    val sectionsState: b99<List<SeriesPart>> = cy8.C(b05.u)
    val filterState: b99<FilterOption?> = cy8.C(null)
    val titleState: b99<String> = cy8.C("")
    val bannerState: b99<BannerInfo?> = cy8.C(null)
    val hasMoreState: b99<Boolean> = cy8.C(false)
    val refreshingState: b99<Boolean> = cy8.C(false)
    val endReachedState: b99<Boolean> = cy8.C(false)
    val activeState: b99<Boolean> = cy8.C(true)
    val loadingState: b99<Boolean> = cy8.C(false)

    fun getRefreshingState(): Boolean = refreshingState.value

    fun getHasMoreState(): Boolean = hasMoreState.value

    fun getTitleState(): String = titleState.value

    fun hasCursor(): Boolean = cursor.length > 0

    fun getItemsState(): List<AlbumItem> = itemsState.value

    fun getSectionsState(): List<SeriesPart> = sectionsState.value

    fun getFilterState(): FilterOption? = filterState.value

    /**
     * Keeps only PHOTO, VIDEO and POST items, in their current order.
     */
    fun getMediaItems(): ArrayList<AlbumItem> {
        val result = ArrayList<AlbumItem>()
        for (item in getItemsState()) {
            val type = item.kind
            if (type == MediaType.PHOTO || type == MediaType.VIDEO || type == MediaType.POST) {
                result.add(item)
            }
        }
        return result
    }

    suspend fun loadPages() {
        var count = 0
        // Stops when the cursor empties, after 20 pages, or when loadPage leaves the cursor
        // unchanged (failure, stale page, or a load already running), which would otherwise loop.
        while (hasCursor() && count < 20) {
            val before = cursor
            loadPage()
            if (cursor == before) break
            count++
        }
    }

    suspend fun loadPage() {
        // loadingState prevents overlapping page loads; a second call while one runs returns at
        // once.
        if (!hasCursor() || loadingState.value) return

        val x = generation
        setLoading(true)
        try {
            val page = try {
                repository.fetchPage(session, query, local, cursor)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // a failed page load is ignored
                return
            }
            // a newer fetchItems call makes this page stale
            if (x == generation) {
                val seen = HashSet<String>()
                val combined = ArrayList<AlbumItem>()
                // Keeps only the first item seen for each itemId, so duplicates between shown
                // items and the new page appear once.
                for (item in r93.K0(itemsState.value, page.items)) {
                    if (seen.add(item.itemId)) {
                        combined.add(item)
                    }
                }
                itemsState.value = combined
                cursor = page.nextCursor
            }
        } finally {
            // Clears the flag on every exit, including the early return on failure and
            // cancellation.
            setLoading(false)
        }
    }

    suspend fun fetchItems() {
        generation++
        val x = generation
        // A count of items, not a cursor. For example, with 45 items shown and pages of 20, the
        // loop below fetches two more pages, reaching 60 items, unless a cursor runs out first.
        val cursorBefore = itemsState.value.size

        try {
            val page = repository.fetchPage(session, query, local)
            // A newer fetchItems started while this request ran, so this result is discarded;
            // finally still runs.
            if (x != generation) return
            val items = ArrayList<AlbumItem>(page.items)
            var next = page.nextCursor

            // reload at least as many items as were shown before
            while (items.size < cursorBefore && next.length > 0) {
                val more = repository.fetchPage(session, query, local, next)
                if (x != generation) return
                w93.j0(items, more.items)
                next = more.nextCursor
            }

            val album = page.album
            // An album with an empty id clears the header.
            headerState.value = if (album.id.length > 0) album else null

            val seen = HashSet<String>()
            val deduped = ArrayList<AlbumItem>()
            for (item in items) {
                if (seen.add(item.itemId)) {
                    deduped.add(item)
                }
            }
            itemsState.value = deduped

            sectionsState.value = page.parts
            filterState.value = page.progress
            titleState.value = page.continueItemId
            bannerState.value = page.continueReading
            // Points past the last page fetched in the loop, so loadPage continues after the
            // refilled items.
            cursor = next
            hasMoreState.value = page.canManage
            refreshingState.value = page.canContribute
            endReachedState.value = page.canOpenContrib
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // a failed refresh keeps the current state
        } finally {
            // Runs after every attempt, whether it succeeded, failed, was superseded or was
            // cancelled.
            markInactive()
        }
    }

    fun markInactive() {
        activeState.value = false
    }

    fun setLoading(z: Boolean) {
        loadingState.value = z
    }
}
