package unnamed;

import biz.dalbenia.app.ui.Dest$Character;

/**
 * Click actions that open a profile, chosen by kind. Kind 8: the guest chat's header opens the
 * page of the character the chat is with.
 */
public final class OpenProfileAction implements ClickHandler3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public OpenProfileAction(AppViewModel viewModel, GuestChatSession session, byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = session;
    }

    @Override
    public final Object get2() {
        AppViewModel viewModel = (AppViewModel) first;
        String characterId = ((GuestChatSession) second).getState().thread.characterId;
        viewModel.navigate(new Dest$Character(characterId, 14));
        return Unit2.INSTANCE;
    }
}
