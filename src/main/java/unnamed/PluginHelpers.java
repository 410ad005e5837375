/*
 * Exposes kotlinx.serialization's shared empty serializer array as a static field, and the private
 * constructor prevents instances.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The empty serializer array of kotlinx.serialization. */
public final class PluginHelpers {
    private PluginHelpers() {
    }

    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
