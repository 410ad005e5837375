/*
 * Returns a kotlinx KSerializer for a given Kotlin class.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface SerializerProvider2 {
    KSerializer serializerFor(KClass type);
}
