/*
 * Defines a message type with one int field, version_, at field number 1, whose behaviour is
 * supplied through dynamicMethod. A single default instance is built and registered with Message2
 * when the class loads. parseFrom parses bytes against that instance, and dynamicMethod returns
 * the object chosen by StringResources.toIndex.
 */
package unnamed;

public final class VersionMessage extends Message2 {
    private static final VersionMessage DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private int version_;

    static {
        VersionMessage messageVt = new VersionMessage();
        DEFAULT_INSTANCE = messageVt;
        Message2.registerDefaultInstance(VersionMessage.class, messageVt);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ByteString byteString, Registry registry) throws ParseException {
        return (VersionMessage) Message2.parseMessage(DEFAULT_INSTANCE, byteString, registry);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Index 2 supplies the info string with the field name list, and 3 makes a fresh empty
        // instance. Any index beyond 6 calls Failures.unsupported and returns null.
        switch (StringResources.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionMessage();
            case 4:
                return new TypedVariantHolder((byte) 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. The volatile read skips the lock once PARSER is
                // set, and the second read inside the lock stops racing threads from installing
                // two parsers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Failures.unsupported();
                return null;
        }
    }
}
