package unnamed;

/**
 * Holds the protobuf ExtensionRegistry class when it is on the classpath, otherwise null. Readers
 * must check for null.
 */
public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class<?> registry = null;
        try {
            registry = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            // The class is optional; it stays null when absent.
        }
        extensionRegistryClass = registry;
    }
}
