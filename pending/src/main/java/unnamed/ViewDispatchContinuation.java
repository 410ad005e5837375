/*
 * Continuation for a suspending call on an AndroidComposeView. invokeSuspend records the resumed
 * result, sets the sign bit of label and calls the view's K with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewDispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AndroidComposeView view;

    public ViewDispatchContinuation(AndroidComposeView androidComposeView, ContinuationImpl completion) {
        super(completion);
        this.view = androidComposeView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.view.K(null, this);
    }
}
