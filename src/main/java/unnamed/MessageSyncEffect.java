/*
 * Runs ScenePanelJobsKt.syncSceneMessages as a coroutine body, written as a suspend state machine.
 * invoke builds a fresh copy through create for each launch and starts it. label records whether
 * the sync call has been made, so a resumption after suspension finishes instead of calling the
 * sync again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect keyed on the message list: keeps the app's summary of the scene's
 * character and marks the messages seen (see ScenePanelJobsKt.syncSceneMessages).
 */
public final class MessageSyncEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final Context context;
    private final EpisodeChatViewModel viewModel;
    private final AppViewModel app;
    private final String characterName;
    private final String avatar;
    private final MutableState uiState;
    /**
     * 0 before the sync call and 1 once it has been made; each copy from create starts at 0.
     */
    private int label;

    public MessageSyncEffect(Context context, EpisodeChatViewModel viewModel, AppViewModel app, String characterName,
            String avatar, MutableState uiState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.app = app;
        this.characterName = characterName;
        this.avatar = avatar;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is handed to create but not kept by the copy, and the body starts with Unit as
        // its result.
        return ((MessageSyncEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MessageSyncEffect(this.context, this.viewModel, this.app, this.characterName, this.avatar, this.uiState,
                completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resumption the result is the sync's outcome, so a failed sync is rethrown here.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ScenePanelJobsKt.syncSceneMessages(this.viewModel, this.app, this.characterName, this.avatar,
                    this.uiState, this);
            // When the sync suspends, the marker goes back to the caller. The caller later calls
            // invokeSuspend again with label 1, which falls through to Unit.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
