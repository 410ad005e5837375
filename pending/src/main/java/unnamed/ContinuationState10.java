/*
 * Holds the state of a suspended sendMeetRequest call, keeping owner, result and label between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class ContinuationState10 extends ChildNode {
    public MutableState owner;
    public Object result;
    public int label;

    public ContinuationState10(Continuation receiver) {
        super(receiver);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with |, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return MeetChatCards.sendMeetRequest(null, null, null, null, this);
    }
}
