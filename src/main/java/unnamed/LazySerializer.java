package unnamed;

import kotlin.Lazy;

/** A value made on first use (kotlin.Lazy), as the generated serializers keep the serializers of their fields. */
public interface LazySerializer extends Lazy {
}
