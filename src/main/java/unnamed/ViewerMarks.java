package unnamed;

import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostRepost;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Per-viewer marks: repost-state overrides looked up by post id, the ids of refused posts, and a
 * revision number. Equality and hashing cover all four fields.
 */
public final class ViewerMarks {
    public final String viewer;
    public final Map overrides;
    public final Set refused;
    public final int revision;

    public ViewerMarks(String viewer, Map overrides, Set refused, int revision) {
        // Throws NullPointerException for a null viewer. The overrides and refused arguments are
        // not checked.
        viewer.getClass();
        this.viewer = viewer;
        this.overrides = overrides;
        this.refused = refused;
        this.revision = revision;
    }

    // Bit 4 keeps the source's refused set and bit 8 its revision; the viewer always comes from the source.
    public static ViewerMarks copy(ViewerMarks source, Map overrides, Set refused, int revision, int mask) {
        String viewer = source.viewer;
        if ((mask & 4) != 0) {
            refused = source.refused;
        }
        int newRevision = (mask & 8) != 0 ? source.revision : revision;
        // The refused set may come from the source when bit 4 is set, so both values are
        // null-checked before construction.
        viewer.getClass();
        refused.getClass();
        return new ViewerMarks(viewer, overrides, refused, newRevision);
    }

    /**
     * A post cannot be refused if it is already refused, is not of kind POST, or has an origin.
     */
    public final boolean canRefuse(PostCard posting, String profileNameKey) {
        posting.getClass();
        if (this.refused.contains(posting.id)) {
            return false;
        }
        // An empty profile name key counts as no profile name. A null key throws instead.
        String profileName = profileNameKey.length() == 0 ? null : profileNameKey;
        if (posting.kind != PostKind.POST) {
            return false;
        }
        AuthorKind authorType = posting.authorType;
        String authorKind = authorType == AuthorKind.USER ? "user" : "character";
        String authorName = posting.authorName;
        if (posting.origin != null) {
            return false;
        }
        String lowerCase = authorKind.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Only the viewer's own user posts and world posts cannot be refused.
        return !lowerCase.equals("world") && (!lowerCase.equals("user") || profileName == null || profileName.length() == 0 || authorName == null || authorName.length() == 0 || !authorName.equalsIgnoreCase(profileName));
    }

    /**
     * Overrides apply only when the key is non-empty and equals this viewer. Otherwise the post's
     * own repost data is used, and (0, false) if it has none.
     */
    public final RepostState repostStateFor(PostCard posting, String profileNameKey) {
        posting.getClass();
        RepostState state = profileNameKey.length() <= 0 || !profileNameKey.equals(this.viewer) ? null : (RepostState) this.overrides.get(posting.id);
        if (state == null) {
            PostRepost repost = posting.repost;
            state = repost != null ? new RepostState(repost.count, repost.mine) : null;
            if (state == null) {
                return new RepostState(0, false);
            }
        }
        int count = state.count;
        // Negative counts clamp to 0. A reposted state with a count below 1 reports 1. For
        // example, (-3, true) gives (1, true) and (-3, false) gives (0, false).
        int n = count >= 0 ? count : 0;
        return n < 1 && state.reposted ? new RepostState(1, true) : new RepostState(n, state.reposted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewerMarks)) {
            return false;
        }
        ViewerMarks that = (ViewerMarks) other;
        return Objects3.areEqual(this.viewer, that.viewer) && Objects3.areEqual(this.overrides, that.overrides) && Objects3.areEqual(this.refused, that.refused) && this.revision == that.revision;
    }

    @Override
    public final int hashCode() {
        // Combines viewer, overrides, refused and revision, matching the fields compared in
        // equals.
        return Integer.hashCode(this.revision) + ((this.refused.hashCode() + RenderUtils.hashMap(this.overrides, this.viewer.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Marks(viewer=" + this.viewer + ", overrides=" + this.overrides + ", refused=" + this.refused + ", revision=" + this.revision + ")";
    }

    // Bit 1 of the mask replaces the viewer with an empty one.
    public ViewerMarks(String viewer, int defaults) {
        this((defaults & 1) != 0 ? "" : viewer, EmptyMapSingleton.INSTANCE, EmptySetSingleton.INSTANCE, 0);
    }
}
