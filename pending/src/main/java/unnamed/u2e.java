/*
 * Message class whose default instance zzj is registered with cod when the class loads. Its five
 * int fields start at fixed defaults. q answers numbered requests with a marker byte, a schema
 * object, a new instance, an s0e around zzj, zzj itself, or a shared parser that is created on
 * first use.
 */
package unnamed;

public final class u2e extends cod {
    private static volatile ipd zzk;
    private static final u2e zzj = new u2e();
    private int zzb;
    private int zze = 14;
    private int zzf = 11;
    private int zzg = 60;
    private int zzh = 13;
    private int zzi = 11;

    static {
        cod.m(u2e.class, zzj);
    }

    @Override
    public final Object q(int i) {
        ipd parser;
        // Requests are counted from 1. q(1) returns (byte)1, q(3) the mpd schema, q(4) a new
        // message, q(5) an s0e, q(6) zzj, and q(7) the parser; any other value throws.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            // Double-checked locking on the volatile zzk. The unlocked read skips
                            // the lock once a parser exists, and the second read under the lock
                            // stops two threads from each building one.
                            if (i2 == 6) {
                                ipd current = zzk;
                                if (current == null) {
                                    synchronized (u2e.class) {
                                        parser = zzk;
                                        if (parser == null) {
                                            parser = new bod(zzj);
                                            zzk = parser;
                                        }
                                    }
                                    return parser;
                                }
                                return current;
                            }
                            throw null;
                        }
                        return zzj;
                    }
                    return new s0e(zzj);
                }
                return new u2e();
            }
            return new mpd(zzj, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
