package unnamed;

/**
 * A series part as the post scheduler sees it (FeedHelper.availableTimings): its kind, status,
 * release time in seconds and whether it may be announced.
 */
public final class PostTimingSource {
    public final EpisodeKind kind;
    public final PartStatus status;
    public final long releaseAt;
    public final boolean announceable;

    public PostTimingSource(EpisodeKind kind, PartStatus status, long releaseAt, boolean announceable) {
        this.kind = kind;
        this.status = status;
        this.releaseAt = releaseAt;
        this.announceable = announceable;
    }
}
