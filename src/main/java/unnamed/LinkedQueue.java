package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The head of a linked queue of QueueNode, moved with compare-and-set through HEAD
 * (RenderUtils.casHead).
 */
public final class LinkedQueue {
    public static final AtomicReferenceFieldUpdater HEAD =
            AtomicReferenceFieldUpdater.newUpdater(LinkedQueue.class, QueueNode.class, "head");

    public volatile QueueNode head;
}
