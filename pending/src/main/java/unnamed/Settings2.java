/*
 * A message type holding one kind value with a presence bit. j answers the runtime's numbered
 * requests, and the static block builds and registers the default instance. setKind stores the
 * given number minus one and sets bit 1, so setKind(s, 3) leaves kind at 2 with bit 1 of bitField0
 * on.
 */
package unnamed;

public final class Settings2 extends a1e {
    private static final Settings2 DEFAULT_INSTANCE;
    private int bitField0;
    private int kind;

    @Override
    public final Object j(int i) {
        Object object;
        switch (i - 1) {
            case 0 -> {
                object = (byte) 1;

                return object;
            }
            // Code 2 falls out of the switch to the throw null below, as does any code outside 1
            // to 6.
            case 1 -> {
            }
            case 2 -> {
                Object[] objects = new Object[]{"", "", KindVerifierHolder.VERIFIER};
                object = new SchemaMessageInfo(DEFAULT_INSTANCE, "", objects);

                return object;
            }
            case 3 -> {
                return new Settings2();
            }
            case 4 -> {
                return new Settings2Builder();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
        }

        throw null;
    }

    public static Settings2Builder newBuilder() {
        // The builder comes from k on the default instance, which the static block creates before
        // any static method can run.
        return (Settings2Builder) DEFAULT_INSTANCE.k();
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKind(Settings2 settings2, int i) {
        settings2.kind = i - 1;
        settings2.bitField0 |= 1;
    }

    static {
        a1e.f(Settings2.class, DEFAULT_INSTANCE = new Settings2());
    }
}
