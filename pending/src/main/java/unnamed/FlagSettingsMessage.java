/*
 * Lite protobuf message holding a presence bitfield, a boolean flag, a repeated list and a string.
 * The static initializer registers it as the default instance for its class. dynamicMethod
 * dispatches on a 1-based code to return an initialization marker, schema info, a new message, a
 * builder or the default instance.
 */
package unnamed;

public final class FlagSettingsMessage extends GeneratedMessageLite {
    private static final FlagSettingsMessage DEFAULT_INSTANCE = new FlagSettingsMessage();
    private int zzd;
    private boolean zzg;
    private ChainableList zze = ObjectArrayList.emptyList();
    private String zzf = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static FlagSettingsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FlagSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlag(FlagSettingsMessage message, boolean value) {
        // Sets the 0x2 bit in zzd before storing the value, so the message records that the flag
        // was assigned even when value is false.
        message.zzd |= 2;
        message.zzg = value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are 1-based: 1 returns the byte 1, 3 the schema info, 4 a new message, 5 a builder
        // and 6 the default instance; any other code throws.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new FlagSettingsBuilder();
                }
                return new FlagSettingsMessage();
            }
            Object[] objects = {"", "", FlagEntry.class, "", ""};
            return new SchemaMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
