package unnamed;

import coil3.disk.DiskCache;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Lazily initialized holder of the shared image {@link DiskCache}. */
public abstract class LazyProvider {
    public static final Lazy CONFIG;

    static {
        Initializer initializer = new Initializer((byte) 14);
        // The config is built on the first config() call, not at class load.
        CONFIG = LazyKt.lazy(initializer);
    }

    public static final DiskCache config() {
        return (DiskCache) CONFIG.getValue();
    }
}
