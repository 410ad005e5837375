package unnamed

/**
 * The profile page's banner prompt for a board section (handleBriefAction sets it, the deep-link
 * effect sets the same AlbumOpenEvent): the section's kind, showcase or archive, and whether it
 * covers all of the owner's entries.
 */
typealias KindPrompt = AlbumOpenEvent

/** The section kind that the prompt is about. */
val AlbumOpenEvent.kind: OwnershipType
    get() = source
