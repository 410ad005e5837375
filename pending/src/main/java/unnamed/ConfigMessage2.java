/*
 * Holds a message with a name, a byte payload, two item lists, an int flag list, three booleans, a
 * timestamp and two nested messages, and answers framework requests through handleMethod. The
 * static block creates one shared default instance and registers it with Context2. That instance
 * backs the builder, the default lookup and the lazily built parser. Presence of some fields is
 * tracked by bits in bitField0, and getConfig and getOptions fall back to their type's default
 * instance instead of returning a null field.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage2 extends Context2 {
    /**
     * Created on first request in handleMethod and published through this volatile field, so every
     * thread sees the fully built parser.
     */
    private static volatile ProtoParser parser;

    private boolean active;
    private boolean enabled;
    private boolean pinned;
    /**
     * Presence bits: 1 is read by hasName, 8 is set by setTimestamp, and 16 is read by hasOptions.
     */
    private int bitField0;
    private long timestamp;

    private String name;
    private IntValueList flags;
    private ByteSequence sourceInfo;
    private ProtoList items;
    private ProtoList sortedItems;
    private TextWithTimestamp config;
    private ConfigOptions options;

    /**
     * Shared converter that getFlagList uses to present the stored ints as a list of converted
     * values.
     */
    private static final ListConverter enumVerifier = new ModeConverter((byte) 27);
    private static final ConfigMessage2 DEFAULT_INSTANCE;

    static {
        ConfigMessage2 message = new ConfigMessage2();
        DEFAULT_INSTANCE = message;
        Context2.registerDefault(ConfigMessage2.class, message);
    }

    /**
     * Starts these fields at empty values rather than null, so getName, getSourceInfo, getItems
     * and getSortedItems return non-null on a fresh message.
     */
    public ConfigMessage2() {
        this.sourceInfo = ByteSequence.EMPTY;
        this.name = "";
        ProtoList emptyList = ProtoArrayList.EMPTY;
        this.items = emptyList;
        this.sortedItems = emptyList;
        this.flags = IntValueArrayList.EMPTY;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final TextWithTimestamp getConfig() {
        TextWithTimestamp temp = this.config;
        return temp == null ? TextWithTimestamp.getDefaultInstance() : temp;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    public final ConfigOptions getOptions() {
        ConfigOptions temp = this.options;
        return temp == null ? ConfigOptions.getDefaultInstance() : temp;
    }

    public final void setTimestamp(long value) {
        this.bitField0 |= 8;
        this.timestamp = value;
    }

    @Override
    public final Object handleMethod(int method) {
        // Dispatches on method minus one: 1 returns the byte 1, 3 a MessageLayout, 4 a new empty
        // message, 5 a builder over the default instance, 6 the default instance and 7 the shared
        // parser.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            ProtoParser p = parser;
                            if (p == null) {
                                // Double-checked locking: the field is read again under the class
                                // lock, so two threads racing here create only one parser.
                                synchronized (ConfigMessage2.class) {
                                    p = parser;
                                    if (p == null) {
                                        p = new MessageParser(DEFAULT_INSTANCE);
                                        parser = p;
                                    }
                                }
                            }
                            return p;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage2();
            }

            Object[] objects = {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                FieldVerifier.INSTANCE,
                "",
                "",
                "",
                ""
            };
            return new MessageLayout(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final ByteSequence getSourceInfo() {
        return this.sourceInfo;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ProtoList getItems() {
        return this.items;
    }

    public final ProtoList getSortedItems() {
        return this.sortedItems;
    }

    public final List getFlagList() {
        // Builds a new view over the stored ints on each call; the view is not cached.
        return new ConvertedList(this.flags, enumVerifier);
    }

    public final boolean hasOptions() {
        return (this.bitField0 & 16) != 0;
    }
}
