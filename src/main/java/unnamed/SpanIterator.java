package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Walks the child nodes of a vector image group (TextSpanData), read-only. */
public final class SpanIterator implements Iterator, KMappedMarker {
    private final Iterator children;

    public SpanIterator(TextSpanData group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
