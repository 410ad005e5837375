/*
 * Runs ChatBarsKt.loadGuestCharacter as a one-step suspend lambda. invoke makes a fresh instance
 * through create. invokeSuspend then calls the loader once, passing itself as the continuation,
 * and finishes with Unit when the loader returns or later resumes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The guest chat's effect keyed on the thread's character id: loads that character's page into
 * characterPage, which the trip banner reads (see ChatBarsKt.loadGuestCharacter).
 */
public final class ActionCoroutine extends SuspendBlock implements ComposeFunction {
    private final MutableState characterPage;
    private final FeedViewModel2 feedViewModel;
    private final GuestChatSession session;
    /**
     * 0 before the loader is called and 1 after it. A resumed call sees 1, skips the loader and
     * returns Unit, so each instance loads only once.
     */
    private int label;

    public ActionCoroutine(MutableState characterPage, FeedViewModel2 feedViewModel, GuestChatSession session,
            Continuation completion) {
        // Arity 2 matches invoke's two arguments, the scope and the completion.
        super(2, completion);
        this.characterPage = characterPage;
        this.feedViewModel = feedViewModel;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call gets its own instance from create, so label starts at 0; the scope argument is
        // not kept.
        return ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActionCoroutine(this.characterPage, this.feedViewModel, this.session, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // When the loader resumes this with a failure, the failure is rethrown here instead of
        // returning Unit.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object loaded = ChatBarsKt.loadGuestCharacter(this.session, this.characterPage, this.feedViewModel, this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
