/*
 * Ties vertical scroll and fling movement to the offset held by tracker.d and reports vertical
 * velocities to velocityConsumer. Offsets travel packed in a long, with the horizontal float in
 * the high 32 bits and the vertical float in the low 32 bits.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlingVelocityConsumer implements vt8 {
    public final s6b tracker;
    public final xy5 velocityConsumer;

    public FlingVelocityConsumer(s6b tracker, xy5 velocityConsumer) {
        this.tracker = tracker;
        this.velocityConsumer = velocityConsumer;
    }

    @Override
    public final Object F0(long j, Continuation continuation) {
        float y = atc.c(j);
        s6b state = this.tracker;
        float offset = state.d.f();
        float minOffset = state.d.d().c();
        // Only a negative vertical velocity is reported, and only while the offset is still above
        // its minimum; that velocity is then returned as consumed. In every other case a zero
        // offset is returned.
        if (y < 0.0f && offset > minOffset) {
            this.velocityConsumer.b(Float.valueOf(y));
        } else {
            j = 0L;
        }
        return new atc(j);
    }

    @Override
    public final Object G(long j, long j2, Continuation continuation) {
        float y = atc.c(j2);
        // Here every vertical velocity is reported and returned whole.
        this.velocityConsumer.b(Float.valueOf(y));
        return new atc(j2);
    }

    @Override
    public final long T(int i, long j) {
        float delta = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float none = 0.0f;
        // Only negative deltas with source 1 move the offset. For example, if the previous value
        // is 10 and e returns 4, the code stores 4 and returns −6 as the vertical part.
        if (delta < 0.0f && i == 1) {
            p70 draggable = this.tracker.d;
            float consumed = draggable.e(delta);
            x89 offset = (x89) draggable.k;
            float previous = !Float.isNaN(offset.h()) ? offset.h() : none;
            offset.i(consumed);
            return toOffset(consumed - previous);
        }
        return 0L;
    }

    // Packs the value as the vertical part of an offset whose horizontal part is zero
    public final long toOffset(float f) {
        long x = Float.floatToRawIntBits(0.0f);
        return Float.floatToRawIntBits(f) & 0xffffffffL | x << 32;
    }

    @Override
    public final long x0(int i, long j, long j2) {
        // This works like T, but takes the delta from j2 and accepts either sign.
        if (i == 1) {
            p70 draggable = this.tracker.d;
            float consumed = draggable.e(Float.intBitsToFloat((int) (0xffffffffL & j2)));
            x89 offset = (x89) draggable.k;
            float previous = Float.isNaN(offset.h()) ? 0.0f : offset.h();
            offset.i(consumed);
            return toOffset(consumed - previous);
        }
        return 0L;
    }
}
