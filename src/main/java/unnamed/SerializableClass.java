package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class whose Companion hands out its generated serializer. A marker only: these classes
 * are written in Java, so the serialization compiler plugin does not read it, and the serializer is
 * reached through the Companion.
 */
@Target(ElementType.TYPE)
public @interface SerializableClass {
}
