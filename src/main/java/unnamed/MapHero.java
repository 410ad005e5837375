/*
 * An immutable description of a character on a map, with ten final fields and value-based equals,
 * hashCode and toString. equals compares guest with == and every string field with String.equals.
 * hashCode folds the same ten fields in declaration order through mix helpers with multiplier 31,
 * so objects that are equal hash alike. Adding a field means updating the constructor, equals,
 * hashCode and toString together.
 */
package unnamed;

public final class MapHero {
    public final String characterId;
    public final String name;
    public final String handle;
    public final String avatarUrl;
    public final String placeId;
    public final String pinPlaceId;
    public final String timezone;
    public final boolean guest;
    public final String lastDay;
    public final String fromWorld;

    public MapHero(String characterId, String name, String handle, String avatarUrl, String placeId, String pinPlaceId, String timezone, boolean guest, String lastDay, String fromWorld) {
        this.characterId = characterId;
        this.name = name;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.placeId = placeId;
        this.pinPlaceId = pinPlaceId;
        this.timezone = timezone;
        this.guest = guest;
        this.lastDay = lastDay;
        this.fromWorld = fromWorld;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapHero)) {
            return false;
        }
        MapHero mapHero = (MapHero) obj;
        // equals is called on this object's fields, so a null field here throws, while a null
        // field in the other object only makes the comparison false.
        return this.characterId.equals(mapHero.characterId) && this.name.equals(mapHero.name) && this.handle.equals(mapHero.handle) && this.avatarUrl.equals(mapHero.avatarUrl) && this.placeId.equals(mapHero.placeId) && this.pinPlaceId.equals(mapHero.pinPlaceId) && this.timezone.equals(mapHero.timezone) && this.guest == mapHero.guest && this.lastDay.equals(mapHero.lastDay) && this.fromWorld.equals(mapHero.fromWorld);
    }

    public final int hashCode() {
        // The chain starts at characterId.hashCode() * 31, so characterId must be non-null, and it
        // ends by adding fromWorld.hashCode() with no further multiply.
        return this.fromWorld.hashCode() + StringResources2.mixString(CollectionsUtil2.mixBoolean(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(StringResources2.mixString(this.characterId.hashCode() * 31, 31, this.name), 31, this.handle), 31, this.avatarUrl), 31, this.placeId), 31, this.pinPlaceId), 31, this.timezone), 31, this.guest), 31, this.lastDay);
    }

    public final String toString() {
        // Labels and values are appended in field order, with each helper taking a run of them and
        // join closing with fromWorld and ")".
        StringBuilder builder = StringResources2.startBuilder("MapHero(characterId=", this.characterId, ", name=", this.name, ", handle=");
        StringResources2.appendPair(builder, this.handle, ", avatarUrl=", this.avatarUrl, ", placeId=");
        StringResources2.appendPair(builder, this.placeId, ", pinPlaceId=", this.pinPlaceId, ", timezone=");
        BuilderUtil.appendMixed(builder, this.timezone, ", guest=", this.guest, ", lastDay=");
        return ResourceKeyPairs.join(builder, this.lastDay, ", fromWorld=", this.fromWorld, ")");
    }
}
