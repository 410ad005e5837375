/*
 * A message type holding two strings, with a shared default instance registered at class load.
 * dispatchMethod answers numbered requests for the initialisation flag, message info, a new
 * instance, a builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class StringPairMessage extends Context2 {
    private static final StringPairMessage defaultInstance;
    /**
     * Declared volatile so that a parser published by one thread is fully visible to others
     * reading outside the lock.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private String firstString_ = "";
    private String secondString_ = "";

    @Override
    public final Object dispatchMethod(int i) {
        // Requests are numbered from 1: i of 1 returns 1, i of 3 the message info, and so on up to
        // 7 for the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                StringPairMessage messageLiteDefaultInstance = defaultInstance;
                return new MessageInfo(messageLiteDefaultInstance, "", objArr);
            case 3:
                return new StringPairMessage();
            case 4:
                return new InstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily created parser, double-checked under the class lock
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringPairMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Any other i, including 2, reaches throw null and raises NullPointerException.
        throw null;
    }

    public final String getFirstString() {
        return firstString_;
    }

    public final String getSecondString() {
        return secondString_;
    }

    static {
        StringPairMessage messageLite = new StringPairMessage();
        defaultInstance = messageLite;
        Context2.registerDefaultInstance(StringPairMessage.class, messageLite);
    }
}
