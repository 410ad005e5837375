package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on one of a shared card's action buttons in the chat (ChatCardRenderer.renderChatCard; kind 0
 * for the button row, 1 for the footer row): routes the action through
 * ChatCardRenderer.handleCardClick, which falls back to the card's own tap.
 */
public final class CardActionClick implements Function0<Unit> {
    private final FeedAction action;
    private final SharedContent content;
    private final AppViewModel viewModel;
    private final Function0 onCardClick;

    public CardActionClick(FeedAction action, SharedContent content, AppViewModel viewModel, Function0 onCardClick, byte kind) {
        this.action = action;
        this.content = content;
        this.viewModel = viewModel;
        this.onCardClick = onCardClick;
    }

    @Override
    public Unit invoke() {
        ChatCardRenderer.handleCardClick(this.content, this.viewModel, this.onCardClick, this.action);
        return Unit.INSTANCE;
    }
}
