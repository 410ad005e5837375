package unnamed;

/** The idea form's login button: closes the sheet, then opens the sign-in prompt. */
public final class SignInClickHandler implements ValueProvider3 {
    public final byte kind;
    public final vy5 onDismiss;
    public final AppViewModel actions;

    public SignInClickHandler(vy5 onDismiss, AppViewModel actions, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.actions = actions;
    }

    @Override
    public final Object get2() {
        this.onDismiss.invoke();
        this.actions.openSignIn();
        return Unit2.INSTANCE;
    }
}
