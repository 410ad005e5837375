package unnamed

/**
 * One listed item as its lists key and show it: [id] keys the item, [cover] is its cover image
 * URL, empty when it has none (the track alternates of [TrackSaver]).
 */
class ListItem(
    @JvmField val id: String,
    @JvmField val cover: String,
)
