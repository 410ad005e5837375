/*
 * Fires a stored callback on one scroll-state change, under two conditions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScrollStateListener implements uj9 {
    public final boolean enabled;
    public final MutableState scrolledState;
    public final MutableState callback;

    public ScrollStateListener(boolean z, MutableState mutableState2, MutableState mutableState22) {
        this.enabled = z;
        this.scrolledState = mutableState2;
        this.callback = mutableState22;
    }

    @Override
    public final void onScrollStateChanged(int i) {
        // Only state 4 counts, and only while enabled is false and scrolledState holds true; the
        // callback is read from its state when the event arrives.
        if (i == 4 && !this.enabled && ((Boolean) this.scrolledState.getValue()).booleanValue()) {
            ((ValueProvider3) this.callback.getValue()).get();
        }
    }
}
