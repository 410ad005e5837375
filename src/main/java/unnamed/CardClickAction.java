package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a shared card's body in the chat (ChatCardRenderer.renderChatCard): opens the shared
 * content's link in the app, the way the app opens any of its own links.
 */
public final class CardClickAction implements Function0<Unit> {
    private final SharedContent content;
    private final AppViewModel viewModel;

    public CardClickAction(SharedContent content, AppViewModel viewModel, byte kind) {
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.handleReferrer(this.content.url);
        return Unit.INSTANCE;
    }
}
