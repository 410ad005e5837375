/*
 * Resumption frame for ElectionHelper.searchAndFilter. It stores the resumed result, sets the sign
 * bit of label, and calls searchAndFilter again with six null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class SuspendedCallState extends ChildNode {
    public int label;
    public Object result;
    public MutableState fieldX;
    public MutableState fieldY;
    public MutableState fieldZ;

    public SuspendedCallState(Continuation flowCollector) {
        super(flowCollector);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ElectionHelper.searchAndFilter(null, null, null, null, null, null, this);
    }
}
