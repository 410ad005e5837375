/*
 * A message with two int fields, version_ and keySize_. A single default instance is registered at
 * class load and serves as the template for builders, parsing and the lazily created parser.
 * dynamicMethod maps an ordinal from SharedUtils.ordinalOf to each piece the Message2 runtime asks
 * for.
 */
package unnamed;

public final class KeyHeader extends Message2 {
    /**
     * Field numbers: version is 1 (declared below) and key size is 2.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;

    private static volatile MessageParser PARSER;

    public static final int VERSION_FIELD_NUMBER = 1;

    private static final KeyHeader DEFAULT_INSTANCE = new KeyHeader();

    private int keySize_;

    private int version_;

    static {
        // Runs during static initialization, so the default instance is registered before
        // newBuilder or parseFrom can run.
        Message2.registerDefaultInstance(KeyHeader.class, DEFAULT_INSTANCE);
    }

    public static KeyHeaderBuilder newBuilder() {
        return (KeyHeaderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyHeader parseFrom(ByteData data, Registry extensionRegistry)
            throws InvalidMessageException {
        return (KeyHeader) Message2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void setKeySize(int value) {

        keySize_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Ordinal 0 returns byte 1, ordinal 1 returns null, 2 returns the field-name table, 3 a
        // fresh message, 4 a builder, 5 the shared default and 6 the parser. Any other ordinal
        // raises unsupported. The names in the table must match the private fields.
        switch (SharedUtils.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects =
                        new Object[]{
                                "version_",
                                "keySize_",
                        };
                String info =
                        "";
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new KeyHeader();
            case 4:
                return new KeyHeaderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: PARSER is volatile, so other threads see a fully built
                // parser. The second read inside the lock stops two threads from both creating
                // one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                Failures.raiseUnsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return keySize_;
    }
}
