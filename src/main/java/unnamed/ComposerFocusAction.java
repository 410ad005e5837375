package unnamed;

/**
 * The action of the scene's guest banner (kind 1; the scene hands it to GuestBars.guestBanner as the
 * chat screen hands its own): a guest is asked to sign in before writing. The guest chat's attach
 * button (kind 14, ChatScreenUi) does the same: a guest attaches no photo.
 */
public final class ComposerFocusAction implements ValueProvider3 {
    private final AppViewModel app;
    private final byte kind;

    public ComposerFocusAction(AppViewModel app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        this.app.openSignIn();
        return kotlin.Unit.INSTANCE;
    }
}
