package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's effect keyed on the pending prompt text (kind 1): a prompt handed to the panel
 * becomes the composer's draft, and the pending prompt is cleared so it is used once.
 */
public final class PromptTextEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    private final EpisodeChatViewModel viewModel;
    private final MutableState promptDraft;
    private final byte kind;

    public PromptTextEffect(EpisodeChatViewModel viewModel, MutableState promptDraft, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.promptDraft = promptDraft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PromptTextEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PromptTextEffect(this.viewModel, this.promptDraft, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String text = (String) this.promptDraft.getValue();
        if (text != null) {
            this.viewModel.showDraft(text);
            this.promptDraft.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
