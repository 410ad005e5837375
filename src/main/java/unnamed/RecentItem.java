/*
 * An immutable record of one recent entry: eight fields set once in the constructor, with equals,
 * hashCode and toString built over all of them in declaration order.
 */
package unnamed;

import java.util.Objects;

/** A recent item entry. */
public final class RecentItem {
    public final String kind;
    public final String id;
    public final String url;
    public final String preview;
    public final String original;
    public final String about;
    public final String prompt;
    public final long createdAt;

    /**
     * Every argument except kind is checked with requireNonNull and throws NullPointerException if
     * null. equals and hashCode call methods on kind, so they need it to be non-null.
     */
    public RecentItem(String kind, String id, String url, String preview, String original, String about, String prompt, long createdAt) {
        Objects.requireNonNull(id);
        Objects.requireNonNull(url);
        Objects.requireNonNull(preview);
        Objects.requireNonNull(original);
        Objects.requireNonNull(about);
        Objects.requireNonNull(prompt);
        this.kind = kind; this.id = id; this.url = url; this.preview = preview;
        this.original = original; this.about = about; this.prompt = prompt; this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentItem)) return false;

        RecentItem item = (RecentItem) other;
        // Compares kind and createdAt directly and the six other fields through Objects2.equal,
        // stopping at the first difference.
        return this.kind.equals(item.kind) &&
               Objects2.equal(this.id, item.id) &&
               Objects2.equal(this.url, item.url) &&
               Objects2.equal(this.preview, item.preview) &&
               Objects2.equal(this.original, item.original) &&
               Objects2.equal(this.about, item.about) &&
               Objects2.equal(this.prompt, item.prompt) &&
               this.createdAt == item.createdAt;
    }

    @Override
    public int hashCode() {
        // Starting from kind's hash, each later field is folded in as h * 31 plus its hash, with
        // int overflow wrapping silently. For example, a kind hash of 1 and an id hash of 2 give
        // 33 after the first step.
        int h = kind.hashCode();
        h = h * 31 + id.hashCode();
        h = h * 31 + url.hashCode();
        h = h * 31 + preview.hashCode();
        h = h * 31 + original.hashCode();
        h = h * 31 + about.hashCode();
        h = h * 31 + prompt.hashCode();
        h = h * 31 + Long.hashCode(createdAt);
        return h;
    }

    @Override
    public String toString() {
        // The printed form is labelled Recent rather than with the class name.
        return "Recent(kind=" + kind + ", id=" + id + ", url=" + url + ", preview=" + preview + ", original=" + original + ", about=" + about + ", prompt=" + prompt + ", createdAt=" + createdAt + ")";
    }
}
