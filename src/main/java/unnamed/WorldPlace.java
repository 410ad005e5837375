/*
 * Immutable value record for a place: ids, name, description, a category, two timezone strings,
 * several lists, an edit flag and a plan URL. equals and hashCode both use all fourteen fields, in
 * constructor order. toString builds its text through StringResources, CollectionsUtil2 and
 * CollectionsUtil helpers plus plain appends.
 */
package unnamed;

import java.util.List;

public final class WorldPlace {
    public final boolean canEdit;
    public final List heroes;
    public final List mapIds;
    public final List neighbors;
    public final List path;
    public final String pathName;
    public final String placeId;
    public final String planUrl;
    public final String timezone;
    public final PlaceCategory type;
    public final String description;
    public final String name;
    public final String ownTimezone;
    public final List withinIds;

    /**
     * Lists are stored by reference as passed, so later changes made by the caller show up in
     * equals, hashCode and toString.
     */
    public WorldPlace(String placeId, String name, PlaceCategory type, String description, String timezone, String ownTimezone, List path, String pathName, List mapIds, List heroes, List neighbors, boolean canEdit, List withinIds, String planUrl) {
        this.placeId = placeId;
        this.name = name;
        this.type = type;
        this.description = description;
        this.timezone = timezone;
        this.ownTimezone = ownTimezone;
        this.path = path;
        this.pathName = pathName;
        this.mapIds = mapIds;
        this.heroes = heroes;
        this.neighbors = neighbors;
        this.canEdit = canEdit;
        this.withinIds = withinIds;
        this.planUrl = planUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldPlace)) {
            return false;
        }
        WorldPlace worldPlace = (WorldPlace) obj;
        // Each String and List field is dereferenced on this side, so any null field throws
        // NullPointerException here. type is compared with ==, and canEdit by value.
        return this.placeId.equals(worldPlace.placeId) && this.name.equals(worldPlace.name) && this.type == worldPlace.type && this.description.equals(worldPlace.description) && this.timezone.equals(worldPlace.timezone) && this.ownTimezone.equals(worldPlace.ownTimezone) && this.path.equals(worldPlace.path) && this.pathName.equals(worldPlace.pathName) && this.mapIds.equals(worldPlace.mapIds) && this.heroes.equals(worldPlace.heroes) && this.neighbors.equals(worldPlace.neighbors) && this.canEdit == worldPlace.canEdit && this.withinIds.equals(worldPlace.withinIds) && this.planUrl.equals(worldPlace.planUrl);
    }

    @Override
    public final int hashCode() {
        // The seed is placeId.hashCode() * 31, with name mixed in. Then (type.hashCode() +
        // nameHash) * 31 starts the chain, and each later field is mixed in equals order with 31
        // passed to every helper. planUrl's hash is added last, without multiplying.
        int nameHash = StringResources.mixStringHash(this.placeId.hashCode() * 31, 31, this.name);
        int hash = StringResources.mixHash(CollectionsUtil2.mixBooleanHash(StringResources.mixHash(StringResources.mixHash(StringResources.mixHash(StringResources.mixStringHash(StringResources.mixHash(StringResources.mixStringHash(StringResources.mixStringHash(StringResources.mixStringHash((this.type.hashCode() + nameHash) * 31, 31, this.description), 31, this.timezone),
                31, this.ownTimezone), 31, this.path), 31, this.pathName), 31, this.mapIds), 31, this.heroes), 31, this.neighbors), 31, this.canEdit), 31, this.withinIds);
        return this.planUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringResources.newBuilder("WorldPlace(placeId=", this.placeId, ", name=", this.name, ", type=");
        sb.append(this.type);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", timezone=");
        StringResources.appendPair(sb, this.timezone, ", ownTimezone=", this.ownTimezone, ", path=");
        CollectionsUtil2.appendListPair(sb, this.path, "", this.pathName, ", mapIds=");
        CollectionsUtil.appendLists(sb, this.mapIds, ", heroes=", this.heroes, ", neighbors=");
        sb.append(this.neighbors);
        sb.append(", canEdit=");
        sb.append(this.canEdit);
        sb.append(", withinIds=");
        sb.append(this.withinIds);
        sb.append(", planUrl=");
        sb.append(this.planUrl);
        sb.append(")");
        return sb.toString();
    }
}
