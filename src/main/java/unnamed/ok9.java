/*
 * Describes a generated class for serialization by passing its serial name, serializer and element
 * count on to GeneratedSerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under its short name. */
public final class ok9 extends GeneratedSerialDescriptor {
    public ok9(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
