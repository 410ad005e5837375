/*
 * Holds a media kind, a human flag and an item list cut down at construction, with equality and
 * hashing over all three.
 */
package unnamed;

import java.util.List;

public final class SharedMedia {
    public final MediaKind3 kind;
    public final boolean human;
    public final List items;

    public SharedMedia(MediaKind3 mediaKind3, List list, boolean z) {
        this.kind = mediaKind3;
        this.human = z;
        // The list passes through ListUtils.take with a count of 1 for VIDEO and 10 for any other
        // kind, so fifteen photos become take(list, 10).
        this.items = ListUtils.take(list, mediaKind3 == MediaKind3.VIDEO ? 1 : 10);
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut. kind is compared by reference, items with areEqual, and
        // then the human flag.
        if (!(obj instanceof SharedMedia)) {
            return false;
        }
        SharedMedia sharedMedia = (SharedMedia) obj;
        return sharedMedia.kind == this.kind && Objects3.areEqual(sharedMedia.items, this.items) && sharedMedia.human == this.human;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.human) + StringResources2.hashWith(this.kind.hashCode() * 31, 31, this.items);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedMedia(");
        sb.append(this.kind);
        sb.append(", ");
        sb.append(this.items);
        sb.append(", human=");
        return StringBuilders.finish(sb, this.human, ")");
    }
}
