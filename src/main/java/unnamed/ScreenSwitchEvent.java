package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the guest chat screen's disposable effect (NavigationAction kind 2, keyed on the chat id)
 * does when the screen leaves that chat: the chat's guest session is paused, so the thread counts
 * as read up to now while its socket stays open for the character's replies.
 */
public final class ScreenSwitchEvent implements DisposableEffectResult {
    public final byte kind;
    public final AppViewModel navigator;
    public final String id;

    public ScreenSwitchEvent(byte kind, AppViewModel navigator, String id) {
        this.kind = kind;
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public void dispose() {
        GuestChatSession session = this.navigator.cachedMap.get(this.id);
        if (session != null) {
            session.pause();
        }
    }
}
