/*
 * Keeps the suspended state of a coroutine that runs Launcher.execute. The fields hold its locals,
 * a Context, an AppViewModel and three MutableStates, across suspension points, and label records
 * where execution resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ContextContinuation2 extends ChildNode
{
    public Object result;
    public int label;
    public Context context;
    public MutableState sharedFlow;
    public AppViewModel collector;
    public MutableState repository;
    public MutableState flowState;
    
    public ContextContinuation2(final Continuation receiver) {
        super(receiver);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the resumed value here so the re-entered call can read it from this continuation.
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return Launcher.execute(null, null, null, null, null, null, null, this);
    }
}
