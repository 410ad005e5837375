package unnamed;

import java.util.List;

/** A place of a world (GET /worlds/{id}/places/{placeId}): the place, its frames and the works set there. */
public final class PlaceDetail {
    public final WorldPlace place;
    public final List<PlaceFrame> frames;
    public final List<BoardEntry> works;

    public PlaceDetail(WorldPlace place, List<PlaceFrame> frames, List<BoardEntry> works) {
        this.place = place;
        this.frames = frames;
        this.works = works;
    }
}
