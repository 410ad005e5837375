/*
 * Message type reached through dynamicMethod, an integer-coded dispatch that hands out its schema,
 * new instances, a builder, the shared default instance and a lazily built parser. The static
 * initializer creates the default instance and registers it with Context2 under this class.
 */
package unnamed;

public final class ConfigMessage3 extends Context2 {
    private int bits;
    private boolean enabled;
    private String label = "";
    private TextWithTimestamp details;
    private ProtoList listA = ProtoArrayList.EMPTY;
    private ProtoList listB = ProtoArrayList.EMPTY;
    private boolean flagB;
    private boolean flagC;
    private NestedConfig nested;
    private ProtoIntList mapA = ProtoIntArrayList.EMPTY;
    private static final ConfigMessage3 defaultInstance;
    public static ConfigMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    private static volatile ProtoParser parser;

    @Override
    public final Object dynamicMethod(int type) {
        // Codes are one-based: 1 gives byte 1, 3 the schema, 4 a fresh instance, 5 a builder
        // seeded with the default, 6 the default and 7 the parser; any other code, 2 included,
        // reaches throw null, which raises a NullPointerException.
        switch (type - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", KindVerifier.INSTANCE, "", "", "", ""};
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }
            case 3: return new ConfigMessage3();
            case 4: return new ConfigMessage3Builder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                ProtoParser p = parser;
                if (p == null) {
                    ProtoParser created;
                    // The second read under the lock keeps two racing threads from each building a
                    // parser, and the volatile field makes the stored parser visible to later
                    // callers.
                    synchronized (ConfigMessage3.class) {
                        p = parser;
                        if (p == null) {
                            created = new MessageParser(defaultInstance);
                            parser = created;
                        } else {
                            created = p;
                        }
                    }
                    return created;
                }
                return p;
            }
            default:
                throw null;
        }
    }

    private ProtoBytes unknownFields = ProtoBytes.EMPTY;

    static {
        defaultInstance = new ConfigMessage3();
        Context2.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }
}
