/*
 * Message type with a presence bit field and two string fields, built for a protobuf-lite style
 * runtime. The static block registers one shared default instance. dynamicMethod answers the
 * runtime's numbered requests by returning an initialization flag, a schema, a new instance, a
 * builder, the default instance, or a parser that is created once.
 */
package unnamed;

public final class NameMessage
        extends Context2 {
    private static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    private int bitField0;
    /**
     * Both strings start as empty strings rather than null, so getName never returns null for a
     * fresh or default instance.
     */
    private String name = "";
    private String label = "";
    private static volatile ParserProvider PARSER;

    static {
        Context2.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Request numbers start at 1, so request 1 becomes case 0; request 2 (index 1) has no case
        // and, like any unlisted number, falls through to the throw.
        int index = method - 1;
        switch (index) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new NameMessage();
            }
            case 4: {
                return new NameMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: PARSER is volatile, so a parser that has been published
                // is seen by every thread, and the second read inside the lock keeps two threads
                // from each creating one.
                ParserProvider parser = PARSER;
                if (parser == null) {
                    synchronized (NameMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    public final String getName() {
        return this.name;
    }
}
