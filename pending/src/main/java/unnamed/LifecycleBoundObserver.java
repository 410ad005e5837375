/*
 * Observer wrapper tied to a LifecycleOwner. It counts as active only while the owner's lifecycle
 * is at least STARTED, and lifecycle events push that flag to the wrapper through
 * activeStateChanged. When the lifecycle reaches DESTROYED, the observer is removed from the
 * BaseLoader. detach unregisters it from the lifecycle itself.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
    public final BaseLoader dispatcher;
    public final LifecycleOwner owner;

    @Override
    public final boolean isAttachedTo(LifecycleOwner Loader) {
        return this.owner == Loader;
    }

    @Override
    public final boolean shouldBeActive() {
        // Active only in STARTED or a later state, as ordered by Lifecycle.State.
        return this.owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner Loader, Lifecycle.Event Loader2) {
        final LifecycleOwner loaderResult = this.owner;
        Lifecycle.State state = loaderResult.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            // DESTROYED removes the wrapped observer from the dispatcher instead of updating its
            // active flag.
            this.dispatcher.removeObserver(super.observer);
        } else {
            Lifecycle.State state2 = null;
            // activeStateChanged runs before the state is read again. If the lifecycle moves
            // during that call, the loop repeats, so the last call reflects the final state.
            while (state2 != state) {
                this.activeStateChanged(this.shouldBeActive());
                state2 = state;
                state = loaderResult.getLifecycle().getCurrentState();
            }
        }
    }

    @Override
    public final void detach() {
        this.owner.getLifecycle().removeObserver(this);
    }

    public LifecycleBoundObserver(final BaseLoader baseLoader, final LifecycleOwner owner, final Observer observer) {
        super(baseLoader, observer);
        this.dispatcher = baseLoader;
        this.owner = owner;
    }
}
