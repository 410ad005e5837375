package unnamed;

/**
 * The keyboard action of the guest chat's message field (kind 21; ChatScreenUi hands it to
 * InputState.inputField). It captures only the view model: a guest who presses the keyboard's action
 * key is asked to sign in, as the guest banner's ComposerFocusAction does. The send button sends.
 */
public final class SendKeyAction implements Callback3 {
    private final AppViewModel app;
    private final byte kind;

    public SendKeyAction(AppViewModel app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        this.app.openSignIn();
        return kotlin.Unit.INSTANCE;
    }
}
