/*
 * Performs one small UI action each time get2 is called, picked by the opcode given at
 * construction. source and target are cast to the types that case expects, then handed to a
 * callback, a state holder, navigation or a store, and Unit2.INSTANCE is returned. The
 * two-argument constructor fixes opcode 22, a character search click, and the three-argument one
 * takes any opcode. All fields are final, so each call repeats the same action.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.chat.ChatService$SearchHit;
import biz.dalbenia.app.chat.GroupMember;
import biz.dalbenia.app.core.WorldMember;
import biz.dalbenia.app.episodes.EpisodeBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterReferencesService$Reference;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.live.LiveMessage;
import biz.dalbenia.app.live.LiveStream;
import androidx.compose.runtime.MutableState;
import unnamed.MyChannelPage.ChannelEntry;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$Chat;

/**
 * Runs one of several small UI actions chosen by opcode, each pairing source and target as a
 * different type; a wrong pairing fails with ClassCastException.
 * Opcodes 1, 6, 21 and 26 are in ActionTask5Rest; 25 is the default.
 */
public final class ActionTask5 implements ValueProvider3 {
    /**
     * Read as t2 in get2, and it is the MutableState in every state-writing case.
     */
    public final Object target;
    /**
     * Read as t1 in get2; the two constructors take target and source in opposite argument order.
     */
    public final Object source;
    public final byte opcode;

    public ActionTask5(CharacterBrief target, AppViewModel source) {
        this.opcode = (byte)22;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object get2() {
        Unit unit2 = Unit2.INSTANCE;
        Object t2 = this.target;
        Object t1 = this.source;
        switch (this.opcode) {
            // Cases 0, 8, 14, 15, 23 and 24 all pass the target to a Callback3 held in source.
            case 0: {
                ((Callback3)t1).accept((CharacterBrief)t2);
                break;
            }
            // Cases 2 to 5 pass the target to a FeedItemClick held in source; 2 and 3 cast it to a
            // character, 4 and 5 to a user.
            case 2: {
                ((FeedItemClick)t1).invoke((CharacterBrief)t2);
                break;
            }
            case 3: {
                ((FeedItemClick)t1).invoke((CharacterBrief)t2);
                break;
            }
            case 4: {
                ((FeedItemClick)t1).invoke((UserBrief)t2);
                break;
            }
            case 5: {
                ((FeedItemClick)t1).invoke((UserBrief)t2);
                break;
            }
            // Cases 7, 16 and 20 write a value taken from source into the state held in target,
            // unlike most cases, where source is the actor.
            case 7: {
                ((MutableState)t2).setValue((ChannelEntry)t1);
                break;
            }
            case 8: {
                ((Callback3)t1).accept((CharacterReferencesService$Reference)t2);
                break;
            }
            case 9: {
                ((MutableState)t2).setValue(((CharacterReferencesService$Reference)t1).id);
                break;
            }
            // Navigates to the chat whose id comes from the search hit.
            case 10: {
                ((AppViewModel)t1).navigate(new Dest$Chat(((ChatService$SearchHit)t2).chatId));
                break;
            }
            // The call goes through the view model's callManager, not the view model itself.
            case 11: {
                ((AppViewModel)t1).callManager.handle((CallInfo)t2);
                break;
            }
            case 12: {
                ((ChatListStore)t1).hideChat(((ChatSummary)t2).id);
                break;
            }
            // For example, a pack named cats stores "pack:cats".
            case 13: {
                ((MutableState)t2).setValue("pack:".concat(((StickerPack)t1).name));
                break;
            }
            case 14: {
                ((Callback3)t1).accept((EpisodeBrief)t2);
                break;
            }
            case 15: {
                ((Callback3)t1).accept((MediaItem)t2);
                break;
            }
            case 16: {
                ((MutableState)t2).setValue((GroupMember)t1);
                break;
            }
            case 17: {
                ((Callback3)t1).accept((LiveStream)t2);
                break;
            }
            case 18: {
                MutableState state = (MutableState)t2;
                String tag = LiveRoomUi.LOG_TAG;
                // Tapping the selected message clears the value: with current m1, tapping m1 gives
                // "" and tapping m2 gives m2.
                String current = (String)state.getValue();
                String messageId = ((LiveMessage)t1).id;
                // toggles the selection of this message
                state.setValue(Objects3.areEqual(current, messageId) ? "" : messageId);
                break;
            }
            case 19: {
                ((OpenCallVoter)t1).updateVoteState((OpenCallEntry)t2);
                break;
            }
            case 20: {
                ((MutableState)t2).setValue(((WorldMember)t1).characterId);
                break;
            }
            case 22: {
                EngagementSignalQueue queue = EngagementSignalQueue.INSTANCE;
                String characterId = ((CharacterBrief)t2).id;
                SyncCallback callback = SyncCallback.SEARCH;
                // The search click is recorded before navigation, and both use the same character
                // id.
                EngagementSignalQueue.enqueueWithDefaults(SyncRequest.SEARCH_CLICK, Category2.CHARACTER, characterId, callback, 16);
                ((AppViewModel)t1).navigate(new Dest$Character(characterId, 14));
                break;
            }
            case 23: {
                ((Callback3)t1).accept((PostAuthor)t2);
                break;
            }
            case 24: {
                ((Callback3)t1).accept((PostCard)t2);
                break;
            }
            // Any opcode without its own case lands here, so target must be a MutableState and
            // source an AlbumEntry. The state receives what RequestFactory.fromParams builds from
            // the album.
            default: {
                MutableState state = (MutableState)t2;
                RequestFactory companion = SeriesConstants.Companion;
                AlbumEntry album = (AlbumEntry)t1;
                state.setValue(RequestFactory.fromParams(album));
                break;
            }
        }
        return unit2;
    }

    /**
     * General constructor; the opcode decides which casts get2 will make on source and target.
     */
    public ActionTask5(Object source, Object target, byte opcode) {
        this.opcode = opcode;
        this.source = source;
        this.target = target;
    }
}
