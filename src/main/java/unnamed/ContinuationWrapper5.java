/*
 * Resumes WorldApi.withdrawCandidacy: it keeps the resumed result, sets the sign bit of label, and
 * calls that method again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public Object owner;
    public final WorldApi delegate;
    public int label;
    public Object result;

    public ContinuationWrapper5(WorldApi delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.withdrawCandidacy(null, null, this);
    }
}
