/*
 * Builds one shared EntryFactory at class load from an EntryConfig and exposes it as instance.
 */
package unnamed;

public abstract class DefaultInstances {

    public static final EntryFactory instance;

    static {
        EntryConfig entryConfig = new EntryConfig((byte) 19);
        instance = new EntryFactory(entryConfig, (byte) 0);
    }
}
