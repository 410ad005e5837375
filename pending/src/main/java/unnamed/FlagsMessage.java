/*
 * Holds seven boolean flags in the message shape that Context2 expects, with one presence bit per
 * flag in bitField0. The static block creates the default instance and registers it through
 * Context2.m. newBuilder and the q dispatcher hand out builders, fresh instances, the default
 * instance and a shared parser, all derived from that default. Setters record both the value and
 * its presence bit, while getters return only the stored value.
 */
package unnamed;

public final class FlagsMessage extends Context2 {
    private static final FlagsMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published under the lock by one thread is seen by the unsynchronized
     * first read in q.
     */
    private static volatile ipd PARSER;
    /**
     * Bit n-1 marks flagN as set: flag1 is 1, flag3 is 4 and flag7 is 64, so setting flag1 and
     * flag3 gives 5. A flag set to false still has its bit set.
     */
    private int bitField0;
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private boolean flag4;
    private boolean flag5;
    private boolean flag6;
    private boolean flag7;

    public static FlagsMessageBuilder newBuilder() {
        return (FlagsMessageBuilder) DEFAULT_INSTANCE.h();
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setFlag1(boolean value) {
        this.bitField0 |= 1;
        this.flag1 = value;
    }

    public final void setFlag2(boolean value) {
        this.bitField0 |= 2;
        this.flag2 = value;
    }

    public final void setFlag3(boolean value) {
        this.bitField0 |= 4;
        this.flag3 = value;
    }

    public final void setFlag4(boolean value) {
        this.bitField0 |= 8;
        this.flag4 = value;
    }

    public final void setFlag5(boolean value) {
        this.bitField0 |= 16;
        this.flag5 = value;
    }

    public final void setFlag6(boolean value) {
        this.bitField0 |= 32;
        this.flag6 = value;
    }

    public final void setFlag7(boolean value) {
        this.bitField0 |= 64;
        this.flag7 = value;
    }

    @Override
    public final Object q(int i) {
        // Codes are shifted down by one. An i of 1 answers the byte 1, 3 the field table, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Any other i reaches throw
        // null, which throws NullPointerException.
        int method = i - 1;
        ipd parser;
        if (method != 0) {
            if (method == 2) {
                return new mpd(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            }
            if (method == 3) {
                return new FlagsMessage();
            }
            if (method == 4) {
                return new FlagsMessageBuilder(DEFAULT_INSTANCE);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            if (method == 6) {
                ipd current = PARSER;
                if (current != null) {
                    return current;
                }
                // Lazily create the parser once, guarded by the class lock.
                synchronized (FlagsMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new MessageParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            throw null;
        }
        return (byte) 1;
    }

    public final boolean getFlag1() {
        return this.flag1;
    }

    public final boolean getFlag2() {
        return this.flag2;
    }

    public final boolean getFlag3() {
        return this.flag3;
    }

    public final boolean getFlag4() {
        return this.flag4;
    }

    public final boolean getFlag5() {
        return this.flag5;
    }

    public final boolean getFlag6() {
        return this.flag6;
    }

    public final boolean getFlag7() {
        return this.flag7;
    }

    static {
        FlagsMessage instance = new FlagsMessage();
        DEFAULT_INSTANCE = instance;
        Context2.m(FlagsMessage.class, instance);
    }
}
