package unnamed;

public final class ScrollStateListener implements uj9 {
    public final boolean enabled;
    public final MutableState2 scrolledState;
    public final MutableState2 callback;

    public ScrollStateListener(boolean z, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.enabled = z;
        this.scrolledState = mutableState2;
        this.callback = mutableState22;
    }

    @Override
    public final void onScrollStateChanged(int i) {
        // Fires only for state 4 while `enabled` is false and scrolledState is true. The callback
        // is read at that moment, so the latest provider runs.
        if (i == 4 && !this.enabled && ((Boolean) this.scrolledState.getValue()).booleanValue()) {
            ((ValueProvider3) this.callback.getValue()).get();
        }
    }
}
