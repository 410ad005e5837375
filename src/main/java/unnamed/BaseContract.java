package unnamed;

import kotlin.jvm.internal.markers.KMutableIterable;

/**
 * Kotlin's marker of a mutable iterable as the code uses them: a Java collection that
 * carries it counts as a MutableIterable (and, through ServiceContract, a MutableCollection) in
 * Kotlin's type checks.
 */
public interface BaseContract extends KMutableIterable {
}
