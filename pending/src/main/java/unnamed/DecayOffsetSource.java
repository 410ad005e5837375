/*
 * Places content by adding three parts: the anchor's position, the rounded offset read from the
 * clock state, and the translation the mapper gives for origin. The offset actually used is kept
 * in lastValue, so a later unspecified reading can reuse it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DecayOffsetSource implements OffsetProvider {
    public final TimeMapper decay;
    public long lastValue;
    public final ChartModel clock;

    public DecayOffsetSource(TimeMapper scrambler, ChartModel clock) {
        this.decay = scrambler;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long computeOffset(SavedState anchor, long size, LayoutDirection axis, long origin) {
        long scrollDelta = this.clock.getValue();
        // An unspecified offset falls back to the last known one.
        if ((0x7fffffff7fffffffL & scrollDelta) == 9205357640488583168L) {
            scrollDelta = this.lastValue;
        }
        // Stored on every call, so lastValue holds the offset of the latest computation.
        lastValue = scrollDelta;
        long translation = this.decay.mapTime(origin, 0L, axis);
        return IntOffsetMath.plus(IntOffsetMath.plus(anchor.position(), GeometryUtils.roundToIntOffset(scrollDelta)), translation);
    }
}
