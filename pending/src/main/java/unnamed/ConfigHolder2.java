/*
 * Holds one EntryFactory, built once at class load from an EntryProvider and shared by every user.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final EntryFactory defaultConfig;

    static {
        EntryProvider config = new EntryProvider((byte) 23);
        defaultConfig = new EntryFactory(config, (byte) 1);
    }
}
