package unnamed;

import biz.dalbenia.app.feed.PostCard;

/**
 * Tap on a card. Built with a shared content (kind 0, ChatCardRenderer.renderChatCard): opens the
 * shared content's link in the app, the way the app opens any of its own links. Built with a post
 * card (PostCardViews.PostHeader: kind 13 for the picture, 14 for the author row): hands the card
 * to the given callback.
 */
public final class CardClickAction implements ValueProvider3 {
    private final SharedContent content;
    private final AppViewModel viewModel;
    private final Callback3 onClick;
    private final PostCard card;

    public CardClickAction(SharedContent content, AppViewModel viewModel, byte kind) {
        this.content = content;
        this.viewModel = viewModel;
        this.onClick = null;
        this.card = null;
    }

    public CardClickAction(Callback3 onClick, PostCard card, byte kind) {
        this.content = null;
        this.viewModel = null;
        this.onClick = onClick;
        this.card = card;
    }

    @Override
    public Object get2() {
        if (this.onClick != null) {
            this.onClick.invoke(this.card);
        } else {
            this.viewModel.handleReferrer(this.content.url);
        }
        return Unit2.INSTANCE;
    }
}
