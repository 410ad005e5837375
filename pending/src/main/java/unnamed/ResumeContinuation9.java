/*
 * Holds the resume state for CharacterSaveFlow.runSuspend: invokeSuspend stores the result, sets
 * the label's sign bit to mark a resumption, then calls runSuspend again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class ResumeContinuation9 extends ChildNode {
    public MutableState owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return CharacterSaveFlow.runSuspend(null, null, null, null, null, null, null, this);
    }

    public ResumeContinuation9(Continuation completion) {
        super(completion);
    }
}
