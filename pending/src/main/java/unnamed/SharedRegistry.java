/*
 * Process-wide holder of a single ViewModelStore, created lazily by getInstance with
 * double-checked locking on the class.
 */
package unnamed;

public final class SharedRegistry extends ComposeUpdater {
    public static volatile SharedRegistry instance;
    public final ViewModelStore store = new ViewModelStore();

    /** Returns the shared singleton instance. */
    public static SharedRegistry getInstance() {
        SharedRegistry result = SharedRegistry.instance;
        // A volatile read returns an existing instance without locking, and the second null check
        // under the lock stops two threads from each creating one.
        if (result != null) {
            return result;
        }

        synchronized (SharedRegistry.class) {
            if (SharedRegistry.instance == null) {
                SharedRegistry.instance = new SharedRegistry();
            }
        }

        return SharedRegistry.instance;
    }

}
