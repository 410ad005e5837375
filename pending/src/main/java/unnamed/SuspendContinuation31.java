/*
 * Continuation frame for CoroutineSupport.run. When resumed, it stores the value in result, sets
 * the top bit of label and calls run again with itself as the last argument. scope and dispatcher
 * are not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class SuspendContinuation31 extends ChildNode {
    public int label;
    public MutableState scope;

    public MutableState dispatcher;

    public Object result;

    public SuspendContinuation31(Continuation continuation) {

        super(continuation);

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        this.label |= Integer.MIN_VALUE;

        return CoroutineSupport.run(null, null, null, null, this);

    }
}
