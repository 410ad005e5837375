/*
 * Value type pairing an int pct with an optional Integer monthsFree; equality and hash cover both
 * fields.
 */
package unnamed;

public final class YearlySaving {
    public final int pct;
    public final Integer monthsFree;

    public YearlySaving(int i, Integer num) {
        this.monthsFree = num;
        this.pct = i;
    }

    public final int getPct() {
        return this.pct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearlySaving)) {
            return false;
        }
        YearlySaving yearlySaving = (YearlySaving) obj;
        return Objects2.equal(this.monthsFree, yearlySaving.monthsFree) && this.pct == yearlySaving.pct;
    }

    @Override
    public final int hashCode() {
        Integer num = this.monthsFree;
        // A null monthsFree counts as 0. For example, pct 20 with no monthsFree hashes to 20, and
        // with monthsFree 2 it hashes to 20 + 62 = 82.
        return Integer.hashCode(this.pct) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "YearlySaving(monthsFree=" + this.monthsFree + ", pct=" + this.pct + ")";
    }
}
