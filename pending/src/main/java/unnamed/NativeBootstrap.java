package unnamed;

/**
 * Sets up the global registry when this class is loaded.
 */
public final class NativeBootstrap implements StartupHook {
    static {
        // Runs once, when this class is first initialized; the returned instance is discarded.
        GlobalRegistry.getGlobalInstance();
    }
}
