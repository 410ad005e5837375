/*
 * Runs the character load as a suspendable block. invoke builds a fresh copy through create,
 * carrying the same two states and view model, and starts it. invokeSuspend calls
 * loadSceneCharacter once and hands back the suspended marker while the load waits. It returns
 * Unit when the load finishes or the block is resumed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect keyed on the episode's character id: loads that character's page into
 * characterPage (see ScenePanelJobsKt.loadSceneCharacter).
 */
public final class CharacterPageEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final MutableState uiState;
    private final MutableState characterPage;
    private final FeedViewModel2 feedViewModel;
    /**
     * 0 until the load is called and 1 after, so a resumed run returns Unit without loading a
     * second time.
     */
    private int label;

    public CharacterPageEffect(MutableState uiState, MutableState characterPage, FeedViewModel2 feedViewModel,
            Continuation completion) {
        super(2, completion);
        this.uiState = uiState;
        this.characterPage = characterPage;
        this.feedViewModel = feedViewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CharacterPageEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CharacterPageEffect(this.uiState, this.characterPage, this.feedViewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows it here instead of finishing.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set before the call, so the resumption skips the call.
            this.label = 1;
            Object loaded = ScenePanelJobsKt.loadSceneCharacter(this.uiState, this.characterPage, this.feedViewModel, this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
