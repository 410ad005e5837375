/*
 * Value object pairing a map region with a depth. The region is required, and both fields take
 * part in equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapRegionRow {
    public final MapRegion region;
    public final int depth;

    public MapRegionRow(MapRegion region, int depth) {
        // Throws on a null region, so the equality and hash code later can't hit null.
        region.getClass();
        this.region = region;
        this.depth = depth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapRegionRow)) {
            return false;
        }
        MapRegionRow mapRegionRow = (MapRegionRow) obj;
        // Intrinsics.areEqual compares regions with equals and is null-safe.
        if (!Intrinsics.areEqual(this.region, mapRegionRow.region) || this.depth != mapRegionRow.depth) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Region hash times 31 plus depth; for example, region hash 2 and depth 3 give 65.
        return Integer.hashCode(this.depth) + (this.region.hashCode() * 31);
    }

    public final String toString() {
        return "MapRegionRow(region=" + this.region + ", depth=" + this.depth + ")";
    }
}
