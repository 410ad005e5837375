/*
 * Adds no members; it is a final concrete subclass of LockFreeQueue.
 */
package unnamed;

public final class EmptyStub extends LockFreeQueue {
}
