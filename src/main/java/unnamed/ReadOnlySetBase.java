package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker for a collection, iterator or entry that Kotlin code sees as read-only. */
public interface ReadOnlySetBase extends KMappedMarker {
}
