/*
 * Zero-argument callback that closes the quick-chat view through MeetChatCards.dismissQuickChat.
 * Every case passes the same captured navigation, scope, states, view model and character brief;
 * only the reason string ("backdrop", "close" or "back") changes, and caseIndex picks it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import biz.dalbenia.app.feed.CharacterBrief;
import androidx.compose.runtime.MutableState;

public final class NavigationCallback implements ValueProvider3 {
    /**
     * Picks the reason: 0 gives "backdrop", 1 gives "close", and every other value, negative bytes
     * included, gives "back".
     */
    public final byte caseIndex;
    public final VoiceRecorder navigation;
    public final CoroutineScope config;
    public final MutableState pageState;
    public final AppViewModel callbacks;
    public final CharacterBrief brief;
    public final MutableState visibleState;

    public NavigationCallback(VoiceRecorder navigation, CoroutineScope config, MutableState pageState, AppViewModel callbacks, CharacterBrief brief, MutableState visibleState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.navigation = navigation;
        this.config = config;
        this.pageState = pageState;
        this.callbacks = callbacks;
        this.brief = brief;
        this.visibleState = visibleState;
    }

    @Override
    public final Object get2() {
        switch (this.caseIndex) {
            case 0:
                // The trailing null and 128 are the same in all three cases; only the reason
                // string differs between them.
                MeetChatCards.dismissQuickChat(this.navigation, this.config, this.pageState, this.callbacks, this.brief, this.visibleState, "backdrop", null, 128);
                return Unit2.INSTANCE;
            case 1:
                MeetChatCards.dismissQuickChat(this.navigation, this.config, this.pageState, this.callbacks, this.brief, this.visibleState, "close", null, 128);
                return Unit2.INSTANCE;
            default:
                MeetChatCards.dismissQuickChat(this.navigation, this.config, this.pageState, this.callbacks, this.brief, this.visibleState, "back", null, 128);
                return Unit2.INSTANCE;
        }
    }
}
