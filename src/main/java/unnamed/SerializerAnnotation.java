package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a generated serializer class ($serializer) as synthesized, not meant to be used directly:
 * it stands where Kotlin hides such classes with a deprecation. A marker only, with no effect at run time.
 */
@Target(ElementType.TYPE)
public @interface SerializerAnnotation {
}
