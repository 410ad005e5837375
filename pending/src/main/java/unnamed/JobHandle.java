/*
 * Job contract: active state, parent, cancellation, completion and child links.
 */
package unnamed;

public interface JobHandle {
    boolean isActive();

    JobHandle getParent();

    void cancel();

    Completion getCompletion();

    ChildNode getFirstChild();

    ChildNode getLastChild();
}
