/*
 * Value object for one agent work row: a required media kind, an aspect, and optional seconds and
 * clock values. It provides equality, hashing and a readable string form.
 */
package unnamed;

public final class AgentWorkRow {
    public final MediaClip kind;
    public final String aspect;
    public final Integer seconds;
    public final String clock;

    public AgentWorkRow(MediaClip kind, String aspect, Integer seconds, String clock) {
        // getClass rejects a null kind with NullPointerException.
        kind.getClass();
        this.kind = kind;
        this.aspect = aspect;
        this.seconds = seconds;
        this.clock = clock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentWorkRow)) {
            return false;
        }
        AgentWorkRow other = (AgentWorkRow) obj;
        // kind is compared by reference, aspect with equals, and seconds and clock with the
        // null-aware Objects3.areEqual.
        return this.kind == other.kind && this.aspect.equals(other.aspect) && Objects3.areEqual(this.seconds, other.seconds) && Objects3.areEqual(this.clock, other.clock);
    }

    @Override
    public final int hashCode() {
        int hash = StringResources.hashCombine(this.kind.hashCode() * 31, 31, this.aspect);
        Integer seconds = this.seconds;
        // A null seconds or clock counts as 0, and each step multiplies by 31, so rows that are
        // equal always produce the same hash.
        int withSeconds = (hash + (seconds == null ? 0 : seconds.hashCode())) * 31;
        String clock = this.clock;
        return withSeconds + (clock != null ? clock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AgentWorkRow(kind=" + this.kind + ", aspect=" + this.aspect + ", seconds=" + this.seconds + ", clock=" + this.clock + ")";
    }
}
