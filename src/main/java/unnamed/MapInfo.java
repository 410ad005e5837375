/*
 * Holds the map a block shows, with equality over its four constructor values; worldId and placeId
 * are set to the same strings as world and place.
 */
package unnamed;

import java.util.Objects;

/** A map shown in a block: the world, the map id, the place on it and the zoom. */
public final class MapInfo {
    public final String world;
    public final String id;
    public final String place;
    public final Double zoom;
    public final String worldId;
    public final String placeId;

    public MapInfo(String world, String id, String place, Double zoom) {
        this.world = world;
        this.id = id;
        this.place = place;
        this.zoom = zoom;
        this.worldId = world;
        this.placeId = place;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MapInfo)) {
            return false;
        }
        MapInfo o = (MapInfo) other;
        // Compares the four fields with null-safe Objects.equals; worldId and placeId are left out
        // because they always match world and place.
        return Objects.equals(world, o.world) && Objects.equals(id, o.id) && Objects.equals(place, o.place)
                && Objects.equals(zoom, o.zoom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(world, id, place, zoom);
    }
}
