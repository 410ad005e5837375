/*
 * A message with two optional fields, an int count and a long timestamp, whose presence is tracked
 * by separate bits of bitField. One default instance is created and registered when the class
 * loads. dynamicMethod uses it to answer numbered requests for a default instance, a fresh
 * instance, a builder, schema info or a shared, lazily built parser.
 */
package unnamed;

public final class UsageStats extends Context2 {
    private static volatile ProtoParser parser;
    private static final UsageStats DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private long timestamp;

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 the schema info, 4 a fresh
        // instance, 5 a builder, 6 the default instance and 7 the parser; 2 and any other code
        // reach the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                UsageStats defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new UsageStats();
            case 4:
                return new ContentWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser result;
                // The volatile field is read without the lock, then read again under the class
                // lock and assigned only if still null, so concurrent first calls end up sharing
                // one parser.
                if ((result = parser) == null) {
                    synchronized (UsageStats.class) {
                        result = parser;
                        if (result == null) {
                            result = new MessageParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                throw null;
        }
    }

    static {
        UsageStats instance = new UsageStats();
        DEFAULT_INSTANCE = instance;
        Context2.registerDefaultInstance(UsageStats.class, instance);
    }

    public final boolean hasCount() {
        // Bit 0 is set only by setCount, so an explicitly set count of zero still reports true.
        return (this.bitField & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean hasTimestamp() {
        // Bit 1 is set only by setTimestamp.
        return (this.bitField & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public static ContentWrapper newBuilder() {
        return (ContentWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setCount(int value) {
        this.bitField |= 1;
        this.count = value;
    }

    public final void setTimestamp(long value) {
        this.bitField |= 2;
        this.timestamp = value;
    }
}
