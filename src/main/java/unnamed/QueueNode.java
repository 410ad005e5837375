package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of LinkedQueue; its successor is linked once through NEXT (RenderUtils.casNextIfNull).
 */
public final class QueueNode {
    public static final AtomicReferenceFieldUpdater NEXT =
            AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, QueueNode.class, "next");

    public volatile QueueNode next;
}
