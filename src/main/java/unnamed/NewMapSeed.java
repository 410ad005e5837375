/*
 * Immutable value of a level and two id strings, compared and hashed by all three.
 */
package unnamed;

public final class NewMapSeed {
    public final int level;
    public final String parentMapId;
    public final String placeId;

    /**
     * Arguments are parentMapId, level, placeId, unlike the field order; both strings must be
     * non-null, because equals and hashCode call methods on them.
     */
    public NewMapSeed(String str, int n, String str2) { this.level = n; this.parentMapId = str; this.placeId = str2; }

    @Override public final boolean equals(Object other) {
        return this == other ||
            ((other instanceof NewMapSeed) &&
                this.level == ((NewMapSeed) other).level &&
                this.parentMapId.equals(((NewMapSeed) other).parentMapId) &&
                this.placeId.equals(((NewMapSeed) other).placeId));
    }

    /**
     * Mixes the same three fields that equals compares.
     */
    @Override public final int hashCode() { return this.placeId.hashCode() + StringResources2.hashString(Integer.hashCode(this.level) * 31, 31, this.parentMapId);
    }

    @Override public final String toString() {
        return StringResources2.finishString(StringResources.startString(this.level, "NewMapSeed(level=", ", parentMapId=", this.parentMapId, ", placeId="), this.placeId, ")");
    }
}
