/*
 * Typed key for a place, identified by its id; equality and hashing go by placeId alone, and
 * getKey gives a string form.
 */
package unnamed;

public final class PlaceKey2 implements KeyedId {
    public final String placeId;

    public PlaceKey2(String placeId) {
        super();
        // getClass() forces a NullPointerException here, so a key cannot be built with a null id.
        placeId.getClass();
        this.placeId = placeId;
    }

    @Override
    public String getKey() {
        // For id "abc" this yields "place:abc".
        return "place:" + this.placeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceKey2)) return false;
        PlaceKey2 key = (PlaceKey2)other;
        if (!Objects3.l(this.placeId, key.placeId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.placeId.hashCode();
    }

    @Override
    public String toString() {
        return "Place(id=" + this.placeId + ")";
    }
}
