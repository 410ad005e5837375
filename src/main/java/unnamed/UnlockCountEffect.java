package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect keyed on the count of character messages: remembers the count the rail
 * was last shown with.
 */
public final class UnlockCountEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final int unlockCount;
    private final AppViewModel app;
    private final MutableState lastUnlockCount;

    public UnlockCountEffect(int unlockCount, AppViewModel app, MutableState lastUnlockCount, Continuation completion) {
        super(2, completion);
        this.unlockCount = unlockCount;
        this.app = app;
        this.lastUnlockCount = lastUnlockCount;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UnlockCountEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UnlockCountEffect(this.unlockCount, this.app, this.lastUnlockCount, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The count the rail was last shown with; -1 before the first pass.
        this.lastUnlockCount.setValue(this.unlockCount);
        return Unit.INSTANCE;
    }
}
