package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RestartLambda's kind 23: the restart lambda of AppHelpers3Internals.ItemList, a
 * copy of Navigation-Compose's dialog host (ListModel is its dialog navigator) that nothing in
 * the app calls; the app uses the real library.
 */
public final class RestartLambdaInternals implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final int kind;

    public RestartLambdaInternals(ListModel arg0, int arg1, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            default: // 23
                AppHelpers3Internals.ItemList((ListModel) arg0, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
