/*
 * Exposes the runtime's empty CompositionLocalMap as a shared default composition-local map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class AlbumDefaults {
    public static final CompositionLocalMap defaultLocal = CompositionLocalMap.Companion.getEmpty();
}
