/*
 * Identifies a discussion work by kind, home account and id, and turns that identity into a
 * colon-separated key or a slash-separated path. It behaves as a value type: equality and hashing
 * use all three fields. Serialization goes through DiscussionWorkSerializer.
 */
package unnamed;

import biz.dalbenia.app.albums.DiscussionWork$Companion;
import biz.dalbenia.app.albums.DiscussionWorkSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = DiscussionWorkSerializer.class)
public final class DiscussionWork {
    public static final DiscussionWork$Companion Companion = new DiscussionWork$Companion();
    public final String kind;
    public final Account2 home;
    public final String id;

    /**
     * Arguments arrive as home, kind, id, while toKey, toPath and toString put kind first.
     */
    public DiscussionWork(final Account2 home, final String kind, final String id) {
        this.kind = kind;
        this.home = home;
        this.id = id;
    }

    public final String toKey() {
        final Account2 home = this.home;
        // home must be non-null.
        final String domain = home.kind.key;
        final String handle = home.id;
        // For example, kind "a", home kind "character", home id "bob" and id "7" give "a:character:bob:7".
        return StringResources2.appendAndClose(new StringBuilder().append(this.kind).append(":").append(domain).append(":").append(handle), ":", this.id);
    }

    public final String toPath() {
        final Account2 home = this.home;
        // Reads the same two parts of home as toKey, so the key and the path name the same work.
        final String domain = home.kind.key;
        final String handle = home.id;
        // The same example gives "works/a/character/bob/7".
        return Formatter.concat(StringResources2.join("works/", this.kind, "/", domain, "/"), handle, "/", this.id);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscussionWork)) {
            return false;
        }
        final DiscussionWork discussionWork = (DiscussionWork) o;
        return Objects3.areEqual(this.kind, discussionWork.kind) && Objects3.areEqual(this.home, discussionWork.home) && Objects3.areEqual(this.id, discussionWork.id);
    }

    @Override
    public final int hashCode() {
        // Equals ((kind * 31) + home) * 31 + id, a 31-based combination over the same fields
        // equals compares; all three must be non-null here.
        return this.id.hashCode() + ((this.home.hashCode() + (this.kind.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Gives, for example, "DiscussionWork(kind=a, home=..., id=7)", with home shown in its own
        // string form.
        return StringResources2.appendAndClose(new StringBuilder("DiscussionWork(kind=").append(this.kind).append(", home=").append(this.home).append(", id="), this.id, ")");
    }
}
