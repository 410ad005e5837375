package unnamed;

/** A publication that the assistant scheduled: its id, when ("at", seconds), its state, cover and media, how many places it goes to, whether it goes to the story and to the album, and its caption. */
public final class ScheduledCard {
    public final String id;
    public final double at;
    public final ScheduledState state;
    public final String cover;
    public final String media;
    public final int places;
    public final boolean story;
    public final boolean album;
    public final String caption;

    public ScheduledCard(String id, double at, ScheduledState state, String cover, String media, int places, boolean story, boolean album, String caption) {
        this.id = id;
        this.at = at;
        this.state = state;
        this.cover = cover;
        this.media = media;
        this.places = places;
        this.story = story;
        this.album = album;
        this.caption = caption;
    }
}
