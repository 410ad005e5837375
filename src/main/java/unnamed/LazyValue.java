package unnamed;

import kotlin.Lazy;

/** A value made on first use (kotlin.Lazy), under the name that some serializers and holders type it by. */
public interface LazyValue extends Lazy {
}
