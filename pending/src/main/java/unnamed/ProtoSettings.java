/*
 * Message class for a settings record holding a title, two booleans and a priority, built on
 * Context2. dispatch answers numbered requests with the default instance, a new instance, a
 * builder, message info or a shared parser. The has methods each read a single bit of bitField0_.
 * DEFAULT_INSTANCE is created and registered with Context2 in the static block.
 */
package unnamed;

public final class ProtoSettings extends Context2 {
    private static volatile MessageParser PARSER;
    private static final ProtoSettings DEFAULT_INSTANCE;

    public ProtoSettings() {
    }

    private int bitField0_;
    private boolean enabled_;
    private boolean archived_;
    private int priority_;
    private String title_ = "";

    @Override
    public final Object dispatch(int method) {
        // Requests are shifted down by one, so method 1 returns byte 1, 3 the message info, 4 a
        // new instance, 5 a builder, 6 the default instance and 7 the parser.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new ProtoSettings();
            }
            case 4: {
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile PARSER is read once, then re-checked under the class lock.
                // Concurrent first calls therefore create a single DefaultMessageParser, and later
                // calls skip the lock entirely.
                MessageParser parser = ProtoSettings.PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
                        parser = ProtoSettings.PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(ProtoSettings.DEFAULT_INSTANCE);
                            ProtoSettings.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasLimit() {
        // hasLimit tests bit 2, hasOffset tests bit 4 and hasSize tests bit 8. In this class only
        // setTitle sets a bit, and that bit is 1.
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasOffset() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public final boolean isArchived() {
        return this.archived_;
    }

    public final boolean hasSize() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public final int getPriority() {
        return this.priority_;
    }

    public final void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.title_ = value;
    }

    static {
        DEFAULT_INSTANCE = new ProtoSettings();
        Context2.registerDefaultInstance(ProtoSettings.class, ProtoSettings.DEFAULT_INSTANCE);
    }
}
