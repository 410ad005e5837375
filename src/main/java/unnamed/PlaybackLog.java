package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Which turn's audio the call player holds where, in 24 kHz frames: the segments written since the
 * last flush, the frames queued per turn, and the frames that each turn played before a flush.
 */
public final class PlaybackLog {
    public final ArrayList segments = new ArrayList();
    public final HashMap totals = new HashMap();
    public final HashMap offsets = new HashMap();

    /** Frames of turn id played since the last flush when the player's head is at position. */
    public final long positionFor(int id, long position) {
        long played = 0L;
        for (Object item : this.segments) {
            PlaybackSegment segment = (PlaybackSegment) item;
            if (segment.sourceId == id) {
                played += segment.playedAt(position);
            }
        }
        return played;
    }

    /**
     * Playback stops at position: what the turns up to id played so far is kept in offsets, and
     * the segments, whose rest will never play, are dropped.
     */
    public final void markInterrupted(long position, int id) {
        Iterator it = this.segments.iterator();
        while (it.hasNext()) {
            PlaybackSegment segment = (PlaybackSegment) it.next();
            if (segment.sourceId <= id) {
                Long previous = (Long) this.offsets.get(segment.sourceId);
                this.offsets.put(Integer.valueOf(segment.sourceId), Long.valueOf((previous != null ? previous.longValue() : 0L) + segment.playedAt(position)));
            }
        }
        this.segments.clear();
    }
}
