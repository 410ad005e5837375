/*
 * Continuation object for CharacterSaveFlow.save. It keeps the suspended call's label, its locals
 * and the resume result, and invokeSuspend re-enters save with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class ContinuationState9 extends ChildNode {
    public int flags;
    public int label;
    public BorderStroke2 session;
    public y89 lock;
    public MutableState loading;
    public MutableState refreshing;
    public MutableState pending;
    public Object result;

    public ContinuationState9(Continuation sy) {
        super(sy);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells save that this continuation is resuming and is not a fresh
        // call.
        this.flags |= Integer.MIN_VALUE;
        return CharacterSaveFlow.save(null, null, null, null, null, null, this);
    }
}
