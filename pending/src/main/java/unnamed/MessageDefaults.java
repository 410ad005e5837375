package unnamed;

public final class MessageDefaults extends LiteMessage {
    private static final MessageDefaults defaultInstance = new MessageDefaults();

    static {
        LiteMessage.registerDefaultInstance(MessageDefaults.class, defaultInstance);
    }

    public static MessageDefaults getDefaultInstance() {
        return defaultInstance;
    }

    public static MessageDefaults getEmptyInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new SchemaMessageInfo(defaultInstance, "\u0004\u0000", null);
        }
        if (i2 == 3) {
            return new MessageDefaults();
        }
        if (i2 == 4) {
            return new TypedBaseException((byte) 2);
        }
        if (i2 != 5) {
            throw null;
        }
        return defaultInstance;
    }
}
