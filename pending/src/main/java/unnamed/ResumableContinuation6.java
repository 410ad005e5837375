/*
 * Continuation for Scene.runSuspending. On resume it saves the result, sets the sign bit of
 * resumeState to flag a resumption, and re-enters runSuspending with null arguments and itself.
 */
package unnamed;

public final class ResumableContinuation6 extends Continuation4 {
    public Scene target;
    public int resumeState;
    public final Scene owner;
    public Object lastResult;

    public ResumableContinuation6(Scene scene, Continuation4 completion) {
        super(completion);
        this.owner = scene;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.runSuspending(null, null, null, this);
    }
}
