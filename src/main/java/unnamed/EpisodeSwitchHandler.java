package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scene panel's gate for actions that change the episode (kind 9): a signed-in user's action
 * runs; a signed-out user is asked to sign in instead, and nothing runs once the session is closed.
 */
public final class EpisodeSwitchHandler implements Callback {
    private final EpisodeChatViewModel viewModel;
    private final AppViewModel app;
    private final byte kind;

    public EpisodeSwitchHandler(EpisodeChatViewModel viewModel, AppViewModel app, byte kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        if (!this.app.isAuthorized()) {
            this.app.requireSignIn("scene");
        } else if (!this.viewModel.getClosed()) {
            ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
