/*
 * Generated protocol-buffer-style message holding a bit field, a nested message and two strings.
 * One default instance is created and registered with Context2 when the class loads. q answers the
 * runtime's requests by code, returning the default instance, a new instance, a builder, message
 * info or a lazily created parser.
 */
package unnamed;

public final class ProtoMessage5 extends Context2 {
    private static volatile ProtoParser parser;
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int bitField0_;
    private NestedMessage noText_;
    private String name_;
    private String label_;

    static {
        ProtoMessage5 instance = new ProtoMessage5();
        DEFAULT_INSTANCE = instance;
        Context2.registerDefault(ProtoMessage5.class, instance);
    }

    public ProtoMessage5() {
        // Both strings start empty rather than null.
        this.name_ = "";
        this.label_ = "";
    }

    public final Object q(int methodToInvoke) {
        // Codes are shifted down by one, so code 1 returns the byte 1 and code 7 returns the
        // parser.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                String info = "";
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ProtoParser parser = ProtoMessage5.parser;
                // Double-checked locking on the volatile field. The second read inside the lock
                // stops two threads from each publishing their own parser.
                if (parser == null) {
                    synchronized (ProtoMessage5.class) {
                        parser = ProtoMessage5.parser;
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            ProtoMessage5.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
