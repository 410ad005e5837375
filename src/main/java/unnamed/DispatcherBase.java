package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** Base of the dispatchers backed by a worker pool (kotlinx.coroutines' ExecutorCoroutineDispatcher). */
public abstract class DispatcherBase extends ExecutorCoroutineDispatcher {

    /** The dispatcher seen as an Executor: each runnable is dispatched with an empty context. */
    @Override
    public Executor getExecutor() {
        return runnable -> dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }
}
