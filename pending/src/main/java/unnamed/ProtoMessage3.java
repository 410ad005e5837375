/*
 * Message class with six private value fields, whose presence is tracked as bits in bitField0_.
 * One default instance is created at class load and passed to a1e.f together with the class. The
 * static setters each set a presence bit and store a value. Builders start from that default
 * instance. j answers integer request codes with the schema info, a new message, a builder or the
 * default instance.
 */
package unnamed;

public final class ProtoMessage3 extends a1e {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private long date_;
    private boolean first_;
    private int index_;
    private boolean pinned_;
    private int size_;
    private int type_;

    static {
        ProtoMessage3 protoMessage = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage;
        a1e.f(ProtoMessage3.class, protoMessage);
    }

    /**
     * Every builder is obtained from the shared default instance through k() and cast to
     * ProtoMessage3Builder.
     */
    public static ProtoMessage3Builder newBuilder() {
        ProtoMessage3 defaultInstance = ProtoMessage3.DEFAULT_INSTANCE;
        return (ProtoMessage3Builder) defaultInstance.k();
    }

    /**
     * Presence bit 8 marks pinned_. The bit stays set whichever value is stored.
     */
    public static void setPinned(ProtoMessage3 message, boolean value) {
        message.bitField0_ |= 8;
        message.pinned_ = value;
    }

    /**
     * Sets presence bit 16 and stores 0 in size_. The bit is set, not cleared.
     */
    public static void clearSize(ProtoMessage3 message) {
        message.bitField0_ |= 16;
        message.size_ = 0;
    }

    /**
     * Presence bit 4 marks date_.
     */
    public static void setDate(ProtoMessage3 message, long value) {
        message.bitField0_ |= 4;
        message.date_ = value;
    }

    /**
     * Sets presence bit 32 and stores 0 in type_.
     */
    public static void clearType(ProtoMessage3 message) {
        message.bitField0_ |= 32;
        message.type_ = 0;
    }

    /**
     * Sets presence bit 2 and stores true. This method offers no way to store false.
     */
    public static void setFirst(ProtoMessage3 message) {
        message.bitField0_ |= 2;
        message.first_ = true;
    }

    /**
     * Request codes map as follows: 1 gives byte 1; 3 gives the schema info built over the default
     * instance; 4 gives a fresh empty message; 5 gives a new builder over the default instance; 6
     * gives the default instance itself. Any other code throws a NullPointerException through
     * throw null.
     */
    @Override
    public final Object j(int what) {
        switch (what) {
            case 1:
                return (byte) 1;
            case 3:
                String str = "";
                Object[] objects = new Object[7];
                objects[0] = str;
                objects[1] = str;
                objects[2] = str;
                objects[3] = str;
                objects[4] = str;
                objects[5] = str;
                objects[6] = str;
                SchemaMessageInfo obj4 = new SchemaMessageInfo(ProtoMessage3.DEFAULT_INSTANCE, "", objects);
                return obj4;
            case 4:
                return new ProtoMessage3();
            case 5:
                ProtoMessage3Builder obj2 = new ProtoMessage3Builder(ProtoMessage3.DEFAULT_INSTANCE);
                return obj2;
            case 6:
                return ProtoMessage3.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
