/*
 * Resumes LifeApiClient.getConsole: it stores the resumed result, sets the sign bit of label, and
 * calls getConsole again with a null argument and itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public final LifeApiClient delegate;
    public int label;
    public Object result;
    public Json owner;

    public DelegateContinuation(LifeApiClient delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.getConsole(null, this);
    }
}
