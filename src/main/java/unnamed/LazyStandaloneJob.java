/*
 * The coroutine is built from block with this job as receiver and completion, then held unstarted
 * until onStart runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** A StandaloneJob started LAZY: it holds block until start or join starts it. */
public final class LazyStandaloneJob extends StandaloneJob {
    private final Continuation<Unit> continuation;

    public LazyStandaloneJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // startCoroutineCancellable dispatches the first step through the context's dispatcher
        // rather than running it inline.
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
