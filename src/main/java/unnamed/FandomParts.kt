package unnamed

import biz.dalbenia.app.feed.PostCard
import unnamed.ContentType5 as FandomKind

// The fandom screen's lists and pickers under the names FandomScreens.kt gives them.

/** A tab's list of roleplay cards: the scenes feed or the post search ([SceneState2.cards]). */
typealias CardPage = SceneState2

/** A chronicles or series shelf: its [entries] and the cursor of its next page. */
typealias EntryPage = ShelfState

/** The works of the shelf, in the order loaded. */
val ShelfState.entries: List<AlbumSummary> get() = items

/** The signed-in library above a shelf: its summary page ([snapshot], null until loaded) and whether its section is open. */
data class LibraryState(
    val snapshot: LibraryPage?,
    val expanded: Boolean,
)

/** Which of the library's lists the open section shows: the works to continue, or the fresh parts of saved works. */
enum class LibrarySort {
    CONTINUE,
    FRESH,
}

/**
 * The works of [snapshot] that the open library section shows in the order of [sort], each with the
 * part that its tile opens on: a fresh entry's part, none for a work to continue or fresh items.
 */
fun LibrarySort.cards(snapshot: LibraryPage): List<Pair<AlbumSummary, String?>> = when (this) {
    LibrarySort.CONTINUE -> snapshot.continueCards.filterIsInstance<AlbumSummary>().map { it to null }
    LibrarySort.FRESH -> snapshot.fresh.filterIsInstance<FreshCard>().map { it.card to it.partId.ifEmpty { null } }
}

/** A work offered by the fandom picker: a card of the fandom's feed. */
typealias FandomFeedItem = AlbumSummary

/** The card's id, as the picker dedupes its pages by. */
fun AlbumSummary.id(): String = id

/** What the fandom picker lists: the works of the fandom (world) [fandom]. */
data class FandomQuery(val fandom: String) {
    /** The picker's lists are kept per key: a new fandom starts from an empty list. */
    fun key(): String = fandom
}

/** One page of the fandom picker: its [items] and the cursor of the next page ("" on the last page). */
class FandomFeedPage(
    val items: List<FandomFeedItem>,
    val nextCursor: String,
)

/** The fandom routes, as the fandom screens reach them through their container. */
val AppContainer.api: FandomApi get() = dispatcherProvider

/**
 * Up to [limit] works of the fandom (world) [fandom] of [kind] (every kind when null) from
 * [cursor] ("" for the first page): the public fandom feed narrowed to that world.
 */
suspend fun FandomApi.fetchFandomFeed(fandom: String, kind: FandomKind?, cursor: String, limit: Int): FandomFeedPage {
    val page = fetchForYou(kind, FormatKind.ALL, "", false, cursor.ifEmpty { null }, limit, DiscoverFilters(worldId = fandom))
    return FandomFeedPage(page.cards, page.nextCursor ?: "")
}

// A roleplay card's counters and line. The program's PostCard has no fields of their own for them; a
// roleplay post carries them on the scene it refers to (its [PostCard.quoted] ref): the scene's
// line, its plays and its count of messages (the ref's work count). Guessed from the ref's fields.

/** The scene's one-line pitch, shown under the title when the card has no summary. */
val PostCard.tagline: String? get() = quoted?.line?.ifEmpty { null }

/** How often the scene was played. */
val PostCard.playCount: Int get() = quoted?.plays ?: 0

/** How many messages the scene holds. */
val PostCard.messageCount: Int get() = quoted?.workCount ?: 0
