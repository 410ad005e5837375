/*
 * Immutable value pairing a ConcernLevel with a country string, with equality and hashing over
 * both fields, so instances with the same level and country count as equal keys.
 */
package unnamed;

public final class TalkCrisis {
    public static final TalkCrisisCompanion Companion = new TalkCrisisCompanion();
    public final ConcernLevel level;
    public final String country;

    public TalkCrisis(ConcernLevel concernLevel, String str) {
        this.level = concernLevel;
        this.country = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkCrisis)) {
            return false;
        }
        TalkCrisis other = (TalkCrisis) obj;
        // level is compared by identity and country by equals.
        return this.level == other.level && this.country.equals(other.country);
    }

    @Override
    public final int hashCode() {
        // The hash is country's hash plus 31 times level's hash, consistent with equals over the
        // same two fields.
        return this.country.hashCode() + (this.level.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TalkCrisis(level=" + this.level + ", country=" + this.country + ")";
    }
}
