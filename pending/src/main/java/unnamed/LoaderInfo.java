/*
 * Binds a loader to BaseLoader lifecycle callbacks. The constructor makes this object the loader's
 * only listener, and start and stop set the loader's flags. The lifecycle owner and stream held
 * here are delivered together only once both are set, and both are cleared on reset.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LoaderInfo extends BaseLoader {
    public final LoaderState loader;
    public LifecycleOwner result;
    public StreamWrapper data;

    public LoaderInfo(LoaderState loader) {
        this.loader = loader;
        // A second LoaderInfo for the same loader is refused: after the error is logged, throw
        // null raises a NullPointerException, so the existing listener is never replaced.
        if (loader.listener != null) {
            Logger3.error("There is already a listener registered");
            throw null;
        }
        loader.listener = this;
    }

    @Override
    public final void onStart() {
        this.loader.started = true;
        this.loader.reset = false;
        this.loader.abandoned = false;
        // Removes every available permit before loading starts, so an acquire blocks until new
        // permits are released.
        this.loader.semaphore.drainPermits();
        this.loader.startLoading();
    }

    @Override
    public final void onStop() {
        this.loader.started = false;
    }

    @Override
    public final void onReset(DataObserver value) {
        super.onReset(value);
        this.result = null;
        this.data = null;
    }

    public final void deliverPending() {
        LifecycleOwner result2 = this.result;
        StreamWrapper d = this.data;
        // Nothing happens until both owner and data are set. Then the data first goes through the
        // base reset and the pair is delivered.
        if (result2 != null && d != null) {
            super.onReset(d);
            deliverResult(result2, d);
        }
    }

    @Override
    public final String toString() {
        Class loaderClass = this.loader.getClass();
        return "LoaderInfo{" + Integer.toHexString(System.identityHashCode(this)) + " #" + 0 + " : " + loaderClass.getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(loaderClass)) + "}}";
    }
}
