package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The descriptor of a generated serializer under the name that some serializers build: a PluginGeneratedSerialDescriptor. */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
