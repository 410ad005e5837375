package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A route page's content as a tracked composable lambda (scope, back-stack entry): hands on to the
 * runtime's ComposableLambdaImpl, which keeps the restart groups under the given key.
 */
public final class TrackedLambda implements Function4<Object, Object, Object, Object, Unit> {
    public final ComposableLambdaImpl lambda;

    public TrackedLambda(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        this.lambda.invoke(scope, entry, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
