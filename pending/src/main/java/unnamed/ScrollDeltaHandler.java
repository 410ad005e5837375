/*
 * Drag handler that takes a PointerInputChange and a float delta, calls a() on the change and
 * launches a FloatIncrementer coroutine in scope to apply the delta to a ClampedAnimator. The
 * constructor used picks the mode: animator first gives mode 0, scope first gives mode 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScrollDeltaHandler implements ComposeFunction {
    public final byte mode;
    public final ClampedAnimator state;
    public final CoroutineScope scope;

    public ScrollDeltaHandler(ClampedAnimator clampedAnimator, CoroutineScope scope) {
        this.mode = 0;
        this.state = clampedAnimator;
        this.scope = scope;
    }

    public ScrollDeltaHandler(CoroutineScope scope, ClampedAnimator clampedAnimator) {
        this.mode = 1;
        this.scope = scope;
        this.state = clampedAnimator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.mode;
        Unit unit = Unit2.a;
        ClampedAnimator clampedAnimator = this.state;
        PointerInputChange feedItem = (PointerInputChange) p1;
        float f = ((Float) p2).floatValue();
        switch (b) {
            case 0:
                // getClass() here only forces a NullPointerException on a null change.
                feedItem.getClass();
                // Mode 0 acts only when the current value plus the delta stays at or above zero. A
                // value of 10 with a delta of -15 gives -5, so the event is left alone; a delta of
                // -10 gives 0, so it proceeds.
                if (((Number) clampedAnimator.d()).floatValue() + f >= 0.0f) {
                    feedItem.a();
                    LandingUtils.launchDefault(this.scope, null, new FloatIncrementer(clampedAnimator, f, null, (byte) 0), 3);
                    return unit;
                }
                return unit;
            default:
                // Mode 1 has no bound check and uses FloatIncrementer variant 2.
                feedItem.getClass();
                feedItem.a();
                LandingUtils.launchDefault(this.scope, null, new FloatIncrementer(clampedAnimator, f, null, (byte) 2), 3);
                return unit;
        }
    }
}
