/*
 * Age range with an int lower bound, an optional upper bound and a declaration string. It offers
 * under-13 and under-18 checks on the upper bound and a string key built from all three parts.
 */
package unnamed;

/**
 * Age range signal with its raw declaration.
 */
public final class StoreAgeSignal extends Object {
    public final int lower;
    /**
     * Null means there is no upper bound, and both age checks then return false.
     */
    public final Integer upper;
    public final String declaration;

    public StoreAgeSignal(int lower, Integer upper, String declaration) {
        this.lower = lower;
        this.upper = upper;
        this.declaration = declaration;
    }

    /**
     * Decided by upper alone: lower 10 with upper 15 gives false here but true for isUnder18.
     */
    public final boolean isUnder13() {
        Integer integer = this.upper;
        return integer != null && integer.intValue() < 13;
    }

    public final boolean isUnder18() {
        Integer integer = this.upper;
        return integer != null && integer.intValue() < 18;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreAgeSignal)) {
            return false;
        }
        StoreAgeSignal other = (StoreAgeSignal) obj;
        if (this.lower != other.lower) {
            return false;
        }
        if (!Objects3.areEqual(this.upper, other.upper)) {
            return false;
        }
        if (!this.declaration.equals(other.declaration)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "StoreAgeSignal(lower=" + this.lower + ", upper=" + this.upper + ", declaration=" + this.declaration + ")";
    }

    public final String toKey() {
        Object f;
        Integer integer = this.upper;
        if (integer == null) {
            f = "";
        } else {
            f = integer;
        }
        // A missing upper leaves its slot between the dashes empty, so lower 18 with no upper and
        // declaration D gives 18--D.
        return this.lower + "-" + f + "-" + this.declaration;
    }

    @Override
    public final int hashCode() {
        // A null upper hashes as 0. For example, lower 13 with upper 17 gives (13*31 + 17)*31 =
        // 13020, plus the declaration's hash.
        int hashCode = Integer.hashCode(this.lower) * 31;
        Integer integer = this.upper;
        if (integer == null) {
            integer = 0;
        }
        return this.declaration.hashCode() + ((hashCode + integer.intValue()) * 31);
    }

    public final String getDeclaration() {
        return this.declaration;
    }

    public final int getLower() {
        return this.lower;
    }

    public final Integer getUpper() {
        return this.upper;
    }
}
