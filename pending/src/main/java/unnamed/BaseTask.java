/*
 * Abstract base that joins TaskHandle, TaskNode and TaskEntry and leaves execute to subclasses.
 */
package unnamed;

public abstract class BaseTask implements TaskHandle, TaskNode, TaskEntry {
    public abstract void execute();
}
