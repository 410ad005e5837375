/*
 * Holds a suspended coroutine's resumed result, label, view model, state and context; on resume it
 * sets the top bit of label and calls AppFunctions.load again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ContextSuspendState extends ContinuationAdapter {
    public Object result;
    public int label;
    public AppViewModel viewModel;
    public MutableState state;
    public Context context;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return AppFunctions.load(null, null, null, null, this);
    }

    public ContextSuspendState(Continuation continuation) {
        super(continuation);
    }
}
