/*
 * Message type with a string field, a list field and a shared default instance registered at class
 * load. q is the single dispatch point: by code it returns a fixed byte, schema info, a new
 * instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class e7e extends cod {
    /**
     * volatile lets the double-checked locking in q publish the parser to other threads once it is
     * built.
     */
    private static volatile ipd zzh;
    private static final e7e zzg = new e7e();
    private int zzb;
    private String zze = "";
    private mod zzf = lpd.y;

    static {
        cod.m(e7e.class, zzg);
    }

    @Override
    public final Object q(int i) {
        // Codes are shifted down by one, so q(7) reaches the parser case and q(1) returns the byte
        // 1.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                ipd parser = e7e.zzh;
                                if (parser == null) {
                                    synchronized (e7e.class) {
                                        parser = e7e.zzh;
                                        if (parser == null) {
                                            parser = new bod(e7e.zzg);
                                            e7e.zzh = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            // Any unlisted code throws a NullPointerException.
                            throw null;
                        }
                        return e7e.zzg;
                    }
                    return new s0e(e7e.zzg);
                }
                return new e7e();
            }
            return new mpd(e7e.zzg, "", new Object[]{"", "", "", q7e.class});
        }
        return (byte) 1;
    }

    public final String r() {
        return this.zze;
    }

    public final List s() {
        return this.zzf;
    }
}
