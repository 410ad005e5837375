/*
 * Builds a seek table for one track from Matroska cue points. The constructor turns that track's
 * cue list into parallel arrays of times, byte offsets, byte sizes and durations and wraps them in
 * a CueIndex, and openAt hands each lookup to that index. When the track has a null or empty cue
 * list, the index stays null and openAt returns a pair of SeekPoint.START.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class MatroskaCueSeekMap implements Playable {
    public final SparseArray cuePointsByTrack;
    public final long durationUs;
    public final CueIndex cueIndex;
    public final int trackNumber;

    public MatroskaCueSeekMap(SparseArray cuePointsByTrack, long durationUs, int trackNumber, long contentPosition, long contentSize) {
        this.cuePointsByTrack = cuePointsByTrack;
        this.durationUs = durationUs;
        this.trackNumber = trackNumber;
        List cuePointsForTrack = (List) cuePointsByTrack.get(trackNumber);
        CueIndex cueIndex = null;
        if (cuePointsForTrack != null && !cuePointsForTrack.isEmpty()) {
            int pointCount = cuePointsForTrack.size();
            int[] sizes = new int[pointCount];
            long[] offsets = new long[pointCount];
            long[] durations = new long[pointCount];
            long[] timesUs = new long[pointCount];
            for (int index = 0; index < pointCount; index++) {
                CuePoint cuePoint = (CuePoint) cuePointsForTrack.get(index);
                timesUs[index] = cuePoint.timeUs;
                offsets[index] = cuePoint.position;
            }
            // Each cue but the last takes its size and duration from the gap to the next cue; for
            // example offsets 100 and 500 with times 0 and 1000000 us give size 400 and duration
            // 1000000.
            for (int index = 0; index < pointCount - 1; index++) {
                int next = index + 1;
                sizes[index] = (int) (offsets[next] - offsets[index]);
                durations[index] = timesUs[next] - timesUs[index];
            }
            int lastCueIndex = pointCount - 1;
            // Walks back past cues whose time reaches the total duration, but never below index 0;
            // for example times 0, 1000000 and 2000000 us with durationUs 1500000 stop at index 1.
            while (lastCueIndex > 0 && timesUs[lastCueIndex] >= durationUs) {
                lastCueIndex--;
            }

            // the last kept cue runs to the end of the content
            sizes[lastCueIndex] = (int) (contentPosition + contentSize - offsets[lastCueIndex]);
            // Continuing the example with offsets 100, 500 and 900, contentPosition 100 and
            // contentSize 1000, the kept cue at index 1 gets size 100 + 1000 - 500 = 600 and
            // duration 1500000 - 1000000 = 500000 us.
            durations[lastCueIndex] = durationUs - timesUs[lastCueIndex];

            if (lastCueIndex < pointCount - 1) {
                DelayKt.warn("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                // All four arrays are cut to the same length so they stay parallel for CueIndex;
                // in the example they shrink from 3 entries to 2.
                int keepCount = lastCueIndex + 1;
                sizes = Arrays.copyOf(sizes, keepCount);
                offsets = Arrays.copyOf(offsets, keepCount);
                durations = Arrays.copyOf(durations, keepCount);
                timesUs = Arrays.copyOf(timesUs, keepCount);
            }
            cueIndex = new CueIndex(sizes, offsets, durations, timesUs);
        } else {
            cueIndex = null;
        }
        this.cueIndex = cueIndex;
    }

    @Override
    public boolean isReady() {
        // Reads the SparseArray again on each call instead of checking cueIndex, so it reports on
        // the map's current content for this track.
        List cuePointsForTrack = (List) this.cuePointsByTrack.get(this.trackNumber);
        return cuePointsForTrack != null && !cuePointsForTrack.isEmpty();
    }

    @Override
    public SeekPoints openAt(long timeUs) {
        CueIndex cueIndex = this.cueIndex;
        if (cueIndex != null) {
            return cueIndex.openAt(timeUs);
        }
        SeekPoint start = SeekPoint.START;
        return new SeekPoints(start, start);
    }

    @Override
    public long getDuration() {
        return this.durationUs;
    }
}
