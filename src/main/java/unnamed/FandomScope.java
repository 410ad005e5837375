/*
 * An immutable value holding a tag, a style and a world id. Equality compares all three fields,
 * hashCode and toString are built from them, and the no-argument constructor fills every field
 * with an empty string.
 */
package unnamed;

public final class FandomScope {
    public final String style;
    public final String tag;
    public final String worldId;

    /**
     * The parameters come in the order tag, style, worldId. hashCode calls hashCode on tag and
     * worldId directly, so those two must not be null.
     */
    public FandomScope(final String tag, final String style, final String worldId) {
        this.tag = tag;
        this.style = style;
        this.worldId = worldId;
    }

    public FandomScope() {
        this("", "", "");
    }

    public final String getStyle() {
        return this.style;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getWorldId() {
        return this.worldId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FandomScope)) {
            return false;
        }
        final FandomScope other = (FandomScope)o;
        // Fields are compared in declaration order with null-tolerant equality; an instance of any
        // other type is never equal.
        return RuntimeChecks.areEqual(this.tag, other.tag) && RuntimeChecks.areEqual(this.style, other.style) && RuntimeChecks.areEqual(this.worldId, other.worldId);
    }

    @Override
    public final int hashCode() {
        final int hash = DataClassSupport.hashStep(this.tag.hashCode() * 31, 31, this.style);
        return this.worldId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.finish(DataClassSupport.startBuilder("FandomScope(tag=", this.tag, ", style=", this.style, ", worldId="), this.worldId, ")");
    }
}
