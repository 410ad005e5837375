/*
 * Immutable value record for a key moment, with value-based equals and hashCode, a readable
 * toString, and a copy helper that rebuilds an instance from a source plus per-field overrides
 * chosen by a bit mask. It can be built directly or from a KeyMomentDraft, whose fields are taken
 * one for one.
 */
package unnamed;

import java.util.List;

public final class KeyMomentInput {
    public static final KeyMomentInputCompanion Companion = new KeyMomentInputCompanion();
    public final String id;
    public final String title;
    public final String description;
    public final List<String> heroIds;
    public final int page;
    public final long atMs;
    public final String imageUrl;

    /**
     * Delegates to the full constructor with the draft's seven fields in the same order.
     */
    public KeyMomentInput(KeyMomentDraft draft) {
        this(draft.id, draft.title, draft.description, draft.heroIds, draft.page, draft.atMs, draft.imageUrl);
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public List getHeroIds() {
        return this.heroIds;
    }

    public int getPage() {
        return this.page;
    }

    public long getAtMs() {
        return this.atMs;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Stores each argument as given, including the heroIds list reference.
     */
    public KeyMomentInput(String id, String title, String description, List heroIds, int page, long atMs, String imageUrl) {
        super();
        this.id = id;
        this.title = title;
        this.description = description;
        this.heroIds = heroIds;
        this.page = page;
        this.atMs = atMs;
        this.imageUrl = imageUrl;
    }

    // the id is always taken from the source; mask bits 2..64 select which other fields are kept
    public static KeyMomentInput copy(KeyMomentInput source, String title, String description, List heroIds, int page, long atMs, String imageUrl, int mask) {
        // A set bit keeps the source value and a clear bit takes the argument. For example, mask
        // 10 (2 plus 8) keeps the source title and heroIds and uses the passed description, page,
        // atMs and imageUrl.
        if ((mask & 2) != 0) {
            title = source.title;
        }

        if ((mask & 4) != 0) {
            description = source.description;
        }

        if ((mask & 8) != 0) {
            heroIds = source.heroIds;
        }

        if ((mask & 16) != 0) {
            page = source.page;
        }

        if ((mask & 32) != 0) {
            atMs = source.atMs;
        }

        if ((mask & 64) != 0) {
            imageUrl = source.imageUrl;
        }

        return new KeyMomentInput(source.id, title, description, heroIds, page, atMs, imageUrl);
    }

    @Override
    public String toString() {
        // The description is printed under the label what, not description.
        return "KeyMomentInput(id=" + this.id + ", title=" + this.title + ", what=" + this.description + ", heroIds=" + this.heroIds + ", page=" + this.page + ", atMs=" + this.atMs + ", imageUrl=" + this.imageUrl + ')';
    }

    @Override
    public int hashCode() {
        // Folds id, title, description and heroIds in that order with factor 31; id and imageUrl
        // are dereferenced directly, so both must be non-null here.
        int result = DataClassSupport.mixList(DataClassSupport.mixString(DataClassSupport.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.description), 31, this.heroIds);
        result = DataClassSupport.mixLong(DataClassSupport.mixInt(this.page, result, 31), 31, this.atMs);
        // The imageUrl hash is added last, without a further multiply.
        return this.imageUrl.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyMomentInput)) {
            return false;
        } else {
            KeyMomentInput that = (KeyMomentInput)other;
            // Fields are compared in declaration order and the first mismatch returns false; page
            // and atMs are compared with ==.
            if (!wq6.l(this.id, that.id)) {
                return false;
            } else if (!wq6.l(this.title, that.title)) {
                return false;
            } else if (!wq6.l(this.description, that.description)) {
                return false;
            } else if (!wq6.l(this.heroIds, that.heroIds)) {
                return false;
            } else if (this.page != that.page) {
                return false;
            } else if (this.atMs != that.atMs) {
                return false;
            } else {
                return wq6.l(this.imageUrl, that.imageUrl);
            }
        }
    }
}
