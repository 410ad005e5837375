/*
 * Exposes LocalValueMap.EMPTY as a shared default composition-local map.
 */
package unnamed;

public abstract class AlbumDefaults {
    public static final LocalValueMap defaultLocal = LocalValueMap.EMPTY;
}
