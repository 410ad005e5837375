package unnamed;

/**
 * When a series post goes out, as sent to the server (FeedHelper.buildSchedule): the frame it
 * carries (empty unless a frame is used), its timing and its time in seconds (0 for release-relative
 * timings).
 */
public final class PostTimingItem {
    public final String frameId;
    public final PostTiming timing;
    public final long at;

    public PostTimingItem(String frameId, PostTiming timing, long at) {
        this.frameId = frameId;
        this.timing = timing;
        this.at = at;
    }
}
