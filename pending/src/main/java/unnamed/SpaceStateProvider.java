/*
 * Starts the space flow for an action card. Depending on the variant, it builds either a create
 * state or an edit state around a handler that shares the same scope, state holders, view model,
 * context and chat session. The state is published to the attachment view model's pendingSpace,
 * and then the completion callback receives SpaceStage.BIRTH.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class SpaceStateProvider implements ValueProvider3 {
    public final AttachmentViewModel viewModel;
    public final ActionCard space;
    public final byte variant;
    public final ChatSession actions;
    public final CoroutineScope repository;
    public final Context context;
    public final MutableState $worldId$delegate;
    public final Callback3 completion;
    public final MutableState avatarState;
    public final AppViewModel dispatcher;

    public SpaceStateProvider(AttachmentViewModel attachmentViewModel, ActionCard actionCard, Callback3 callback3, CoroutineScope repo, MutableState mutableState2, MutableState mutableState22, AppViewModel dispatcher, Context context, ChatSession chatSession, byte variant) {
        // Variant 0 selects the create flow; every other value selects the edit flow.
        this.variant = variant;
        this.viewModel = attachmentViewModel;
        this.space = actionCard;
        this.completion = callback3;
        this.repository = repo;
        this.$worldId$delegate = mutableState2;
        this.avatarState = mutableState22;
        this.dispatcher = dispatcher;
        this.context = context;
        this.actions = chatSession;
    }

    @Override
    public final Object get2() {
        switch (this.variant) {
            case 0: {
                // The create handler is built with variant 3, and pendingSpace is set before BIRTH
                // is emitted, so it already holds the new state by the time the stage goes out.
                SpaceCreateState state = new SpaceCreateState(this.space, new SpaceFlowHandler(this.repository, this.$worldId$delegate, this.avatarState, this.dispatcher, this.context, this.actions, (byte) 3));
                this.viewModel.pendingSpace.setValue(state);
                this.completion.emit(SpaceStage.BIRTH);
                return Unit2.INSTANCE;
            }
            default: {
                SpaceEditState state = new SpaceEditState(this.space, new SpaceSaveHandler(this.repository, this.$worldId$delegate, this.avatarState, this.dispatcher, this.context, this.actions));
                this.viewModel.pendingSpace.setValue(state);
                this.completion.emit(SpaceStage.BIRTH);
                return Unit2.INSTANCE;
            }
        }
    }

}
