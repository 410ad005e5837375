/*
 * Continuation for JournalDrawComposables.fetchDrawPrice: on resume it stores the result, sets the
 * sign bit of flags and calls fetchDrawPrice again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation9 extends Continuation4 {
    public Object result;
    public int flags;

    public LoadContinuation9(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return JournalDrawComposables.fetchDrawPrice(null, this);
    }
}
