/*
 * Callback that feeds its stored long to the callback held in a d52 and resumes that d52's
 * continuation with the outcome. If either the callback or the continuation is null, nothing runs,
 * and Unit2.a is always returned.
 */
package unnamed;

public final class ResultForwarder implements Callback3 {
    public final long value;

    public ResultForwarder(long value) {
        this.value = value;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        long value = this.value;
        d52 result = (d52) obj;
        Callback3 function1 = result.b;
        if (function1 != null) {
            kc2 continuation = result.a;
            if (continuation != null) {
                Object outcome;
                try {
                    outcome = function1.b(value);
                } catch (Throwable e) {
                    outcome = new kea(e);
                }
                continuation.e(outcome);
            }
        }
        return Unit2.a;
    }
}
