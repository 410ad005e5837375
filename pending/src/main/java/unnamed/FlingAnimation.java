/*
 * Steps a fling toward an item index. Each invoke limits the animated value to the target, passes
 * the part not yet applied to the scroller, and cancels the fling once the item is reached, the
 * scroller cannot take the full step, or the value passes the threshold. The offset field keeps
 * the total applied across calls, and reloadState.done is cleared when the reach or clamp checks
 * stop the fling. If the item turns visible without the target being reached, a FlingException
 * carrying the item's measurement is thrown instead.
 */
package unnamed;

import kotlin.Result;
import kotlin.Result.Failure;

public final class FlingAnimation implements Callback3 {
    public final Scroller scroller;
    public final int index;
    public final float target;
    public final FloatValue offset;
    public final ReloadState reloadState;
    public final boolean forward;
    public final float threshold;
    public final Cursor2 cursor;
    public final int distance;
    public final int scrollOffset;
    public final DeferredResult result;

    public FlingAnimation(Scroller scroller, int index, float target, FloatValue offset, ReloadState reloadState, boolean forward, float threshold, Cursor2 cursor, int distance, int scrollOffset, DeferredResult result) {
        this.scroller = scroller;
        this.index = index;
        this.target = target;
        this.offset = offset;
        this.reloadState = reloadState;
        this.forward = forward;
        this.threshold = threshold;
        this.cursor = cursor;
        this.distance = distance;
        this.scrollOffset = scrollOffset;
        this.result = result;
    }

    @Override
    public final Object invoke(Object arg) {
        FlingScope flingScope = (FlingScope) arg;
        Scroller scroller = this.scroller;
        int index = this.index;
        if (!StateSync.isItemVisible(scroller, index)) {
            // Limit the animated value to the target, from whichever side it is approached
            float limited = this.target;
            float current;
            // Worked example: with target 300 and a value of 420, limited stays 300, and with a
            // value of 120 it becomes 120. A target of zero or below takes the larger of the two
            // instead.
            if (limited > 0.0f) {
                current = ((Number) flingScope.valueState.getValue()).floatValue();
                if (!(current > limited)) {
                    limited = current;
                }
            } else {
                current = ((Number) flingScope.valueState.getValue()).floatValue();
                if (!(current < limited)) {
                    limited = current;
                }
            }
            FloatValue offset = this.offset;
            // delta is only the part of limited not yet applied, because offset.value holds what
            // earlier calls already passed to the scroller.
            float delta = limited - offset.value;
            float clamped = scroller.clamp(delta);
            if (!StateSync.isItemVisible(scroller, index) && !StateSync.isTargetReached(this.forward, scroller, index, this.scrollOffset)) {
                // When clamp returns anything other than delta, the scroller could not take the
                // whole step, so the fling is cancelled and offset is left unchanged.
                if (delta != clamped) {
                    flingScope.cancel();
                    this.reloadState.done = false;
                    return Unit2.instance;
                }
                offset.value += delta;
                float threshold = this.threshold;
                if (this.forward) {
                    if (((Number) flingScope.valueState.getValue()).floatValue() > threshold) {
                        flingScope.cancel();
                    }
                } else if (((Number) flingScope.valueState.getValue()).floatValue() < (-threshold)) {
                    flingScope.cancel();
                }
                // With cursor bits at 2 or more, a target more than distance items beyond the
                // visible range causes a jump. For example, index 50 with last index 10 and
                // distance 5 scrolls to item 45.
                int bits = this.cursor.val$bits;
                if (this.forward) {
                    if (bits >= 2 && index - scroller.getLastIndex() > this.distance) {
                        scroller.scrollTo(index - this.distance, 0);
                    }
                } else if (bits >= 2 && scroller.getFirstIndex() - index > this.distance) {
                    scroller.scrollTo(index + this.distance, 0);
                }
            }
        }
        // This is checked even when the item was already visible on entry; reaching the target
        // snaps to the exact scrollOffset before the fling is cancelled.
        if (StateSync.isTargetReached(this.forward, scroller, index, this.scrollOffset)) {
            scroller.scrollTo(index, this.scrollOffset);
            this.reloadState.done = false;
            flingScope.cancel();
        } else if (StateSync.isItemVisible(scroller, index)) {
            throw new FlingException(scroller.measureItem(index), (Failure) this.result.value);
        }
        return Unit2.instance;
    }
}
