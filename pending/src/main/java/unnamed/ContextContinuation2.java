package unnamed;

import android.content.Context;

/**
 * Holds the values kept across suspension. invokeSuspend stores the result and calls
 * Launcher.execute with this object as the only non-null argument.
 */
public final class ContextContinuation2 extends ChildNode
{
    public Object result;
    public int label;
    public Context context;
    public MutableState2 sharedFlow;
    public AppViewModel collector;
    public MutableState2 repository;
    public MutableState2 flowState;
    
    public ContextContinuation2(final Receiver receiver) {
        super(receiver);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return Launcher.execute(null, null, null, null, null, null, null, this);
    }
}
