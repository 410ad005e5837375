package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The create-space intro's second choice, to fill the form in by hand: once the account is ready
 * (otherwise it is asked for), the draft starts afresh from the idea typed so far, takes in the
 * quest's world when one was loaded (see {@link AppHelpers3#applyWorldInfo}), and the form shows.
 * Nothing happens while the intro is busy.
 */
public final class IntroSecondaryAction implements vy5 {
    public final AppViewModel viewModel;
    public final MutableState ready;
    public final MutableState prompt;
    public final MutableState questSource;
    public final MutableState loadStatus;
    public final MutableState draft;
    public final MutableState generationFailed;
    public final MutableState introBusy;
    public final MutableState formVisible;

    public IntroSecondaryAction(AppViewModel viewModel, MutableState ready, MutableState prompt, MutableState questSource,
            MutableState loadStatus, MutableState draft, MutableState generationFailed, MutableState introBusy,
            MutableState formVisible) {
        this.viewModel = viewModel;
        this.ready = ready;
        this.prompt = prompt;
        this.questSource = questSource;
        this.loadStatus = loadStatus;
        this.draft = draft;
        this.generationFailed = generationFailed;
        this.introBusy = introBusy;
        this.formVisible = formVisible;
    }

    @Override
    public Object a() {
        if ((Boolean) introBusy.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        if (!(Boolean) ready.getValue()) {
            viewModel.isReady();
            return kotlin.Unit.INSTANCE;
        }
        ChatState fresh = new ChatState(((String) prompt.getValue()).trim(), null, null, false, null, null, null, null,
                null, null, null, null, null, null, 65534);
        draft.setValue(AppHelpers3.applyWorldInfo(questSource, loadStatus, fresh));
        generationFailed.setValue(Boolean.FALSE);
        formVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
