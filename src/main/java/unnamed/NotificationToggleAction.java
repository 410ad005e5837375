package unnamed;

import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;

import kotlinx.coroutines.CoroutineScope;

/**
 * The notifications switch of the own character page's settings: flips the notifications flag.
 * Notifications come only for a character the viewer follows, so switching them on while not
 * subscribed subscribes through the profile store as well.
 */
public final class NotificationToggleAction implements ValueProvider3 {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState subscribed;
    public final MutableState notificationsEnabled;
    public final AppViewModel actions;
    public final CharacterPage page;
    public final CharacterFeedModel profileStore;

    public NotificationToggleAction(CoroutineScope scope, MutableState subscribed, MutableState notificationsEnabled,
            AppViewModel actions, CharacterPage page, CharacterFeedModel profileStore, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.subscribed = subscribed;
        this.notificationsEnabled = notificationsEnabled;
        this.actions = actions;
        this.page = page;
        this.profileStore = profileStore;
    }

    @Override
    public final Object get2() {
        boolean enable = !(Boolean) this.notificationsEnabled.getValue();
        this.notificationsEnabled.setValue(enable);
        if (enable && !(Boolean) this.subscribed.getValue()) {
            this.profileStore.toggleSubscription();
            this.subscribed.setValue(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }
}
