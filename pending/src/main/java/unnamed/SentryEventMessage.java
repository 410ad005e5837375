/*
 * Message type with six fields whose setters also mark a presence bit in bitField0. newBuilder and
 * j hand out builders, new instances and the shared default registered in the static block.
 */
package unnamed;

public final class SentryEventMessage extends a1e {
    private static final SentryEventMessage DEFAULT_INSTANCE = new SentryEventMessage();
    /**
     * One bit per field: 1 code, 2 title, 4 level, 8 source, 0x10 count, 0x20 attempt. For
     * example, setCode followed by setSource leaves it at 9.
     */
    private int bitField0;
    private int code;
    private int level;
    private int count;
    private int attempt;
    private String title = "";
    private String source = "";

    static {
        a1e.f(SentryEventMessage.class, DEFAULT_INSTANCE);
    }

    public static void setCode(SentryEventMessage message, int value) {
        message.bitField0 |= 1;
        message.code = value;
    }

    public static RepeatedIntWriter newBuilder() {
        return (RepeatedIntWriter) DEFAULT_INSTANCE.k();
    }

    public static void setSource(SentryEventMessage message, String value) {
        message.bitField0 |= 8;
        message.source = value;
    }

    public static void setTitle(SentryEventMessage message, String value) {
        // getClass rejects a null title with NullPointerException before any field changes.
        value.getClass();
        message.bitField0 |= 2;
        message.title = value;
    }

    public static void clearAttempt(SentryEventMessage message) {
        message.bitField0 |= 0x20;
        message.attempt = 0;
    }

    public static void setCount(SentryEventMessage message, int value) {
        message.bitField0 |= 0x10;
        message.count = value;
    }

    public static void setLevel(SentryEventMessage message, int value) {
        // level stores the value returned by io.sentry.e.d, not the raw argument.
        message.level = io.sentry.e.d(value);
        message.bitField0 |= 4;
    }

    @Override
    public final Object j(int i) {
        // The argument is lowered by one and dispatched: 1 returns byte 1, 3 the schema info, 4 a
        // new message, 5 a builder and 6 the default instance. Anything else, 2 included, throws
        // NullPointerException.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RepeatedIntWriter(DEFAULT_INSTANCE);
                }
                return new SentryEventMessage();
            }
            Object[] objects = {"", "", "", "", LevelEnumVerifier.INSTANCE, "", "", ""};
            SentryEventMessage defaultInstance = DEFAULT_INSTANCE;
            return new SchemaMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
