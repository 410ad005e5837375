/*
 * Runs one of two click actions, chosen by which constructor built it, and returns Unit from get2.
 * Mode 0 reads a chat state: when the chat is empty it sets the second state to true, otherwise it
 * navigates to the chat's character or to its peer user. Mode 1 turns the current post card into
 * shared content and stores it in the second state.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.runtime.MutableState;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;

public final class CardStateProvider implements ValueProvider3 {
    /**
     * Set only by the constructors: the (AppViewModel, state, state) order gives 1 and the (state,
     * state, AppViewModel) order gives 0. Any value other than 0 takes the post-card branch.
     */
    public final byte mode;
    public final AppViewModel navigator;
    public final MutableState stateA;
    public final MutableState stateB;

    public CardStateProvider(AppViewModel appViewModel, MutableState mutableState2, MutableState mutableState22) {
        this.mode = 1;
        this.navigator = appViewModel;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
    }

    @Override
    public final Object get2() {
        Unit unit2 = Unit2.INSTANCE;
        MutableState mutableState2 = this.stateB;
        ValueProvider stateA = this.stateA;
        AppViewModel appViewModel = this.navigator;
        switch (mode) {
            case 0:
                if (((ChatState2) stateA.getValue()).isEmpty()) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    ChatSummary chatSummary = ((ChatState2) stateA.getValue()).chat;
                    if (chatSummary != null) {
                        String str = chatSummary.characterId;
                        if (str != null) {
                            // The character destination wins, and returning here keeps the
                            // peer-user branch from running even when both ids exist.
                            appViewModel.navigate(new Dest$Character(str, 14));
                            return unit2;
                        }
                    }
                    ChatSummary chatSummary2 = ((ChatState2) stateA.getValue()).chat;
                    // Reached only when there is no chat summary or it has no character id. With
                    // no peer user id either, nothing happens.
                    if (chatSummary2 != null) {
                        String str2 = chatSummary2.peerUserId;
                        if (str2 != null) {
                            appViewModel.navigate(new Dest$User(str2, null));
                        }
                    }
                }
                return unit2;
            default:
                PostCard value = (PostCard) stateA.getValue();
                String baseUrl = appViewModel.baseUrl;
                PostCard.Author author = value.author;
                String str4 = author != null ? author.name : null;
                // A missing author or author name becomes an empty string.
                if (str4 == null) {
                    str4 = "";
                }
                String permalink = value.permalink(baseUrl);
                // Only the first picture's url is shared, and it is null when the card has no
                // pictures.
                PostCard.Picture picture = (PostCard.Picture) ListUtils.firstOrNull(value.pictures());
                mutableState2.setValue(new SharedContent("moment", value.id, str4, permalink, picture != null ? picture.url : null, author != null ? author.handle : null, null, "character", CaptionUtils2.toMedia(value), null, null, null, null, null, null, null, null, null, null, value.caption, false, 1572416));
                return unit2;
        }
    }

    public CardStateProvider(MutableState mutableState2, MutableState mutableState22, AppViewModel appViewModel) {
        this.mode = 0;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.navigator = appViewModel;
    }
}
