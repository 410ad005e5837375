/*
 * BaseCall variant whose exception handler casts the stored object to an ErrorFunction and returns
 * what it gives for the throwable. resumeWith forwards the result to resume.
 */
package unnamed;

public final class ErrorAwareCall extends BaseCall {
    @Override // unnamed.BaseCall
    public final Object handleException(Object obj, Throwable th) {
        return ((ErrorFunction) obj).apply(th);
    }

    @Override // unnamed.BaseCall
    public final void resumeWith(Object result) {
        resume(result);
    }

    public ErrorAwareCall(AsyncTaskExecutor asyncTaskExecutor, Class cls, Object obj) {
        super(asyncTaskExecutor, cls, obj);
    }
}
