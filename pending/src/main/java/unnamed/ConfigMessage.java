package unnamed;

public final class ConfigMessage extends a1e {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int version;
    private ChainableList items = o4e.y;
    private String label = "";

    static {
        ConfigMessage config = new ConfigMessage();
        DEFAULT_INSTANCE = config;
        a1e.f(ConfigMessage.class, config);
    }

    @Override
    public final Object j(int method) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TypedBaseException(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            Object[] fields = {"", "", "", ""};
            ConfigMessage defaultInstance = DEFAULT_INSTANCE;
            return new SchemaMessageInfo(defaultInstance, "", fields);
        }
        return (byte) 1;
    }
}
