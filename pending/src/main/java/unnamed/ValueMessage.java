/*
 * Message with a label and a one-of value that holds at most one long, boolean, double, string or
 * bytes value at a time, selected by valueCase_. Each setter writes both the case and the shared
 * value_ slot. Each getter returns the stored value only when the case matches, and otherwise
 * returns a default. The static block registers a single default instance, and q serves that
 * instance, new instances, builders and a lazily created parser.
 */
package unnamed;

public final class ValueMessage extends cod {
    private static final ValueMessage DEFAULT_INSTANCE;
    private static volatile ipd PARSER;
    private int bitField0_;
    /**
     * Case numbers are 0 for none, 1 for long, 2 for boolean, 3 for double, 4 for string and 5 for
     * bytes.
     */
    private int valueCase_ = 0;
    private Object value_;
    private String label_ = "";

    static {
        ValueMessage valueMessage = new ValueMessage();
        DEFAULT_INSTANCE = valueMessage;
        cod.m(ValueMessage.class, valueMessage);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static pbe newBuilder() {
        return (pbe) DEFAULT_INSTANCE.h();
    }

    public final boolean getBoolValue() {
        if (this.valueCase_ == 2) {
            return ((Boolean) this.value_).booleanValue();
        }
        return false;
    }

    public final jnd getBytesValue() {
        if (this.valueCase_ == 5) {
            return (jnd) this.value_;
        }
        return jnd.v;
    }

    public final double getDoubleValue() {
        if (this.valueCase_ == 3) {
            return ((Double) this.value_).doubleValue();
        }
        return 0.0d;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final long getLongValue() {
        if (this.valueCase_ == 1) {
            return ((Long) this.value_).longValue();
        }
        return 0L;
    }

    public final String getStringValue() {
        if (this.valueCase_ == 4) {
            return (String) this.value_;
        }
        return "";
    }

    // Returns 6 when no value is set and 0 for an unknown case.
    public final int getValueCase() {
        int i;
        switch (this.valueCase_) {
            case 0:
                return 6;
            case 1:
                i = 1;
                return i;
            case 2:
                i = 2;
                return i;
            case 3:
                i = 3;
                return i;
            case 4:
                i = 4;
                return i;
            case 5:
                i = 5;
                return i;
            default:
                return 0;
        }
    }

    public final void setBoolValue(boolean value) {
        // Setting a case overwrites any other variant: after setLongValue(7) followed by
        // setBoolValue(true), getLongValue returns 0.
        this.valueCase_ = 2;
        this.value_ = Boolean.valueOf(value);
    }

    public final void setBytesValue(ind value) {
        // A null argument makes getClass throw NullPointerException before the case changes, so a
        // failed call leaves the previous value in place.
        value.getClass();
        this.valueCase_ = 5;
        this.value_ = value;
    }

    public final void setDoubleValue(double value) {
        this.valueCase_ = 3;
        this.value_ = Double.valueOf(value);
    }

    public final void setLabel(String label) {
        label.getClass();
        // Bit 1 of bitField0_ records that a label has been set.
        this.bitField0_ |= 1;
        this.label_ = label;
    }

    public final void setLongValue(long value) {
        this.valueCase_ = 1;
        this.value_ = Long.valueOf(value);
    }

    public final void setStringValue(String value) {
        value.getClass();
        this.valueCase_ = 4;
        this.value_ = value;
    }

    @Override
    public final Object q(int method) {
        // Dispatches on method minus 1: 0 returns the byte 1, 2 an mpd built from the default
        // instance, 3 a new message, 4 a pbe builder, 5 the default instance and 6 the shared
        // parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new mpd(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ValueMessage();
            case 4:
                return new pbe(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: only the first caller to take the
                // class lock builds the bod parser, and all later callers reuse it.
                ipd parser = PARSER;
                if (parser == null) {
                    synchronized (ValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bod(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
