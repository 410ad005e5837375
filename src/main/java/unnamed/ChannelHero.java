package unnamed;

/**
 * A character that speaks in a community channel: set by the owner, or brought by an event for the
 * time from activeFrom to activeUntil. An event's hero shows only while it is live.
 */
public final class ChannelHero {
    public final String characterId;
    /** "owner" or "event". */
    public final String source;
    public final String eventId;
    public final String activeFrom;
    public final String activeUntil;
    public final String direction;
    public final boolean live;
    public final boolean visible;

    public ChannelHero(String characterId, String source, String eventId, String activeFrom, String activeUntil, String direction, boolean live) {
        this.characterId = characterId;
        this.source = source;
        this.eventId = eventId;
        this.activeFrom = activeFrom;
        this.activeUntil = activeUntil;
        this.direction = direction;
        this.live = live;
        this.visible = !source.equals("event") || live;
    }
}
