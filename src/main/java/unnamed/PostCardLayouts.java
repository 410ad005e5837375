/*
 * Picks the viewer capabilities for a post card: a default chosen from the post kind's ordinal,
 * overridden for world posts that carry a discussion and for album or series parts that lack one.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;

public final class PostCardLayouts {

    public static ViewerCapabilities layoutForKind(PostKind kind) {
        // Cases follow declaration order, so reordering PostKind constants changes which
        // capabilities each kind receives; an unmatched ordinal raises a no-branch error.
        switch (kind.ordinal()) {
            case 0: return ViewerCapabilities.ALL;
            case 1: return ViewerCapabilities.copy(ViewerCapabilities.ALL, false, false, SessionType.ROLEPLAY, 447);
            case 2: return ViewerCapabilities.NONE;
            case 3: return ViewerCapabilities.copy(ViewerCapabilities.NONE, true, true, null, 508);
            case 4: return ViewerCapabilities.copy(ViewerCapabilities.NONE, true, true, SessionType.SERIES, 60);
            case 5: return ViewerCapabilities.NONE;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    public static ViewerCapabilities layoutForCard(PostCard card) {
        DiscussionWork discussion = card.discussion;
        final PostKind kind = card.kind;
        // A world post with a discussion gets the same flags as ordinal 3, whatever its own
        // default is.
        if (kind == PostKind.WORLD_POST && discussion != null) {
            return ViewerCapabilities.copy(ViewerCapabilities.NONE, true, true, null, 508);
        }
        ViewerCapabilities caps = layoutForKind(kind);
        // Without a discussion, album media and series parts are rebuilt from their default with
        // false for the first two flags.
        if ((kind == PostKind.ALBUM_MEDIA || kind == PostKind.SERIES_PART) && discussion == null) {
            return ViewerCapabilities.copy(caps, false, false, null, 508);
        }
        return caps;
    }
}
