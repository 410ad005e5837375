/*
 * Holds a message with a level, a label, a nested config and three boolean flags, and uses a bit
 * field to record which fields are present. The static block builds one shared default instance
 * and registers it with Context2. That instance backs newBuilder and every object that
 * dynamicMethod returns. dynamicMethod picks its result from an integer selector, and the parser
 * it hands out is created lazily and shared.
 */
package unnamed;

public final class ConfigMessage4 extends Context2 {
    /**
     * Presence bits: value 1 is read by hasFlag, value 2 is set by setLabel, and value 32 is read
     * by hasExtra.
     */
    private int bitField0_;
    private int level_;
    private WebSocketExtensionsMessage config_;
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private String label_ = "";
    private boolean active_;
    private boolean visible_;
    private boolean locked_;

    public static PlanWrapper newBuilder() {
        return (PlanWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setLabel(String label) {
        bitField0_ |= 2;
        label_ = label;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one. For example, i=1 returns byte 1, i=4 a new
        // instance, i=5 a builder, i=6 the default and i=7 the parser. Any other value, including
        // i=2, reaches throw null and raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] object = {"", "", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", object);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new PlanWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once and shared.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage4.class) {
                        parser = PARSER;
                        // The second check inside the lock stops two racing threads from each
                        // creating a parser. The volatile field makes the stored parser visible to
                        // other threads.
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    public final boolean hasFlag() {
        return (1 & bitField0_) != 0;
    }

    public final int getLevel() {
        return level_;
    }

    public final String getLabel() {
        return label_;
    }

    public final WebSocketExtensionsMessage getConfig() {
        WebSocketExtensionsMessage val1;
        // Callers never get null; an unset config reads as the shared WebSocketExtensionsMessage
        // default.
        if (config_ == null) {
            val1 = WebSocketExtensionsMessage.getDefaultInstance();
        } else {
            val1 = config_;
        }
        return val1;
    }

    public final boolean isActive() {
        return active_;
    }

    public final boolean isVisible() {
        return visible_;
    }

    public final boolean hasExtra() {
        return (32 & bitField0_) != 0;
    }

    public final boolean isLocked() {
        return locked_;
    }

    static {
        // The default must exist before newBuilder or dynamicMethod runs, since both dereference
        // it.
        ConfigMessage4 notificationv3 = new ConfigMessage4();
        DEFAULT_INSTANCE = notificationv3;
        Context2.registerDefaultInstance(ConfigMessage4.class, notificationv3);
    }
}
