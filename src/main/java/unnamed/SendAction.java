package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The guest chat's send button (ChatScreenUi): the session's stored draft is sent as the guest's
 * message and the draft cleared. The screen enables the button only while that draft is non-blank,
 * and rebuilds the action when the state, scope, view model or session change. The view model
 * marks the guest chat as submitting (cleared when the chat opens again); sent is set once this
 * screen has sent a message. The scope is the screen's own, which the action captures with the rest.
 */
public final class SendAction implements ClickHandler3 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final MutableState sent;
    public final AppViewModel viewModel;
    public final GuestChatSession session;

    public SendAction(CoroutineScope scope, MutableState state, MutableState sent, AppViewModel viewModel,
            GuestChatSession session) {
        this.scope = scope;
        this.state = state;
        this.sent = sent;
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final Object get2() {
        String draft = ((GuestQuota) this.state.getValue()).draft;
        if (StringUtils.isBlank(draft)) {
            return Unit2.INSTANCE;
        }
        this.viewModel.setSubmitting(true);
        this.session.setDraftText("");
        this.session.sendMessage(draft);
        this.sent.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
