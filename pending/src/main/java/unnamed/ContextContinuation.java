/*
 * Holds the locals of a suspended call to AssistantComposablesKt.validateCastAccess, so that the
 * call can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ContextContinuation extends ChildNode {
    public MutableState first;
    public int items;
    public Pair[] pair;
    public AppViewModel result;
    public Context context;
    public Object owner;
    public MutableState second;

    public ContextContinuation(Continuation sy) {
        super(sy);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        // Setting the sign bit of the label marks this as a resume, following the usual Kotlin
        // state-machine convention, so the callee reads its saved state from this object.
        this.items |= Integer.MIN_VALUE;
        return AssistantComposablesKt.validateCastAccess(null, null, null, null, null, null, null, null, null, null, this);
    }
}
