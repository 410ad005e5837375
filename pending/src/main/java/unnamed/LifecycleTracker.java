/*
 * Lifecycle observer that keeps a back-stack entry in a shared list while its owner is started.
 * ON_START adds the entry once, and ON_STOP removes it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class LifecycleTracker implements LifecycleEventObserver {
    public final boolean $keepAfterDestroy;
    public final List observers;
    public final BackStackEntry observer;

    public LifecycleTracker(boolean z, List list, BackStackEntry backStackEntry) {
        this.$keepAfterDestroy = z;
        this.observers = list;
        this.observer = backStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner loaderResult, Lifecycle.Event lifecycleEvent) {
        boolean z = this.$keepAfterDestroy;
        List list = this.observers;
        BackStackEntry backStackEntry = this.observer;
        // With keepAfterDestroy set, any event re-adds a missing entry. On ON_STOP the removal
        // below still runs afterwards, so the entry is absent after a stop.
        if (z && !list.contains(backStackEntry)) {
            list.add(backStackEntry);
        }
        if (lifecycleEvent == Lifecycle.Event.ON_START && !list.contains(backStackEntry)) {
            list.add(backStackEntry);
        }
        if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
            list.remove(backStackEntry);
        }
    }
}
