package unnamed;

import biz.dalbenia.app.feed.CharacterPage;

import kotlin.coroutines.Continuation;

/**
 * A suspending action on a character page, called as a suspend (value) -> Unit function: invoke
 * takes the value and the caller's continuation and hands both on to the character API, so it
 * returns the API's result or COROUTINE_SUSPENDED. Kind 2 sets the page's visibility (true =
 * public, which the API takes as not hidden).
 */
public final class PageSuspendAction implements ComposeFunction {
    public final byte kind;
    public final AppViewModel actions;
    public final CharacterPage page;
    public final Continuation completion;

    public PageSuspendAction(AppViewModel actions, CharacterPage page, Continuation completion, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.page = page;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return this.actions.cardLoader.setVisibility(this.page.id, !(Boolean) value, (Continuation) continuation);
    }
}
