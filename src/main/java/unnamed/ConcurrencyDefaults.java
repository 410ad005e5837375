/*
 * Reads the kotlinx.coroutines.flow.defaultConcurrency system property once at class load, passing
 * 16, 1 and Integer.MAX_VALUE.
 */
package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) BitUtils.readSystemProperty("kotlinx.coroutines.flow.defaultConcurrency",
                16L, 1L, 2147483647L);
    }
}
