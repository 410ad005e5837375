/*
 * Applies a Guava Function, passed as the first argument, to the second argument as one Transform
 * step, and stores the returned value through set.
 */
package unnamed;

import com.google.common.base.Function;

public final class ApplyStep extends Transform {
    public ApplyStep(AsyncTaskExecutor asyncTaskExecutor, Object obj) {
        super(asyncTaskExecutor, obj);
    }

    @Override // unnamed.Transform
    public final Object doTransform(Object obj, Object obj2) {
        return ((Function) obj).apply(obj2);
    }

    @Override // unnamed.Transform
    public final void setResult(Object obj) {
        set(obj);
    }
}
