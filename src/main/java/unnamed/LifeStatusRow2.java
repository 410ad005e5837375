package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of AiPatchComponents.LifeStatusRow (kind 14), keyed on isOn: once the caller's isOn
 * changes, the row's local override has been answered, so it is cleared and isOn shows again.
 */
public final class LifeStatusRow2 extends SuspendLambda implements ComposeFunction {
    private final boolean isOn;
    private final MutableState overrideState;
    private final byte kind;

    public LifeStatusRow2(boolean isOn, MutableState overrideState, Continuation completion, byte kind) {
        super(2, completion);
        this.isOn = isOn;
        this.overrideState = overrideState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LifeStatusRow2(isOn, overrideState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LifeStatusRow2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        overrideState.setValue(null);
        return Unit.INSTANCE;
    }
}
