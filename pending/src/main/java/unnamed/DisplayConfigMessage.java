/*
 * Message type with an optional config field tracked by a presence bit, and a payload field that
 * holds one of five types at a time, with payloadCase recording which. The static setters write
 * fields directly. j serves the default instance, new instances, builders and a descriptor built
 * from the field classes.
 */
package unnamed;

public final class DisplayConfigMessage extends a1e {
    private static final DisplayConfigMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 is set once setConfig stores a config.
     */
    private int bitField0;
    private i8e config;
    private m8e extras;
    private Object payload;
    /**
     * Number of the payload type last set: 2 for a7e, 3 for m7e, 4 for k9e, 7 for w7e and 8 for
     * i9e, with 0 meaning none. Each setPayload replaces any previous payload.
     */
    private int payloadCase = 0;

    static {
        DisplayConfigMessage displayConfigMessage = new DisplayConfigMessage();
        DEFAULT_INSTANCE = displayConfigMessage;
        a1e.f(DisplayConfigMessage.class, displayConfigMessage);
    }

    public static void setPayload(DisplayConfigMessage displayConfigMessage, k9e value) {
        displayConfigMessage.payload = value;
        displayConfigMessage.payloadCase = 4;
    }

    public static c9e newBuilder() {
        return (c9e) DEFAULT_INSTANCE.k();
    }

    public static void setPayload(DisplayConfigMessage displayConfigMessage, a7e value) {
        displayConfigMessage.payload = value;
        displayConfigMessage.payloadCase = 2;
    }

    public static void setPayload(DisplayConfigMessage displayConfigMessage, m7e value) {
        displayConfigMessage.payload = value;
        displayConfigMessage.payloadCase = 3;
    }

    public static void setPayload(DisplayConfigMessage displayConfigMessage, w7e value) {
        // getClass throws on a null value before any field changes.
        value.getClass();
        displayConfigMessage.payload = value;
        displayConfigMessage.payloadCase = 7;
    }

    public static void setConfig(DisplayConfigMessage displayConfigMessage, i8e value) {
        value.getClass();
        displayConfigMessage.config = value;
        displayConfigMessage.bitField0 |= 1;
    }

    public static void setPayload(DisplayConfigMessage displayConfigMessage, i9e value) {
        displayConfigMessage.payload = value;
        displayConfigMessage.payloadCase = 8;
    }

    @Override
    public final Object j(int i) {
        // Takes a request code offset by one. Code 1 returns the byte 1, 3 a descriptor with the
        // default instance and field classes, 4 a new instance, 5 a builder and 6 the default
        // instance. Code 2 and all other codes reach throw null, which throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new r4e(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", a7e.class, m7e.class, k9e.class, e8e.class, "", w7e.class, i9e.class});
            case 3:
                return new DisplayConfigMessage();
            case 4:
                return new c9e(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
