package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Kotlin's marker for a map entry that Kotlin code sees as mutable. */
public interface EntryMarker extends KMutableMap.Entry {
}
