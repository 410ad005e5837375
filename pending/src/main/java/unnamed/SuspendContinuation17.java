/*
 * Saved state for a suspended EpisodeChatViewModel.ping call: invokeSuspend stores the value it
 * resumes with and calls ping again, passing itself so ping continues from state and result.
 */
package unnamed;

public final class SuspendContinuation17 extends ChildNode {
    public Object result;
    public int state;
    public final EpisodeChatViewModel this$0;

    public SuspendContinuation17(EpisodeChatViewModel episodeChatViewModel, ChildNode childNode) {
        super(childNode);
        this.this$0 = episodeChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.this$0.ping(this);
    }
}
