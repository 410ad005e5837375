/*
 * Builds the shared DEFAULT handler once at class load, with a delegate only when
 * Platform.isSupported() is true.
 */
package unnamed;

public final class ReaderDefaults {
    public static final CallbackHandler DEFAULT;

    static {
        CallbackHandler handler = new CallbackHandler((byte) 24, false, false);
        handler.delegate = Platform.isSupported() ? handler.createDelegate() : null;
        DEFAULT = handler;
    }
}
