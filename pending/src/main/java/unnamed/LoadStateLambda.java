/*
 * Coroutine body that loads one value from an AppViewModel into a Compose MutableState. The kind
 * byte chooses the source: kind 0 stores the block list snapshot, and any other kind stores the
 * invite store's current value. invoke follows the usual suspend-lambda order, creating a fresh
 * instance bound to the given continuation and running invokeSuspend on it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LoadStateLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final AppViewModel viewModel;
    public final MutableState state;

    public LoadStateLambda(AppViewModel viewModel, MutableState state, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0:
                LoadStateLambda lambda = (LoadStateLambda) create((Continuation) completion, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
        }
        LoadStateLambda lambda2 = (LoadStateLambda) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit2 = Unit.INSTANCE;
        lambda2.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (kind) {
            case 0:
                MutableState mutableState = this.state;
                // A copy keeps viewModel and state; any kind other than 0 is rebuilt as kind 1,
                // which runs the same branch.
                return new LoadStateLambda(viewModel, mutableState, completion, (byte) 0);
        }
        MutableState mutableState2 = this.state;
        return new LoadStateLambda(viewModel, mutableState2, completion, (byte) 1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                // throwOnFailure rethrows when the resumed result holds an exception, so the state
                // is never written after a failed resumption.
                ResultKt.throwOnFailure(result);
                this.state.setValue(viewModel.blockList.snapshot());
                return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        this.state.setValue(viewModel.inviteStore.current());
        return Unit.INSTANCE;
    }
}
