/*
 * Holds a lock object, new or supplied by the caller, and maps a media item to a shared callback.
 */
package unnamed;

public final class FlowBuilder {

    public final Object lock;

    public FlowBuilder() {
        this.lock = new Object();
    }

    public FlowBuilder(Object lock) {
        this.lock = lock;
    }

    public ScreenCallback process(MediaItemHolder mediaItem) {
        // Throws NullPointerException when the item or its local configuration is null; otherwise
        // the result never depends on the item.
        mediaItem.localConfiguration.getClass();
        mediaItem.localConfiguration.getClass();
        return ScreenCallback.INSTANCE;
    }
}
