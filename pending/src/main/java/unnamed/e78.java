/*
 * Immutable value built from a d78 holder. It keeps the holder's two longs as given in b and d,
 * their nrc.e0 conversions in a and c, and the flag in e. a() copies the raw values back into a
 * new d78. Equality and hashing use only the raw values and the flag.
 */
package unnamed;

public class e78 {
    public static final e78 f;
    public final long a;
    public final long c;
    public final long b;
    public final long d;
    public final boolean e;

    public e78(d78 holder) {
        this.a = nrc.e0(holder.a);
        this.c = nrc.e0(holder.b);
        this.b = holder.a;
        this.d = holder.b;
        this.e = holder.c;
    }

    public final d78 a() {
        d78 holder = new d78(0);
        holder.a = this.b;
        holder.b = this.d;
        holder.c = this.e;
        return holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof e78) {
                e78 other = (e78) obj;
                if (this.b != other.b || this.d != other.d) {
                    return false;
                }
                if (this.e != other.e) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.b;
        long j2 = this.d;
        // 29791 is 31 cubed, so the hash is ((hash(b) * 31 + hash(d)) * 31^3 + e) * 31, with each
        // long folded to an int by xoring its two halves.
        int i = ((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 29791;
        return (i + (this.e ? 1 : 0)) * 31;
    }

    static {
        d78 holder = new d78();
        f = new e78(holder);
        StringResources.t(0, 1, 2, 3, 4);
        nrc.J(5);
        nrc.J(6);
        nrc.J(7);
    }
}
