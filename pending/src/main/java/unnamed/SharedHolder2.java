/*
 * Holds one EntryFactory, built once during class initialization from an EntryConfig and returned
 * by getShared on every call.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final EntryFactory shared;

    static {
        EntryConfig config = new EntryConfig((byte) 26);
        shared = new EntryFactory(config, (byte) 1);
    }

    public static final EntryFactory getShared() {
        return shared;
    }
}
