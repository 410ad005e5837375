package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * Keeps one BackStackEntry in a shared list according to lifecycle events. The contains checks
 * stop it from being listed twice.
 */
public final class LifecycleTracker implements LifecycleEventListener {
    public final boolean $keepAfterDestroy;
    public final List observers;
    public final BackStackEntry observer;

    public LifecycleTracker(boolean z, List list, BackStackEntry backStackEntry) {
        this.$keepAfterDestroy = z;
        this.observers = list;
        this.observer = backStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner loaderResult, LifecycleEvent lifecycleEvent) {
        boolean z = this.$keepAfterDestroy;
        List list = this.observers;
        BackStackEntry backStackEntry = this.observer;
        // With $keepAfterDestroy set, any event re-adds the entry. ON_STOP still removes it
        // because that check runs last.
        if (z && !list.contains(backStackEntry)) {
            list.add(backStackEntry);
        }
        if (lifecycleEvent == LifecycleEvent.ON_START && !list.contains(backStackEntry)) {
            list.add(backStackEntry);
        }
        // ON_STOP removes the entry even after it was just re-added above.
        if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            list.remove(backStackEntry);
        }
    }
}
