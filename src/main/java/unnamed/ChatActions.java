package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two click actions of the scene panel. Kind 26 loads the scene again from its error view. Kind 25
 * is the rail's act: the composer's draft starts an action, written between asterisks.
 */
public final class ChatActions implements ValueProvider3 {
    private final CoroutineScope scope;
    private final EpisodeChatViewModel viewModel;
    private final Context context;
    private final byte kind;

    public ChatActions(CoroutineScope scope, EpisodeChatViewModel viewModel, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = null;
        this.kind = kind;
    }

    public ChatActions(EpisodeChatViewModel viewModel, Context context, byte kind) {
        this.scope = null;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        if (this.kind == 26) {
            ScenePanelJobsKt.retrySceneLoad(this.scope, this.viewModel);
        } else {
            String draft = this.viewModel.currentState().draft.trim();
            this.viewModel.showDraft(draft.isEmpty() ? "*" : draft + " *");
        }
        return kotlin.Unit.INSTANCE;
    }
}
