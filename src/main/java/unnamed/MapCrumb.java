/*
 * Holds three strings with value-based equality: two crumbs are equal only when all three strings
 * are equal, and hashCode and toString are built from the same three fields.
 */
package unnamed;

public final class MapCrumb {
    public final String mapId;
    public final String title;
    public final String placeId;

    public MapCrumb(String string, String string2, String string3) {
        this.mapId = string;
        this.title = string2;
        this.placeId = string3;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof MapCrumb)) {
            return false;
        }
        MapCrumb mapCrumb = (MapCrumb)object;
        // Each field is dereferenced here and in hashCode, so all three must be non-null.
        if (!this.mapId.equals((Object)mapCrumb.mapId) || !this.title.equals((Object)mapCrumb.title) || !this.placeId.equals((Object)mapCrumb.placeId)) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassSupport.combineHash(this.mapId.hashCode() * 31, 31, this.title);
        // placeId's hash is added last, after mapId and title have been combined.
        return this.placeId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.closeBuilder(DataClassSupport.openBuilder("MapCrumb(mapId=", this.mapId, ", title=", this.title, ", placeId="), this.placeId, ")");
    }
}
