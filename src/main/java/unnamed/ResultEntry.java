package unnamed;

/**
 * One entry of the media picker's feed as MediaPickerViewModel.buildFeed orders it: its key, media
 * type, score (the item's timestamp, positive for a favorite), whether it is only kept from the
 * shown items (selected), and its status.
 */
public final class ResultEntry {
    public final String key;
    public final MediaType6 mediaType;
    public final double score;
    public final boolean selected;
    public final EntryStatus status;

    public ResultEntry(String key, MediaType6 mediaType, double score, boolean selected, EntryStatus status) {
        this.key = key;
        this.mediaType = mediaType;
        this.score = score;
        this.selected = selected;
        this.status = status;
    }

    /** Bit 4 of defaults gives score 0, bit 8 selected false, bit 16 status READY. */
    public ResultEntry(String key, MediaType6 mediaType, double score, boolean selected, EntryStatus status, int defaults) {
        this(key, mediaType, (defaults & 4) != 0 ? 0.0 : score, (defaults & 8) != 0 ? false : selected,
                (defaults & 16) != 0 ? EntryStatus.READY : status);
    }
}
