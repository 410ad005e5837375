package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders as the callers call them; the block is one of this program's suspend
 * lambdas, started through its invoke(scope, completion) (see CoroutineScope2).
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineScope2.launch(scope, context, block, defaults);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineScope2.launch(scope, context, block, defaults);
    }

    public static Job startJob(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineScope2.launch(scope, context, block, defaults);
    }

    /** The scope of viewModel, cancelled when it is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Runs block in context and resumes completion with its result. */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, (Function2) new CoroutineScope2.SuspendBlock(block), completion);
    }

    /** Runs block in a child scope that completes when all its children do. */
    public static Object coroutineScope(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope((Function2) new CoroutineScope2.SuspendBlock(block), completion);
    }
}
