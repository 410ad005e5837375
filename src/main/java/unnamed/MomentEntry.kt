package unnamed

import biz.dalbenia.app.feed.PostCard

/**
 * A moment as the app keeps it (MomentMapper fills it from the wire): its post card, the
 * character's name, whether it is shared to the character's wall and to the user's feed, whether
 * it was deleted, and the episode it was taken from.
 */
data class MomentEntry(
    @JvmField val moment: PostCard,
    @JvmField val characterName: String,
    @JvmField val shareToCharacterWall: Boolean,
    @JvmField val shareToUserFeed: Boolean,
    @JvmField val deleted: Boolean,
    @JvmField val sourceEpisodeId: String,
) {
    companion object
}
