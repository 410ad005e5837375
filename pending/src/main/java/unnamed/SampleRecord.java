/*
 * A message type with string name and label, a nanosecond timestamp, a float ratio, a double
 * weight and a list of nested SampleRecord items. bitField0 tracks presence: bit 1 for name, 2 for
 * label, 4 for timestamp, 8 for ratio and 16 for weight. Setters set the bit, and clear methods
 * unset it and restore the default. dispatchMethod answers runtime requests for a new instance, a
 * builder, the default instance, schema info or a lazily created shared parser. The static block
 * creates and registers the default instance.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleRecord extends Context2 {
    private static final SampleRecord DEFAULT_INSTANCE;
    private static volatile MessageParserType PARSER;
    private int bitField0;
    private long timestampNanos;
    private float ratio;
    private double weight;
    private String name;
    private String label;
    private ProtoList items;
    /**
     * Strings start empty and items start as ProtoArrayList.EMPTY. The numeric fields keep Java's
     * zero defaults.
     */
    public SampleRecord() {
        this.name = "";
        this.label = "";
        this.items = ProtoArrayList.EMPTY;
    }

    public static SampleRecordBuilder createBuilder() {
        return (SampleRecordBuilder) SampleRecord.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        // Dispatches on methodToInvoke − 1. For example, 5 reaches case 4 and returns a builder
        // based on the default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", SampleRecord.class};
                return new MessageSchemaInfo(SampleRecord.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SampleRecord();
            case 4:
                return new SampleRecordBuilder(SampleRecord.DEFAULT_INSTANCE);
            case 5:
                return SampleRecord.DEFAULT_INSTANCE;
            case 6:
                MessageParserType parser = SampleRecord.PARSER;
                // Double-checked locking creates one parser even under concurrent calls. The
                // volatile PARSER makes a published parser visible to other threads.
                if (parser == null) {
                    synchronized (SampleRecord.class) {
                        parser = SampleRecord.PARSER;
                        if (parser == null) {
                            parser = new MessageParser(SampleRecord.DEFAULT_INSTANCE);
                            SampleRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String value) {
        // getClass() throws NullPointerException on null before the bit or field changes.
        value.getClass();
        this.bitField0 |= 1;
        this.name = value;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String value) {
        value.getClass();
        this.bitField0 |= 2;
        this.label = value;
    }

    public final void clearLabel() {
        // −3 is the complement of 2, so only the label bit is cleared. The label falls back to the
        // default instance's value.
        this.bitField0 &= -3;
        this.label = SampleRecord.DEFAULT_INSTANCE.label;
    }

    public final boolean hasTimestampNanos() {
        return (this.bitField0 & 4) != 0;
    }

    public final long getTimestampNanos() {
        return this.timestampNanos;
    }

    public final void setTimestampNanos(long value) {
        this.bitField0 |= 4;
        this.timestampNanos = value;
    }

    public final void clearTimestampNanos() {
        // −5 clears only bit 4 and resets the timestamp to 0.
        this.bitField0 &= -5;
        this.timestampNanos = 0L;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 8) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasWeight() {
        return (this.bitField0 & 16) != 0;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final void setWeight(double value) {
        this.bitField0 |= 16;
        this.weight = value;
    }

    public final void clearWeight() {
        // −17 clears only bit 16 and resets the weight to 0.0.
        this.bitField0 &= -17;
        this.weight = 0.0;
    }

    public final ProtoList getItems() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final void addItem(SampleRecord value) {
        ProtoList modVar = this.items;
        // Copy the list before writing when it is not mutable.
        if (!((ProtoListBase) modVar).isMutable) {
            ProtoList modVar2 = io.sentry.e.i(modVar);
            this.items = modVar2;
            modVar = modVar2;
        }
        modVar.add(value);
    }

    public final void addAllItems(ArrayList values) {
        ProtoList modVar = this.items;
        // Like addItem, a copy replaces the list before writing when the current list is not
        // mutable.
        if (!((ProtoListBase) modVar).isMutable) {
            ProtoList modVar2 = io.sentry.e.i(modVar);
            this.items = modVar2;
            modVar = modVar2;
        }
        // Appends every element of values to the mutable list.
        ListAppender.addAll(values, modVar);
    }

    public final void clearItems() {
        // The list is replaced with ProtoArrayList.EMPTY rather than cleared in place. Adds that
        // follow go through the isMutable check above.
        this.items = ProtoArrayList.EMPTY;
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set before createBuilder, clearLabel or
        // dispatchMethod read it.
        SampleRecord defaultInstance = new SampleRecord();
        DEFAULT_INSTANCE = defaultInstance;
        Context2.registerDefaultInstance(SampleRecord.class, defaultInstance);
    }
}
