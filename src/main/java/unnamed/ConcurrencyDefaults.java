package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY = 0;

    static {
        // Defaults to 16, and the value is bounded to the range 1 through Integer.MAX_VALUE.
        BitUtils.readSystemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
