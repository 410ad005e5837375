/*
 * Continuation frame for LockedTaskRunner.runLocked. On resume it stores the result, sets the top
 * bit of label and re-enters runLocked with null and itself, while channel and value stay in
 * fields between calls.
 */
package unnamed;

public final class SuspendResumeStateB extends ChildNode {
    public Channel2 channel;
    public Object value;
    public Object result;
    public int label;
    public final LockedTaskRunner runner;

    public SuspendResumeStateB(LockedTaskRunner runner, ChildNode completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.runner.runLocked(null, this);
    }
}
