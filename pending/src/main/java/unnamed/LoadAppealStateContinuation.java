/*
 * Resumes the static QuickPostSupport.loadAppealState, with L$0 to L$3 keeping four MutableState
 * values across suspension. invokeSuspend records the result, sets the sign bit of resultFlags and
 * calls loadAppealState again with five nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class LoadAppealStateContinuation extends ChildNode {
    public MutableState L$0;
    public MutableState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public Object result;
    public int resultFlags;

    public LoadAppealStateContinuation(Continuation quickPostSupport$loadAppealState$1) {
        super(quickPostSupport$loadAppealState$1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return QuickPostSupport.loadAppealState(null, null, null, null, null, this);
    }
}
