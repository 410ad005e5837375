package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;

/**
 * LaunchedAction's stateIds 0-7, 9, 14, 19, 21-27: nothing
 * in the program builds them, and what they read (SuspendTask3 with five arguments, ArticleEditor.refreshState,
 * StateSync.run, BlinkScheduler as a coroutine, PlanEntry, ClipType, WorkType, SheetRenderer,
 * RecoveryState.action, AlbumName, ActionExtra, AudioEvent, AssistantChat, Repository, DataItem,
 * ChannelRoleData, SharePayload, SuspendAction4, ChatAction, ActionCoroutine6, ChatActionHolder,
 * RegexHelper, ChatSceneState, ib2) stands nowhere.
 */
public final class LaunchedActionRest2 implements ValueProvider3 {
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final byte stateId;

    public LaunchedActionRest2(Object value1, Object value2, Object value3, Object value4, byte b) {
        this.stateId = b;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override
    public final Object get2() {
        Object obj = this.value1;
        Object obj2 = this.value2;
        Object obj3 = this.value3;
        Object obj4 = this.value4;
        Unit unit = Unit2.INSTANCE;
        switch (this.stateId) {
            case 26:
                Block block = (Block) obj;
                PageController controller = (PageController) obj2;
                BorderStroke2 fields = (BorderStroke2) obj3;
                MutableState mutableState219 = (MutableState) obj4;
                StateSync.run(controller, fields, new StateTransform(block, (byte) 9));
                mutableState219.setValue(null);
                return unit;
            case 0:
                LandingUtils.launchDefault((CoroutineScope) obj, null, new SuspendTask3((AlbumViewModel) obj2, (FeedType) obj3, (FeedViewModel2) obj4, null, (byte) 3), 3);
                return unit;
            case 14:
                ArticleEditor articleEditor = (ArticleEditor) obj;
                ValueProvider3 valueProvider35 = (ValueProvider3) obj2;
                MutableState mutableState211 = (MutableState) obj3;
                MutableState mutableState212 = (MutableState) obj4;
                articleEditor.refreshState();
                mutableState211.setValue(Boolean.FALSE);
                // The pending provider is read and cleared before it runs, so it fires only once.
                // When none is pending, valueProvider35 runs instead.
                ValueProvider3 pendingValueProvider3 = (ValueProvider3) mutableState212.getValue();
                mutableState212.setValue(null);
                if (pendingValueProvider3 == null) {
                    valueProvider35.get2();
                } else {
                    pendingValueProvider3.get2();
                }
                return unit;
            case 27:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                MutableState mutableState220 = (MutableState) obj2;
                MutableState mutableState221 = (MutableState) obj3;
                MutableState mutableState222 = (MutableState) obj4;
                // The flag guards this block, so repeated calls while it is TRUE launch no second
                // BlinkScheduler.
                if (!((Boolean) mutableState220.getValue()).booleanValue()) {
                    mutableState220.setValue(Boolean.TRUE);
                    mutableState221.setValue(Boolean.FALSE);
                    LandingUtils.launchDefault(coroutineScope, null, new BlinkScheduler(mutableState222, null, (byte) 5), 3);
                }
                return unit;
            case 1:
                PlanEntry planEntry = (PlanEntry) obj;
                ValueProvider3 valueProvider3 = (ValueProvider3) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState22 = (MutableState) obj4;
                PlanDetail planDetail = planEntry.detail;
                ClipType clipType2 = planDetail.type;
                Integer num2 = planDetail.limit;
                // A positive limit on a CLIP or MONTAGE plan must be matched exactly. With limit 4
                // and 3 clips, valueProvider3 runs and both states stay untouched. A null or
                // non-positive limit, or any other type, skips the check.
                if (num2 != null && num2.intValue() > 0) {
                    ClipType type = ClipType.CLIP;
                    ClipType type2 = ClipType.MONTAGE;
                    if (clipType2 == type || clipType2 == type2) {
                        // MONTAGE is counted with totalCount(), while CLIP is counted with
                        // clipCount alone.
                        int totalCount = clipType2 == type2 ? planDetail.totalCount() : planDetail.clipCount;
                        if (totalCount != num2.intValue()) {
                            valueProvider3.get2();
                            return unit;
                        }
                    }
                }
                mutableState2.setValue(WorkType.SCRIPT);
                mutableState22.setValue(Boolean.TRUE);
                return unit;
            case 2:
                ((SheetRenderer) obj).render((ValueProvider3) obj2, (DisplayOptions) obj3, (LayoutDirection) obj4);
                return unit;
            case 3:
                RecoveryState recoveryState = (RecoveryState) obj;
                AppViewModel appViewModel = (AppViewModel) obj2;
                MutableState mutableState23 = (MutableState) obj3;
                State userState = (MutableState) obj4;
                // The state is cleared only while it still holds this exact instance, so a newer
                // recovery state set meanwhile is kept.
                if (mutableState23.getValue() == recoveryState) {
                    mutableState23.setValue(null);
                }
                RecoveryAction action = recoveryState.action;
                long stamp = recoveryState.timestamp;
                // A null action maps to -1 and returns here with no effect.
                int actionIndex = action == null ? -1 : DkTypeSwitchMap.recoveryActionIndex[action.ordinal()];
                if (actionIndex == -1) {
                    return unit;
                }
                if (actionIndex == 1) {
                    ((ValueProvider3) userState.getValue()).get2();
                    return unit;
                } else if (actionIndex == 2) {
                    // Indices 2, 3 and 5 all do the same cancelTimeout(stamp).
                    appViewModel.cancelTimeout(stamp);
                    return unit;
                } else if (actionIndex == 3) {
                    appViewModel.cancelTimeout(stamp);
                    return unit;
                } else if (actionIndex == 4) {
                    // The pending job runs only if its stamp matches, and a job with another stamp
                    // is left in place. It is cleared before it runs, so it cannot run twice.
                    Pair pending = appViewModel.pendingJob;
                    if (pending != null) {
                        if (!(((Number) pending.getFirst()).longValue() == stamp)) {
                            pending = null;
                        }
                        if (pending == null) {
                            return unit;
                        }
                        appViewModel.pendingJob = null;
                        ((ValueProvider3) pending.getSecond()).get2();
                        return unit;
                    }
                    return unit;
                } else if (actionIndex == 5) {
                    appViewModel.cancelTimeout(stamp);
                    return unit;
                } else {
                    // Any other index is treated as impossible, and fail() is called before the
                    // null return.
                    Unreachable.fail();
                    return null;
                }
            case 4:
                ValueProvider3 valueProvider32 = (ValueProvider3) obj;
                AlbumData albumData = (AlbumData) obj2;
                AppViewModel appViewModel2 = (AppViewModel) obj3;
                String str8 = (String) obj4;
                // valueProvider32 runs before the request is built.
                valueProvider32.get2();
                AlbumName albumName = albumData.names;
                String str = albumName.title;
                // The title falls back in order: title, then fallbackTitle, then the first member,
                // then "" when there are no members.
                String title = str.length() == 0 ? albumName.fallbackTitle : str;
                if (title.length() == 0) {
                    title = (String) ListUtils.firstOrNull(albumData.members);
                    if (title == null) {
                        title = "";
                    }
                }
                String entryId = albumData.entryId;
                String kind = albumData.kind;
                List<Item2> list = PostTypes.PRIMARY_TYPES;
                // The last ActionExtra flag is true only for kind "album" with an empty subtitle.
                appViewModel2.onButtonClick(new CreateRequest("", null, null, null, null, null, null, null, null, null, false, new ActionExtra(entryId, str8, title, kind, albumData.owner.profile.name, albumData.owner.id, kind.equals("album") && albumData.subtitle.length() == 0), null, 14334));
                return unit;
            case 5:
                AvatarModel avatarModel = (AvatarModel) obj;
                Callback3 callback3 = (Callback3) obj2;
                AudioInfo audioInfo = (AudioInfo) obj3;
                String str9 = (String) obj4;
                avatarModel.reset();
                String str2 = audioInfo.url;
                // The summary is limited to 120 by StringUtils.truncate.
                String summary = StringUtils.truncate(120, str9);
                String str3 = audioInfo.coverUrl;
                // An empty cover URL and a duration of zero or less are both sent as null. A 90000
                // ms duration is sent as 90000.0.
                if (str3.length() == 0) {
                    str3 = null;
                }
                long durationMs = audioInfo.durationMs;
                Long l = durationMs;
                if (durationMs <= 0) {
                    l = null;
                }
                Double d2 = l != null ? Double.valueOf(l.longValue()) : null;
                callback3.accept(new AudioEvent(str2, summary, str3, d2));
                return unit;
            case 6:
                LandingUtils.launchDefault((CoroutineScope) obj, null, new SuspendTask3((AssistantChat) obj2, (AssistantPlace) obj3, (String) obj4, null, (byte) 22), 3);
                return unit;
            case 7:
                Repository repository = (Repository) obj;
                ComposeFunction composeFunction = (ComposeFunction) obj2;
                DataItem dataItem = (DataItem) obj3;
                State userState2 = (MutableState) obj4;
                String str10 = repository.kind;
                String str4 = repository.id;
                Pair target;
                // "user" targets the id held in userState2, or "" when it holds none. "world"
                // targets WORLD, and every other kind falls to CHARACTER.
                if (str10.equals("user")) {
                    AuthorKind authorKind22 = AuthorKind.USER;
                    UserBrief userBrief = (UserBrief) userState2.getValue();
                    String str11 = userBrief != null ? userBrief.userId : null;
                    if (str11 == null) {
                        str11 = "";
                    }
                    target = new Pair(authorKind22, str11);
                } else if (str10.equals("world")) {
                    target = new Pair(AuthorKind.WORLD, str4);
                } else {
                    target = new Pair(AuthorKind.CHARACTER, str4);
                }
                composeFunction.openProfile(target, dataItem.key);
                return unit;
            case 9:
                ValueProvider3 valueProvider33 = (ValueProvider3) obj;
                ChannelRoleData channelRoleData = (ChannelRoleData) obj2;
                BoardEntry boardEntry = (BoardEntry) obj3;
                CharacterSession characterSession = (CharacterSession) obj4;
                // valueProvider33 runs before the bind.
                valueProvider33.get2();
                channelRoleData.store.bind(boardEntry, characterSession);
                return unit;
            case 19:
                CharacterPage characterPage = (CharacterPage) obj;
                AppViewModel appViewModel3 = (AppViewModel) obj2;
                MutableState mutableState217 = (MutableState) obj3;
                MutableState mutableState218 = (MutableState) obj4;
                AddVideoButton.setEnabled(mutableState217, false);
                String str18 = characterPage.id;
                String str19 = characterPage.name;
                String b = FeedHelper.profileLink(appViewModel3.baseUrl, characterPage.handle, str18);
                String str20 = characterPage.avatarPreviewUrl;
                // An empty preview URL falls back to avatarImageUrl.
                String previewUrl = str20.length() == 0 ? characterPage.avatarImageUrl : str20;
                String str21 = characterPage.handle;
                SharedContent sharedContent = new SharedContent("character", str18, str19, b, previewUrl, str21, null, "character", null, null, null, null, null, null, null, null, null, null, null, null, false, 2096960);
                String str22 = characterPage.id;
                CharacterPage.WorldLink world = characterPage.worldLink;
                // getClass() throws NullPointerException when the id is null.
                str22.getClass();
                CommunityShare communityShare = null;
                // A community share is attached only when the character id, the world link and the
                // world id are all present and non-empty. Otherwise it stays null.
                if (str22.length() != 0 && world != null) {
                    String str24 = world.id;
                    if (str24.length() != 0) {
                        String worldName = world.name;
                        communityShare = new CommunityShare(str24, worldName, "character", str22);
                    }
                }
                mutableState218.setValue(new SharePayload(sharedContent, communityShare));
                return unit;
            case 21:
                LandingUtils.launchDefault((CoroutineScope) obj, null, new SuspendAction4((ChatListStore) obj2, (AppViewModel) obj3, (Context) obj4, null), 3);
                return unit;
            case 22:
                ChatSession chatSession = (ChatSession) obj;
                ChatMessage chatMessage = (ChatMessage) obj2;
                ChatAction chatAction = (ChatAction) obj3;
                ((MutableState) obj4).setValue(null);
                LandingUtils.launchDefault(chatSession.scope, null, new ActionCoroutine6(chatSession, chatMessage, chatAction, null, (byte) 17), 3);
                return unit;
            case 23:
                ChatSession chatSession2 = (ChatSession) obj;
                ChatMessage chatMessage2 = (ChatMessage) obj2;
                ChatActionHolder chatActionHolder = (ChatActionHolder) obj3;
                ((MutableState) obj4).setValue(null);
                ChatAction action2 = chatActionHolder.action;
                // A null action throws NullPointerException here, after the state has already been
                // cleared, and nothing is launched.
                action2.getClass();
                LandingUtils.launchDefault(chatSession2.scope, null, new ActionCoroutine6(chatSession2, chatMessage2, action2, null, (byte) 17), 3);
                return unit;
            case 24:
                AppViewModel appViewModel5 = (AppViewModel) obj;
                ChatSession chatSession3 = (ChatSession) obj2;
                String str26 = (String) obj3;
                State userState3 = (MutableState) obj4;
                RegexPattern regexPattern = RegexHelper.DEFAULT;
                RegexMatch find = RegexHelper.find(((ChatSceneState) userState3.getValue()).scene);
                String str27 = find != null ? find.label : null;
                // brief is true when the regex found a label in the scene, and only then are
                // transient flags cleared.
                appViewModel5.getGrowthTracker().track(UiEvent.CHAT_SCENE_PLAY, "chat", MapUtils.mapOf(new Pair("from", "door"), new Pair("brief", Boolean.valueOf(str27 != null))));
                if (str27 != null) {
                    chatSession3.clearTransientFlags();
                }
                ChatSummary summary2 = ((ChatSceneState) userState3.getValue()).chat;
                // A missing chat summary yields "" for both the title and the avatar.
                String str28 = summary2 == null ? null : summary2.title;
                if (str28 == null) {
                    str28 = "";
                }
                ChatSummary summary3 = ((ChatSceneState) userState3.getValue()).chat;
                String str29 = summary3 == null ? null : summary3.getAvatar();
                if (str29 == null) {
                    str29 = "";
                }
                appViewModel5.startRoleplay(str26, str28, str29, str27);
                return unit;
            case 25:
            default:
                CallResult callResult = (CallResult) obj;
                AppViewModel appViewModel6 = (AppViewModel) obj2;
                Context context = (Context) obj3;
                ib2 call = (ib2) obj4;
                // A null result is treated as success.
                if (callResult == null || callResult.success) {
                    appViewModel6.callManager.handle(call);
                } else {
                    boolean z = callResult.owner;
                    String str30 = call.name;
                    // The owner flag selects which of the two error strings is shown.
                    appViewModel6.showError(z ? Closer.formatString(context, R.string.calls_errors_noVoiceOwner, new Pair("name", str30)) : Closer.formatString(context, R.string.calls_errors_noVoice, new Pair("name", str30)));
                }
                return unit;
        }
    }
}
