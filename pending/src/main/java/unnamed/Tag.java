/*
 * Wraps a TagInfo as a TaggedValue whose value is the tag's name, with equality and hash code
 * taken from the wrapped TagInfo alone.
 */
package unnamed;

public final class Tag implements TaggedValue {
    public final TagInfo tag;

    public Tag(TagInfo t) {
        // A null TagInfo throws NullPointerException from getClass here.
        t.getClass();
        this.tag = t;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Tag)) return false;
        Tag tagValueNode = (Tag) object;
        if (!Objects3.areEqual(this.tag, tagValueNode.tag)) return false;
        return true;
    }

    @Override
    public final String getValue() {
        return tag.name;
    }

    @Override
    public final int hashCode() {
        return tag.hashCode();
    }

    @Override
    public final String toString() {
        return "Tag(t=" + tag + ")";
    }
}
