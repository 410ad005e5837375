/*
 * Generated serializer contract: type-parameter serializers default to pb4.p, and implementers
 * must supply childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface s36 extends GeneratedSerializer {
    default KSerializer[] typeParametersSerializers() {
        return pb4.p;
    }

    KSerializer[] childSerializers();
}
