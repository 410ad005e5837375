package unnamed;

/**
 * A neighbor of a place, as MapJsonParser.relation reads it: where its label sits on the map
 * (x, y, scale, angle in degrees, sort order), the place itself, its own map and how many heroes
 * are there.
 */
public final class PlaceRelation {
    public final String placeId;
    public final double x;
    public final double y;
    public final double labelScale;
    public final double labelAngleDeg;
    public final int sortOrder;
    public final String name;
    public final PlaceCategory type;
    public final String description;
    public final String timezone;
    public final String ownMapId;
    public final int heroesHere;

    public PlaceRelation(String placeId, double x, double y, double labelScale, double labelAngleDeg, int sortOrder, String name, PlaceCategory type,
            String description, String timezone, String ownMapId, int heroesHere) {
        this.placeId = placeId;
        this.x = x;
        this.y = y;
        this.labelScale = labelScale;
        this.labelAngleDeg = labelAngleDeg;
        this.sortOrder = sortOrder;
        this.name = name;
        this.type = type;
        this.description = description;
        this.timezone = timezone;
        this.ownMapId = ownMapId;
        this.heroesHere = heroesHere;
    }
}
