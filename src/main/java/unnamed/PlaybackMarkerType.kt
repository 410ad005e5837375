package unnamed

/**
 * Where a reader stood in an album before it was marked finished, so that the mark can be undone:
 * [None] (the album had not been started), [Part] (a page of a book or journal) or
 * [PlaybackMarker] (a position in a part).
 */
interface PlaybackMarkerType {
    object None : PlaybackMarkerType

    data class Part(val index: Int) : PlaybackMarkerType
}
