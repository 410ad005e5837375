/*
 * Exposes a source object as an Iterable. Kind 0 iterates an EntryContainer with EntryIterator,
 * and any other kind iterates an ObjectSerialDescriptor with EnumIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, ReadOnlySetBase {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // The cast runs on each iterator() call, so a source of the wrong type fails here
                // rather than in the constructor.
                return new EntryIterator((EntryContainer) source);
            default:
                return new EnumIterator((ObjectSerialDescriptor) source);
        }
    }
}
