/*
 * Continuation frame for ArticleRepository.getJournalDetail. invokeSuspend stores the resumed
 * result, marks label and calls getJournalDetail again with this frame.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class SuspendingCall3 extends ChildNode {

    public final ArticleRepository suspendFn;
    public MediaAndFeedHelper callbackOwner;

    public ArticleRepository callHost;

    public boolean isResumed;

    public Object result;

    public int label;

    public SuspendingCall3(ArticleRepository repository, ChildNode completion) {
        super(completion);
        this.suspendFn = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so getJournalDetail can tell re-entry
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFn.getJournalDetail(null, this, null, false);
    }
}
