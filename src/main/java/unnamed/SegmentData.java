package unnamed;

import java.util.List;

/**
 * Cues decoded from one subtitle sample with the time they start showing and how long they show,
 * both in microseconds; -9223372036854775807 means unset.
 */
public final class SegmentData {
    public final long startTime;
    public final long duration;
    public final List items;

    public SegmentData(long startTime, long duration, List items) {
        this.startTime = startTime;
        this.duration = duration;
        this.items = items;
    }
}
