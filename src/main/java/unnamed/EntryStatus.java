package unnamed;

/** The state of one entry of the media picker's feed: a ready item, a queued generation or a failed one. */
public enum EntryStatus {
    READY,
    WAITING,
    FAILED
}
