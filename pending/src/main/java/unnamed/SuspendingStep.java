/*
 * Resumable step that stores the value it is resumed with, marks its label, and hands itself back
 * to DispatchUtils.run.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

public final class SuspendingStep extends ChildNode {

    public Object result;
    public int label;
    public ViewState viewState;
    public PointerEventPass session;
    public boolean started;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, before the step runs again.
        this.label |= Integer.MIN_VALUE;
        return DispatchUtils.run(null, false, null, this);
    }

    public SuspendingStep(Continuation receiver) {
        super(receiver);
    }
}
