package unnamed;

import kotlinx.serialization.KSerializer;

/** The empty serializer array of kotlinx.serialization's generated-serializer helpers. */
public final class PluginHelperInterfacesKt {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /** EMPTY_SERIALIZER_ARRAY under the short name the callers use. */
    public static final KSerializer[] p = EMPTY_SERIALIZER_ARRAY;

    private PluginHelperInterfacesKt() {
    }
}
