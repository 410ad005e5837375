/*
 * A value object describing a search by tag and style, optionally within a world, with a flag
 * marking searches started from a post. equals, hashCode and toString all use the four fields.
 */
package unnamed;

public final class SearchQuery2 {
    public final String tag;
    public final String style;
    public final ContactLink world;
    public final boolean fromPost;

    public SearchQuery2(String tag, String style, ContactLink world, boolean fromPost) {
        // Tag and style must be non-null, because getClass throws otherwise; world may be null.
        tag.getClass();
        style.getClass();
        this.tag = tag;
        this.style = style;
        this.world = world;
        this.fromPost = fromPost;
    }

    /**
     * Bit 1 of defaults replaces tag with "" and bit 2 replaces style with "", and fromPost is
     * always false here. With defaults 3, both tag and style are empty whatever was passed.
     */
    public SearchQuery2(String tag, String style, ContactLink world, int defaults) {
        this((defaults & 1) != 0 ? "" : tag, (defaults & 2) != 0 ? "" : style, world, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery2)) {
            return false;
        }
        SearchQuery2 searchQuery2 = (SearchQuery2) obj;
        if (!Objects3.areEqual(this.tag, searchQuery2.tag) || !Objects3.areEqual(this.style, searchQuery2.style) || !Objects3.areEqual(this.world, searchQuery2.world) || this.fromPost != searchQuery2.fromPost) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e = StringResources2.mixHash(this.tag.hashCode() * 31, 31, this.style);
        ContactLink contactLink = this.world;
        // A null world counts as 0 before the final multiply by 31, and then the fromPost hash is
        // added.
        return Boolean.hashCode(this.fromPost) + ((e + (contactLink == null ? 0 : contactLink.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.tag;
        String str2 = this.style;
        ContactLink contactLink = this.world;
        boolean z = this.fromPost;
        StringBuilder s = StringResources2.builderOf("Query(tag=", str, ", style=", str2, ", world=");
        s.append(contactLink);
        s.append(", fromPost=");
        s.append(z);
        s.append(")");
        return s.toString();
    }
}
