/*
 * Coroutine body that appends one item from sourceState into targetState, at an index worked out
 * from maxCount and maxIndex, but only when both are positive. n first calls t to make a fresh
 * copy bound to the given continuation. It then runs that copy's body with Unit, so each launch
 * works on its own instance carrying the same captured values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CounterUpdateJob extends o0c implements lz5 {
    public final Integer maxCount;
    public final int maxIndex;
    public final String tag;
    public final MutableState sourceState;
    public final MutableState targetState;

    public CounterUpdateJob(Integer maxCount, int maxIndex, String tag, MutableState sourceState,
                            MutableState targetState, Continuation completion) {
        super(2, completion);
        this.maxCount = maxCount;
        this.maxIndex = maxIndex;
        this.tag = tag;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public Object n(Object object, Object object2) {
        CounterUpdateJob job = (CounterUpdateJob) this.t((Continuation) object2, (CoroutineScope) object);
        Unit result = xlc.a;
        job.v(result);
        return result;
    }

    @Override
    public Continuation t(Continuation completion, Object object) {
        return new CounterUpdateJob(this.maxCount, this.maxIndex, this.tag,
                this.sourceState, this.targetState, completion);
    }

    @Override
    public Object v(Object object) {
        nt8.n(object);
        // A null maxCount counts as 0, which fails the guard below. For example, maxCount null or
        // maxIndex 0 appends nothing and still returns Unit.
        int i = this.maxCount != null ? this.maxCount.intValue() : 0;
        int j = this.maxIndex;
        if (j > 0 && i > 0) {
            // coerceInInt receives the count with bounds 1 and maxIndex, and both are positive at
            // this point.
            int index = StateFactory.coerceInInt(i, 1, j);
            StateUpdates.appendItem(this.sourceState, this.targetState, index, this.tag, null, 16);
        }
        return xlc.a;
    }
}
