package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A generated serializer under the name that some serializers implement: a GeneratedSerializer. */
public interface ClassSerializer<T> extends GeneratedSerializer<T> {
}
