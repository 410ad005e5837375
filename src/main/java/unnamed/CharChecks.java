package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The static helpers c84 under another name: its kotlin-stdlib and kotlinx.coroutines part. */
public final class CharChecks {
    private CharChecks() {
    }

    public static int checkRadix(int radix) {
        return c84.l(radix);
    }

    public static boolean K(char c) {
        return c84.K(c);
    }

    public static Object r(Function2 block, Continuation continuation) {
        return c84.r(block, continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        return c84.H(scope);
    }

    public static CoroutineScopeHolder scopeOf(CoroutineContext context) {
        return c84.b(context);
    }

    /** Cancels job with cause (a default CancellationException when null). */
    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }
}
