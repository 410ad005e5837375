/*
 * Value holder whose equals, hashCode and toString all use key, ok and team, so equal instances
 * also have equal hashes. A null key throws NullPointerException from equals and hashCode.
 */
package unnamed;

public final class StandCheck {
    public final String key;
    public final boolean ok;
    public final boolean team;

    public StandCheck(String key, boolean ok, boolean team) {
        this.key = key;
        this.ok = ok;
        this.team = team;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StandCheck) {
            StandCheck standCheck = (StandCheck)other;
            if (this.key.equals(standCheck.key) && this.ok == standCheck.ok && this.team == standCheck.team) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 is combined with ok by HashCombiner.combine, and team's Boolean
        // hash is then added.
        return Boolean.hashCode(this.team) + HashCombiner.combine(this.key.hashCode() * 31, 31, this.ok);
    }

    @Override
    public final String toString() {
        return BuilderUtil.finish(new StringBuilder("StandCheck(key=").append(this.key).append(", ok=").append(this.ok).append(", team="), this.team, ")");
    }
}
