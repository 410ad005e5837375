package unnamed

/*
 * The Kotlin forms of [CallGalleryState] that SearchViewModel calls: the empty gallery, a loaded
 * one, and copy with named arguments.
 */

/** The empty gallery of a search not yet loaded. */
fun CallGalleryState(): CallGalleryState =
    CallGalleryState(emptyList<OpenCallEntry>(), emptyMap<String, Any>(), "", false, false, false)

/** A gallery loaded from the server: its entries, the users they name and the next-page cursor. */
fun CallGalleryState(entries: List<OpenCallEntry>, users: Map<String, Any>, next: String): CallGalleryState =
    CallGalleryState(entries, users, next, true, false, false)

/** A copy with the given fields replaced; [CallGalleryState.loaded] is kept. */
fun CallGalleryState.copy(
    entries: List<OpenCallEntry> = this.entries,
    users: Map<String, Any> = this.users,
    next: String = this.next,
    failed: Boolean = this.failed,
    loadingMore: Boolean = this.loadingMore,
): CallGalleryState = CallGalleryState(entries, users, next, loaded, failed, loadingMore)
