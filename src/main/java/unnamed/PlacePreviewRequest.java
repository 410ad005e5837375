/*
 * A value object identifying a preview request by world id, place id and a list of pages.
 * Equality, hashing and text form are all built from those three fields. The constructor
 * dereferences both ids, so a null id fails at construction, while pages is stored as given.
 */
package unnamed;

import java.util.List;

public final class PlacePreviewRequest {
    public final List pages;

    public final String placeId;

    public final String worldId;

    public PlacePreviewRequest(String worldId, String placeId, List pages) {
        worldId.getClass();
        placeId.getClass();
        this.worldId = worldId;
        this.placeId = placeId;
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PlacePreviewRequest))
            return false;
        PlacePreviewRequest pagerequest = (PlacePreviewRequest) obj;
        // Fields are compared in the order world id, place id, pages, and false is returned at the
        // first mismatch.
        if (!Objects3.equal(worldId, pagerequest.worldId))
            return false;
        if (!Objects3.equal(placeId, pagerequest.placeId))
            return false;
        if (!Objects3.equal(pages, pagerequest.pages))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtils.combine receives the world id's hash times 31 and the place id; the pages hash
        // is added afterwards, so this call needs pages to be non-null.
        return pages.hashCode() + HashUtils.combine(worldId.hashCode() * 31, 31, placeId);
    }

    @Override
    public final String toString() {
        // The text form lists the fields in the same order as equals, using each field's own
        // string form, so a null pages list prints as null.
        StringBuilder stringbuilder = new StringBuilder("PlacePreviewRequest(worldId=");
        stringbuilder.append(worldId);
        stringbuilder.append(", placeId=");
        stringbuilder.append(placeId);
        stringbuilder.append(", pages=");
        stringbuilder.append(pages);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
