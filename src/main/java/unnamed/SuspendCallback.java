/*
 * Resumes RemoteApi.getJson: it keeps the resumed result, sets the sign bit of label, and calls
 * getJson again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
    public RemoteApi owner;
    public final RemoteApi delegate;
    public int label;
    public Object result;

    public SuspendCallback(RemoteApi delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.getJson(null, null, this);
    }
}
