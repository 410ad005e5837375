package unnamed;

import kotlinx.serialization.KSerializer;

/** The empty serializer array of kotlinx.serialization's generated-serializer helpers. */
public final class PluginHelperInterfacesKt {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelperInterfacesKt() {
    }
}
