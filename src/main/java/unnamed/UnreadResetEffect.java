/*
 * Runs as a restartable coroutine body. invoke builds a fresh copy through create, carrying over
 * the view model and kind, and runs it once. That run calls resetNotifications and completes with
 * Unit without suspending.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect keyed on the episode id (kind 27): opening a scene clears the app's
 * unread notifications.
 */
public final class UnreadResetEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final AppViewModel app;
    private final byte kind;

    public UnreadResetEffect(AppViewModel app, Continuation completion, byte kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UnreadResetEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UnreadResetEffect(this.app, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any notification is reset.
        ResultKt.throwOnFailure(result);
        this.app.resetNotifications();
        return Unit.INSTANCE;
    }
}
