package unnamed;

import kotlin.jvm.internal.markers.KMutableIterable;

/**
 * Kotlin's marker of a mutable iterable under the name the code uses: a Java collection that
 * carries it counts as a MutableIterable (and, through ServiceContract, a MutableCollection) in
 * Kotlin's type checks.
 */
public interface BaseContract extends KMutableIterable {
}
