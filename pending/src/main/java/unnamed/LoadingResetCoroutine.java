/*
 * Suspend block that clears the view model's loading flag; invoke builds a fresh instance around
 * the given continuation and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LoadingResetCoroutine extends AbstractTypedNode implements Callback3 {
    public final LoadingViewModel viewModel;

    public LoadingResetCoroutine(LoadingViewModel loadingViewModel, Continuation receiver) {
        super(1, receiver);
        this.viewModel = loadingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation receiver = (Continuation) obj;
        LoadingResetCoroutine coroutine = new LoadingResetCoroutine(this.viewModel, receiver);
        Unit unit = xlc.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the passed value carries a failure, so loading is cleared only on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loading = false;
        return xlc.a;
    }
}
