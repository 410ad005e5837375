/*
 * Continuation for a suspending InitializerDataUpdater.updateData call. It keeps the label and
 * saved values between suspensions, and on resume stores the result and calls updateData again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
    public DeferredResult deferred;
    public ResultCollector collector;
    public Object result;
    public int label;
    public Object firstSaved;
    public Object secondSaved;
    public Object thirdSaved;
    public final InitializerDataUpdater updater;

    public OwnerContinuation5(InitializerDataUpdater initializerDataUpdater, ContinuationImpl completion) {
        super(completion);
        this.updater = initializerDataUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets updateData recognise this object as its own resumed
        // continuation rather than a new caller's.
        this.label |= 0x80000000;
        return this.updater.updateData(null, this);
    }
}
