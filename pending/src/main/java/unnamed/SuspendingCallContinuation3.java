/*
 * Resumes WorldsApi.fetchAnalytics: it stores the incoming result, sets the sign bit of labelBits,
 * and calls fetchAnalytics again with two null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendingCallContinuation3 extends ChildNode {
    public Object result;
    public int labelBits;
    public ai0 callback;
    public final biz.dalbenia.app.core.WorldsApi repository;

    public SuspendingCallContinuation3(biz.dalbenia.app.core.WorldsApi repository, ChildNode node) {
        super(node);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetchAnalytics(null, null, this);
    }
}
