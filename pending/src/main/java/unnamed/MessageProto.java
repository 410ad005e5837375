/*
 * Message class with a bit field, an int version and four string fields, registered by its static
 * initializer with cod.m against one DEFAULT_INSTANCE. The base class calls q with an operation
 * number to obtain the schema, a new instance, the default instance or the shared parser. Only
 * version and locale have getters.
 */
package unnamed;

// The instance fields are read reflectively through the message schema.
public final class MessageProto extends cod {
    /**
     * Created lazily in q under the class lock; volatile so the double-checked read sees a fully
     * constructed parser.
     */
    private static volatile ipd parser;
    private static final MessageProto DEFAULT_INSTANCE = new MessageProto();
    private int bitField0;
    private int version;
    private String author_ = "";
    private String body_ = "";
    private String label_ = "";
    private String locale_ = "";

    static {
        cod.m(MessageProto.class, DEFAULT_INSTANCE);
    }

    public static MessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int i) {
        // Dispatch on i - 1: 0 returns byte 1, 2 the schema, 3 a new instance, 4 an s0e over the
        // default, 5 the default and 6 the parser; any other value, for example i = 2, reaches
        // throw null and raises NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new MessageProto();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    ipd messageParser = parser;
                    if (messageParser == null) {
                        synchronized (MessageProto.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new bod(DEFAULT_INSTANCE);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return DEFAULT_INSTANCE;
            }
            return new s0e(DEFAULT_INSTANCE);
        }
        return new mpd(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getLocale() {
        return this.locale_;
    }
}
