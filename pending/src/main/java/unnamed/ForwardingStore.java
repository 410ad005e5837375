/*
 * Abstract PathStore that passes each operation through to a wrapped store and changes the results
 * of two of them. list returns the delegate's paths copied into a new list and sorted. lookupEntry
 * rebuilds an entry that carries a link target. The overrides are final, so subclasses cannot
 * change this forwarding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ForwardingStore extends PathStore {
    public final PathStore delegate;

    public ForwardingStore(PathStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Source describe(StorePath path) {
        return this.delegate.describe(path);
    }

    @Override
    public final Sink2 fetch(StorePath path) {
        return this.delegate.fetch(path);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final List list(StorePath dir) {
        // The delegate may return any Iterable; copying it into an ArrayList gives a list that can
        // be sorted without touching the delegate's result.
        Iterable paths = this.delegate.list(dir);
        ArrayList result = new ArrayList<>();
        for (StorePath path : (Iterable<StorePath>) paths) {
            result.add(path);
        }
        ListSorting.sort(result);
        return result;
    }

    @Override
    public final EntryMetadata lookupEntry(StorePath path) {
        EntryMetadata entry = this.delegate.lookupEntry(path);
        if (entry == null) {
            return null;
        }
        StorePath target = (StorePath) entry.linkTarget;
        // An entry without a link target is returned as the same object the delegate gave.
        if (target == null) {
            return entry;
        }
        // An entry with a link target is rebuilt into a new EntryMetadata with every field carried
        // over, the target included.
        return new EntryMetadata(entry.isRegularFile, entry.isDirectory, target, (Long) entry.size, (Long) entry.createdAt, (Long) entry.modifiedAt, (Long) entry.accessedAt, (Map) entry.extras);
    }

    @Override
    public final StoreHandle openSnapshot(StorePath file) {
        return this.delegate.openSnapshot(file);
    }

    @Override
    public final void rename(StorePath source, StorePath target) {
        this.delegate.rename(source, target);
    }

    @Override
    public final void delete(StorePath path) {
        this.delegate.delete(path);
    }

    @Override
    public final void evict(StorePath path) {
        this.delegate.evict(path);
    }

    @Override
    public final String toString() {
        // Prints as the subclass's simple name wrapping the delegate's own string form, for
        // example Name(delegate).
        return TypeRefs.of(getClass()).simpleName() + "(" + this.delegate + ")";
    }
}
