/*
 * Continuation that stores the result it resumes with and then calls Launcher.launch again,
 * passing itself and null or 0 for every other argument. Its public fields are left for
 * Launcher.launch to read and write.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class SuspendingContinuation13 extends ChildNode {
    public int flags;
    public AppViewModel scope;
    public Object lastResult;
    public ReorderResult repository;
    public Channel2 options;
    public Callback3 callback;
    public String title;
    public Context context;
    public MutableState stateB;
    public MutableState stateX;
    public MutableState stateC;
    public MutableState stateZ;
    public int step;

    public SuspendingContinuation13(Continuation receiver) {
        super(receiver);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the sign bit of flags before re-entering Launcher.launch, leaving the lower bits as
        // they were.
        int i = this.flags | Integer.MIN_VALUE;
        this.flags = i;
        return Launcher.launch(null, null, null, null, null, null, null, null, null, 0, this);
    }
}
