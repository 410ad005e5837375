/*
 * Continuation for EpisodeChatViewModel.replayPending: on resume, invokeSuspend stores the result
 * in value, sets the top bit of state and calls replayPending again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class ResumableContinuation7 extends ChildNode {

    public final EpisodeChatViewModel owner;

    public int state;
    public Object value;
    public Iterator iterator;

    public ResumableContinuation7(EpisodeChatViewModel owner, ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state = this.state | Integer.MIN_VALUE;
        return owner.replayPending(this);
    }
}
