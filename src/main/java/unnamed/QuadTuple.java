/*
 * Immutable four-field value with field-by-field equality, where b holds the Callback3 passed in.
 */
package unnamed;

public final class QuadTuple {
    public final Boolean a;
    public final Object b;
    public final String c;
    public final String d;

    public QuadTuple(Boolean bool, Callback3 callback3, String str, String str2) {
        this.a = bool;
        this.b = callback3;
        this.c = str;
        this.d = str2;
    }

    /**
     * a, c and d are compared and hashed directly, so they must be non-null; b may be null and is
     * compared null-aware.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QuadTuple)) {
                return false;
            }
            QuadTuple quadTuple = (QuadTuple) obj;
            return this.a.equals(quadTuple.a) && Objects3.equal(this.b, quadTuple.b) && this.c.equals(quadTuple.c) && this.d.equals(quadTuple.d);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((h(a) * 31 + h(b)) * 31 + h(c)) * 31 + h(d), with a null b counting as 0.
        int hash = this.a.hashCode() * 31;
        Object obj = this.b;
        int withB = (hash + (obj == null ? 0 : obj.hashCode())) * 31;
        int withC = (this.c.hashCode() + withB) * 31;
        return this.d.hashCode() + withC;
    }

    @Override
    public final String toString() {
        return "Quad(a=" + this.a + "" + this.b + "" + this.c + "" + this.d + ")";
    }
}
