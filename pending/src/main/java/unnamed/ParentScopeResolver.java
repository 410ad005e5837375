/*
 * Store wrapper whose openSink creates the target's parent directories before the delegate opens
 * it; a path with no parent skips that step.
 */
package unnamed;

public final class ParentScopeResolver extends ForwardingStore {
    @Override
    public final Sink2 openSink(StoragePath point, boolean clear) {
        // сначала обрабатывается родительский путь
        StoragePath parent = point.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return delegate.openSink(point, clear);
    }

    public ParentScopeResolver(StorageBackend store) {
        super(store);
    }
}
