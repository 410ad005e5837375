/*
 * Release action that removes a listener from a loader and cancels the loader handle stored in a
 * deferred holder, if that holder has been filled.
 */
package unnamed;

public final class CloseAction
        implements Releasable2 {
    public final LoaderResult loader;
    public final LoaderListener listener;
    public final DeferredResult holder;

    public CloseAction(LoaderResult loader, LoaderListener listener, DeferredResult holder) {
        this.loader = loader;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void release() {
        loader.listeners().remove(listener);

        // The holder may still be empty when release runs, so a null value skips the cancel step.
        // The listener is removed either way.
        LoaderHandle loaderHandle = (LoaderHandle) holder.value;
        if (loaderHandle != null) {
            loaderHandle.cancel();
        }
    }
}
