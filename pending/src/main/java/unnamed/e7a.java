/*
 * Holds a string, a long and an n6a source. f returns the long and i0 the source, while h parses
 * the string with iw3.p and yields null when the string is null or parsing throws
 * IllegalArgumentException.
 */
package unnamed;

public final class e7a extends eea {
    public final String v;
    public final long w;
    public final n6a x;

    public e7a(String str, long j, n6a source) {
        this.v = str;
        this.w = j;
        this.x = source;
    }

    @Override
    public final long f() {
        return this.w;
    }

    @Override
    public final sb8 h() {
        String str = this.v;
        if (str == null) {
            return null;
        }
        m9a companion = sb8.d;
        try {
            return iw3.p(str);
        }
        catch (IllegalArgumentException unused) {
            return null;
        }
    }

    @Override
    public final w52 i0() {
        return this.x;
    }
}
