/*
 * Base class for a composition host. Subclasses must supply the execution context, invalidation,
 * content resolution, recomposition, attach and detach, reporting and composition. The optional
 * hooks default to no-ops, false, null or fixed values, so a subclass overrides only the ones it
 * needs.
 */
package unnamed;

import java.util.Set;

public abstract class AuthorGuard {
    /**
     * getIdleTimeout returns this value unless a subclass overrides the method.
     */
    private static final long DEFAULT_IDLE_TIMEOUT = 1000L;

    public void prepare() {
    }

    public boolean isFeatureEnabled() {
        // This reads the shared RuntimeFlags.enabled holder and unboxes it, so a null value from
        // the holder throws a NullPointerException here.
        return ((Boolean) RuntimeFlags.enabled.get()).booleanValue();
    }

    public boolean isRecordingEnabled() {
        return false;
    }

    public boolean isTrackingEnabled() {
        return false;
    }

    public long getIdleTimeout() {
        return DEFAULT_IDLE_TIMEOUT;
    }

    public ObserverHandle getObserver() {
        // A null result means there is no observer, so any use of this value must handle null.
        return null;
    }

    public CompositionValues getLocals() {
        // By default every subclass shares the single AlbumDefaults.defaultLocal value.
        return AlbumDefaults.defaultLocal;
    }

    public abstract ExecutionContext getContext();

    public boolean isBusy() {
        return false;
    }

    public abstract void invalidate(CompositionUnit composeInfo);

    public abstract ResolvedContent resolve(ContentReference frameInfo);

    public abstract StateSet recompose(CompositionUnit composeInfo, PendingState prevInfo, StateSet callInfo);

    public void recordStates(Set recentStates) {
    }

    public void register(CompositionRef composition) {
    }

    public abstract void invalidateScope(RecomposeHandle scope);

    public abstract void attach(CompositionUnit composeInfo);

    public abstract ReportResult report(AuthListener listener);

    public void finish() {
    }

    public void unregister(CompositionRef composition) {
    }

    public abstract void detach(CompositionUnit composeInfo);

    public abstract void compose(CompositionUnit composeInfo, ComposeFunction composableFn);

    public abstract StateSet composeWith(CompositionUnit composeInfo, PendingState oldInfo, ComposeFunction composableFn);
}
