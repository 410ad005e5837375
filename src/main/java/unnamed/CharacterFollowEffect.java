/*
 * Runs a single suspending call, ScenePanelJobsKt.followSceneCharacter, with the four values
 * captured when the block is built, as a two-argument block that takes a scope and a completion.
 * invoke makes a fresh copy through create, so each run starts with label at 0, and then drives
 * invokeSuspend. label records whether the follow call has already started, so resuming after a
 * suspension ends with Unit and does not call it a second time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect keyed on the header's character id: a followable character is followed
 * when its scene is shown, and followed turns true (see ScenePanelJobsKt.followSceneCharacter).
 */
public final class CharacterFollowEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final boolean followable;
    private final FeedViewModel2 feedViewModel;
    private final String characterId;
    private final MutableState followed;
    /**
     * 0 before the follow call starts and 1 once it has, which is how a resumed run knows to
     * finish.
     */
    private int label;

    public CharacterFollowEffect(boolean followable, FeedViewModel2 feedViewModel, String characterId, MutableState followed,
            Continuation completion) {
        super(2, completion);
        this.followable = followable;
        this.feedViewModel = feedViewModel;
        this.characterId = characterId;
        this.followed = followed;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CharacterFollowEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CharacterFollowEffect(this.followable, this.feedViewModel, this.characterId, this.followed, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows it here instead of carrying on.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ScenePanelJobsKt.followSceneCharacter(this.followable, this.feedViewModel, this.characterId,
                    this.followed, this);
            // When the follow call suspends, the marker is passed back up and this block is
            // resumed later with label already at 1.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
