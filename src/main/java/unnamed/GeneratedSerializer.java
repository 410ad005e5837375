package unnamed;

/**
 * kotlinx.serialization's GeneratedSerializer under the name that the generated serializers
 * implement; the library sees them as its own generated serializers.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
