/*
 * Message class on a1e with one shared default instance, created and registered through a1e.f when
 * the class loads. j picks its result by methodToInvoke minus one: 0 returns byte 1, 2 an r4e
 * built from the default instance, 3 a new FlagsProto, 4 a TypedBaseException tagged 4, and 5 the
 * default instance.
 */
package unnamed;

public final class FlagsProto extends a1e {
    private static final FlagsProto defaultInstance;
    private int zzd;
    private boolean zze;
    private boolean zzf;

    static {
        FlagsProto instance = new FlagsProto();
        defaultInstance = instance;
        a1e.f(FlagsProto.class, instance);
    }

    public static FlagsProto getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object j(int methodToInvoke) {
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Any other value, including a methodToInvoke of 2, reaches throw
                            // null, which raises NullPointerException.
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new TypedBaseException((byte) 4);
                }
                return new FlagsProto();
            }
            Object[] objects = new Object[]{"", "", ""};
            FlagsProto defaultInstance = FlagsProto.defaultInstance;
            return new r4e(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
