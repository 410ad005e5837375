/*
 * Flow collector that, on each emitted item, checks gating state and a time window and may snap an
 * animated offset to zero. It reads lastValue and active to skip work while inactive, skips until
 * the current time reaches the timer value, records the time in clock, then compares a computed
 * value with the current offset.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TimedDecayCollector implements FlowCollector2 {
    public final MutableState lastValue;
    public final MutableState active;
    public final ParcelableLongState timer;
    public final ParcelableLongState clock;
    public final FeedLayoutInfo decay;
    public final float threshold;
    public final MutableState velocity;
    public final AnimatedFloat offset;

    public TimedDecayCollector(MutableState lastValue, MutableState active, ParcelableLongState timer, ParcelableLongState clock, FeedLayoutInfo decay, float threshold, MutableState velocity, AnimatedFloat offset) {
        this.lastValue = lastValue;
        this.active = active;
        this.timer = timer;
        this.clock = clock;
        this.decay = decay;
        this.threshold = threshold;
        this.velocity = velocity;
        this.offset = offset;
    }

    @Override
    public final Object emit(Object value, Continuation receiver) {
        CollectedValue item = (CollectedValue) value;

        Unit unit = Unit2.INSTANCE;
        Float last = (Float) lastValue.getValue();
        // A null lastValue skips the active check, so collection proceeds even when active is
        // false.
        if (last != null) {
            boolean isActive = (Boolean) active.getValue();
            if (!isActive) {
                return unit;
            }
        }


        long now = System.currentTimeMillis();
        if (now < timer.currentValue()) {
            return unit;
        }

        clock.updateValue(System.currentTimeMillis());

        float elapsed = AppHelpers.computeRowHeight(decay, threshold, velocity);
        float current = offset.getValue();
        // Negative computed values clamp to 0, and the offset is only ever changed to 0, not to
        // the computed value. With offset 250 and computed 10 the gap is 240, so it resets; with
        // offset 100 and computed 0 it stays.
        float clamped = Math.max(0.0f, elapsed);
        // 差が大きすぎる場合のみ0に戻す
        if (current > 0.0f && Math.abs(clamped - current) >= 202.0f) {
            current = 0.0f;
        }
        if (current != offset.getValue()) {
            offset.setValue(current);
        }
        return unit;
    }
}
