/*
 * Converts a MomentWire into a MomentEntry and fills in defaults for missing fields. FeedMapper
 * builds the post card. The character name is trimmed, or empty if absent. Missing share and
 * deleted flags become false, and a missing source episode id becomes an empty string.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedMapper;
import biz.dalbenia.app.feed.MomentWire;
import biz.dalbenia.app.feed.PostCard;
import kotlin.text.StringsKt;

public final class MomentMapper {
    public static MomentEntry map(MomentWire wire) {
        // wire must not be null; getClass throws NullPointerException if it is.
        wire.getClass();
        Object companion = MomentEntry.Companion;
        FeedMapper mapper = FeedMapper.instance;
        PostCard card = FeedMapper.momentToPostCard(wire);
        String rawName = wire.characterName;
        String characterName;
        // Trimming happens before the empty-string fallback, so a name made only of whitespace
        // ends up as "".
        if (rawName != null) {
            characterName = StringsKt.trim(rawName).toString();
        } else {
            characterName = null;
        }
        if (characterName == null) {
            characterName = "";
        }
        Boolean wallFlag = wire.shareToCharacterWall;
        boolean deleted = false;
        boolean shareToCharacterWall;
        // A null flag means the moment is not shared to the character wall.
        if (wallFlag != null) {
            shareToCharacterWall = wallFlag;
        } else {
            shareToCharacterWall = false;
        }
        Boolean feedFlag = wire.shareToUserFeed;
        boolean shareToUserFeed;
        if (feedFlag != null) {
            shareToUserFeed = feedFlag;
        } else {
            shareToUserFeed = false;
        }
        Boolean deletedFlag = wire.deleted;
        // deleted starts as false and becomes true only when the wire says so.
        if (deletedFlag != null) {
            deleted = deletedFlag;
        }
        String sourceEpisodeId = wire.sourceEpisodeId;
        if (sourceEpisodeId == null) {
            sourceEpisodeId = "";
        }
        return new MomentEntry(card, characterName, shareToCharacterWall, shareToUserFeed, deleted, sourceEpisodeId);
    }
}
