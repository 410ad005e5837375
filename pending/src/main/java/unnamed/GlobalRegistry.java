/*
 * Supplies one shared GlobalRegistry: getGlobalInstance tries to get it reflectively from the
 * class held by ExtensionRegistryLoader, falls back to the static EMPTY instance, and caches the
 * outcome in cachedInstance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class GlobalRegistry {

    public static final GlobalRegistry EMPTY;

    public static volatile GlobalRegistry cachedInstance;

    static {
        GlobalRegistry registry = new GlobalRegistry();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    public static GlobalRegistry getGlobalInstance() {
        // Reading the field forces its class to be initialized.
        ProtoRuntime checked = ProtoRuntime.INSTANCE;
        GlobalRegistry instance = cachedInstance;
        if (instance == null) {
            // The second read under the lock keeps two threads from each running the reflective
            // lookup.
            synchronized (GlobalRegistry.class) {
                instance = cachedInstance;
                if (instance == null) {
                    GlobalRegistry loaded = null;
                    Class<?> holderClass = ExtensionRegistryLoader.extensionRegistryClass;
                    if (holderClass != null) {
                        try {
                            loaded = (GlobalRegistry) holderClass
                                    .getDeclaredMethod("getEmptyRegistry")
                                    .invoke(null);
                        } catch (Exception ignored) {
                        }
                    }
                    // Any failure in the lookup, including a missing method or a result that is
                    // not a GlobalRegistry, has been swallowed above and leaves EMPTY.
                    instance = loaded != null ? loaded : EMPTY;
                    cachedInstance = instance;
                }
            }
        }
        return instance;
    }
}
