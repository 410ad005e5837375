/*
 * Holds resumption state for a suspending JobLauncher.launch call; on resume it records the result
 * and calls launch again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LayoutContinuation extends Continuation4 {
    public Object result;
    public int labelState;
    public final JobLauncher launcher;

    public LayoutContinuation(JobLauncher launcher, Continuation4 continuation1) {
        super(continuation1);
        this.launcher = launcher;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.result = continuation;
        // Setting the sign bit of labelState marks the call as a resumption rather than a fresh
        // start.
        this.labelState |= Integer.MIN_VALUE;
        return this.launcher.launch(null, null, this);
    }
}
