package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body a launch runs: job with the loading flag, which LoadingFlagContinuation.kt
 * clears when job ends. The continuation argument is the launch's own, passed to invoke.
 */
public final class LoadingFlagContinuation implements Function2 {
    public final byte kind;
    public final Function1 job;
    public final MutableState loading;

    public LoadingFlagContinuation(Function1 job, MutableState loading, Continuation continuation, byte kind) {
        this.kind = kind;
        this.job = job;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return LoadingFlagContinuationKt.LoadingFlagContinuation(this.job, this.loading, (Continuation) continuation);
    }
}
