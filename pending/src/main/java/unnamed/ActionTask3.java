/*
 * Runs one of eighteen preset UI actions, selected by kind, each over up to six captured values.
 * Each constructor fixes the kind and spreads its arguments over six untyped fields. get2() then
 * casts those fields back to the types that kind expects. Most actions either write MutableState
 * values directly or launch a coroutine on a captured CoroutineScope through
 * LandingUtils.launchDefault. Every kind returns the shared Unit value except kind 3, which
 * returns what buildDraftState builds. Which field holds which role differs from kind to kind, so
 * a constructor and its switch case must be changed together.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.AmbassadorRoster;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;

public final class ActionTask3 implements ValueProvider3 {
    // Selects which action get2() performs
    public final byte kind;
    /**
     * These fields have no fixed type: first is a String for kind 0, a FeedTab for kind 7 and a
     * PostActionHolder for kind 10, so read each field only through the case for its kind.
     */
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object second;

    /**
     * Kind 13, the profile message action. Here first is the avatar loader and sixth is the feed
     * view model.
     */
    public ActionTask3(AppViewModel fourth, CoroutineScope fifth, MutableState second, AvatarLoader first, android.content.Context third, biz.dalbenia.app.feed.FeedViewModel sixth) {
        this.kind = (byte) 13;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        // Every branch returns this value except kind 3.
        Unit unit = Unit2.INSTANCE;
        byte b = this.kind;
        Object obj = this.first;
        Object obj2 = this.sixth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.fifth;
        // Kind 17, and any kind value without its own case, falls through to default.
        switch (b) {
            case 0:
                String str = (String) obj;
                MutableState mutableState2 = (MutableState) obj5;
                // Acts only when a string was captured and the flag state is still false. It logs
                // the event first, then closes the sheet and passes a RoleplayCoroutine to run
                // with the string.
                if (str != null && !((Boolean) mutableState2.getValue()).booleanValue()) {
                    AppViewModel appViewModel = (AppViewModel) obj3;
                    MeetPickers.logMeetEvent(appViewModel, (CharacterBrief) obj2, UiEvent.QUICK_ROLEPLAY_OPEN_FULL, null);
                    MeetPickers.closePlaceSheet$default((CoroutineScope) obj6, mutableState2, appViewModel, (CharacterBrief) obj2, (MutableState) obj4, null, new RoleplayCoroutine((byte) 3, appViewModel, str), 32);
                }
                return unit;
            case 1:
                ChatMessage chatMessage = (ChatMessage) obj3;
                MutableState mutableState22 = (MutableState) obj5;
                RegexPatternCompanion companion = ChatCardRenderer.Companion;
                // The flag is read before it is cleared on the next line, so the preview update
                // below sees the value it had on entry. Swapping the two lines would mean the
                // preview is never set.
                boolean booleanValue = ((Boolean) mutableState22.getValue()).booleanValue();
                mutableState22.setValue(Boolean.FALSE);
                LandingUtils.launchDefault((CoroutineScope) obj6, null, new ChatLoopCoroutine((ClampedAnimator) obj2, null, (byte) 6), 3);
                if (booleanValue) {
                    ((ChatSession) obj4).setLastMessagePreview(chatMessage, (String) obj);
                }
                return unit;
            case 2:
                OpenCall4 openCall4 = (OpenCall4) obj;
                AppViewModel appViewModel2 = (AppViewModel) obj3;
                OpenCall2 openCall2 = (OpenCall2) obj4;
                android.content.Context context = (android.content.Context) obj2;
                MutableState mutableState23 = (MutableState) obj5;
                // With no user loaded, the tap is only tracked. Otherwise, if submission is
                // allowed the state is set to true, and if it is not, the reason string picks what
                // happens.
                if (((UserBrief) ((ValueProvider) obj6).getValue()) == null) {
                    AppViewModel.trackButtonTap(appViewModel2);
                } else {
                    if (openCall4.canSubmit) {
                        AbstractSectionList.setState(mutableState23, true);
                    } else {
                        String str2 = null;
                        // "not_member" starts the vote flow with a handle on the same state, and
                        // "email_unverified" loads the identity. Any other reason is turned into
                        // display text.
                        if (openCall4.cannotSubmitReason.equals("not_member")) {
                            openCall2.onVoteClicked(context, appViewModel2, new ViewModelHandle(mutableState23, (byte) 24));
                        } else if (openCall4.cannotSubmitReason.equals("email_unverified")) {
                            appViewModel2.ensureIdentityLoaded();
                        } else {
                            String openCallWhyText = MediaAndFeedHelper.openCallWhyText(context, openCall4.cannotSubmitReason, OpenCallAction.SUBMIT);
                            // An empty text leaves str2 null, so no error message is shown for a
                            // reason that has no text.
                            if (openCallWhyText.length() > 0) {
                                str2 = openCallWhyText;
                            }
                            if (str2 != null) {
                                appViewModel2.showErrorMessage(str2);
                            }
                        }
                    }
                }
                return unit;
            case 3:
                // No typed constructor sets kind 3 or kind 9; both are reachable only through the
                // constructor that takes a byte.
                return AlbumScreenKt.buildDraftState((Request4) obj, (MutableState) obj5, (MutableState) obj4, (MutableState) obj3, (MutableState) obj2, (MutableState) obj6);
            case 4:
                String str3 = (String) obj;
                Journal journal = (Journal) obj4;
                String str4 = journal.homeHandle;
                AppViewModel appViewModel3 = (AppViewModel) obj3;
                SpaceModel spaceModel = (SpaceModel) obj2;
                String str5 = (String) obj6;
                MutableState mutableState24 = (MutableState) obj5;
                // Up to 1000 characters of the quote go into the link's query. This is separate
                // from the 140-character display text built next.
                String truncate = StringUtils.truncate(1000, str3);
                // Long quotes are cut back to the last whole word within 140 characters
                String str6 = str3.length() > 140 ? Pattern.compile("\\s+\\S*$").matcher(StringUtils.truncate(140, str3)).replaceAll("").concat("…") : str3;
                // z only checks that the raw handle is non-empty. A handle of "@ " makes z true,
                // so the content is tagged "work", but it trims down to an empty handle, so the
                // URL below falls back to the /go/ form.
                boolean z = str4.length() > 0;
                String str7 = journal.id;
                // For example, display text "Hi" and title "Notes" give «Hi» — Notes.
                String quote = StringResources2.concatParts("«", str6, "» — ", journal.title);
                String baseUrl = appViewModel3.baseUrl;
                String homeId = journal.home.id;
                int spaceId = spaceModel.id;
                LinkHint linkHint = journal.linkHint;
                String hint;
                // A missing hint object, a null value and an empty string all become null before
                // the query is built.
                if (linkHint == null || (hint = linkHint.value) == null || hint.length() == 0) {
                    hint = null;
                }
                // For example, "  @Alice " is trimmed to "@Alice", loses its leading @, and
                // becomes "alice", giving baseUrl + "/@alice/journal/" + id. Locale.ROOT keeps the
                // lowercasing the same on every device locale.
                String handle = StringUtils.trimStart(StringUtils.trim(str4).toString(), '@').toLowerCase(Locale.ROOT);
                String journalUrl = handle.length() > 0 ? PathStrings.concatParts(baseUrl, "/@", handle, "/journal/", str7) : PathStrings.concatParts(baseUrl, "/go/", homeId, "/journal/", str7);
                String concatParts = journalUrl.concat(LinkQueryBuilder.buildQueryString(truncate, spaceId, hint));
                // An image passed in when the task was built wins. Otherwise the journal's cover
                // URL is used, and an empty cover URL becomes null.
                if (str5 == null) {
                    String coverImageUrl = journal.getCoverImageUrl();
                    String str8 = coverImageUrl.length() != 0 ? coverImageUrl : null;
                    str5 = str8;
                }
                mutableState24.setValue(new SharedContent(z ? "work" : "", z ? str7 : "", quote, concatParts, str5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 2097120));
                return unit;
            case 5:
                android.content.Context context2 = (android.content.Context) obj;
                AlbumData albumData = (AlbumData) obj2;
                AppViewModel appViewModel4 = (AppViewModel) obj3;
                MutableState mutableState25 = (MutableState) obj5;
                // The setter captures the context, album, view model and state so it can run after
                // resetAndLaunch resets the other state.
                AlbumScreenContent.resetAndLaunch((CoroutineScope) obj6, (MutableState) obj4, new ContextStateSetter(context2, albumData, appViewModel4, mutableState25, (byte) 1));
                return unit;
            case 6:
                // The fetch coroutine gets the view model, the string key, both states and the
                // controller, and runs on the captured scope.
                OrderFetchCoroutine orderFetchCoroutine = new OrderFetchCoroutine((AppViewModel) obj3, (String) obj, (MutableState) obj5, (MutableState) obj4, (OrderStateController) obj2, null, (byte) 1);
                LandingUtils.launchDefault((CoroutineScope) obj6, null, orderFetchCoroutine, 3);
                return unit;
            case 7:
                // Ordinal 2 launches the roster's map loader on the roster's own scope, not the
                // captured one. Ordinal 4 loads the tab through WorldBriefState. Every other
                // ordinal dispatches a job on the feed view model.
                int ordinal = ((FeedTab) obj).ordinal();
                if (ordinal == 2) {
                    LandingUtils.launchDefault(((AmbassadorRoster) obj4).scope, null, new MapLoader((AmbassadorRoster) obj4, null, (byte) 0), 3);
                } else if (ordinal != 4) {
                    DispatchJob dispatchJob = new DispatchJob((FeedViewModel) obj2, null, (byte) 2);
                    LandingUtils.launchDefault((CoroutineScope) obj6, null, dispatchJob, 3);
                } else {
                    LandingUtils.launchDefault((CoroutineScope) obj6, null, new LoadTabCoroutine((WorldBriefState) obj3, (MutableState) obj5, null, (byte) 1), 3);
                }
                return unit;
            case 8:
                LandingUtils.launchDefault((CoroutineScope) obj6, null, new ActionCoroutine((MutableState) obj5, (AppViewModel) obj3, (BorderStroke2) obj, (MutableState) obj4, (BorderStroke2) obj2, null), 3);
                return unit;
            case 9:
                ValueProvider3 valueProvider3 = (ValueProvider3) obj;
                MutableState mutableState26 = (MutableState) obj5;
                MutableState mutableState27 = (MutableState) obj4;
                MutableState mutableState28 = (MutableState) obj3;
                MutableState mutableState29 = (MutableState) obj2;
                MutableState mutableState210 = (MutableState) obj6;
                // Each call clears at most one state, checked in a fixed order. The captured
                // provider runs only when all four are already clear. Example: with the first flag
                // false and the request present, only the request is nulled.
                if (((Boolean) mutableState26.getValue()).booleanValue()) {
                    mutableState26.setValue(Boolean.FALSE);
                } else if (((SyncRequest2) mutableState27.getValue()) != null) {
                    mutableState27.setValue(null);
                } else if (((Boolean) mutableState28.getValue()).booleanValue()) {
                    mutableState28.setValue(Boolean.FALSE);
                } else if (((Boolean) mutableState29.getValue()).booleanValue()) {
                    mutableState29.setValue(Boolean.FALSE);
                    // The text state is emptied together with its flag, so reopening starts blank.
                    mutableState210.setValue("");
                } else {
                    valueProvider3.get2();
                }
                return unit;
            case 10:
                PostActionHolder postActionHolder = (PostActionHolder) obj;
                // The pending value is cleared before the search. The loop then takes the first
                // stored item whose reference id, or its own id when that is empty, equals the
                // card's id.
                postActionHolder.pending.setValue(null);
                Iterator it = postActionHolder.store.getPostsState().iterator();
                Object t;
                while (true) {
                    if (!it.hasNext()) {
                        t = null;
                        break;
                    }
                    Object next = it.next();
                    AlbumItem item = (AlbumItem) next;
                    // Items without a reference id are matched by their own id
                    String refId = item.refId;
                    if (refId.length() == 0) {
                        refId = item.itemId;
                    }
                    if (refId.equals(((PostCard) obj5).id)) {
                        t = next;
                        break;
                    }
                }
                AlbumItem albumItem = (AlbumItem) t;
                // When nothing matches, nothing is removed, but the coroutine is still launched.
                if (albumItem != null) {
                    postActionHolder.store.removeItem(albumItem.itemId);
                }
                LandingUtils.launchDefault((CoroutineScope) obj6, null, new ChatActionCoroutine2(postActionHolder, (FeedViewModel2) obj4, (PostCard) obj5, (AppViewModel) obj3, (android.content.Context) obj2, null), 3);
                return unit;
            case 11:
                ((MutableState) obj5).setValue(Boolean.FALSE);
                // The flag is set to false above before launchOnce is called with the coroutine,
                // the state and the context.
                QuickPostSupport.launchOnce((AppViewModel) obj3, (CoroutineScope) obj6, new GestureActionCoroutine((ContentSyncController) obj, null, (byte) 2), (MutableState) obj4, (android.content.Context) obj2);
                return unit;
            case 12:
                Curtain curtain = (Curtain) obj5;
                // Empty parts are dropped before joining. "Dune" and "" give "Dune", while "A" and
                // "B" give "A. B", capped at 300 characters. The captured callback runs before
                // startRoleplay gets the three strings and this summary.
                String[] strArr = {curtain.title, curtain.subtitle};
                Iterable<String> asIterable = ListUtils2.asIterable(strArr);
                ArrayList arrayList = new ArrayList();
                for (Object obj7 : asIterable) {
                    if (((String) obj7).length() > 0) {
                        arrayList.add(obj7);
                    }
                }
                String truncate2 = StringUtils.truncate(300, ListUtils.joinToString(arrayList, ". ", null, null, null, 62));
                ((ValueProvider3) obj4).get2();
                ((AppViewModel) obj3).startRoleplay((String) obj, (String) obj2, (String) obj6, truncate2);
                return unit;
            case 13:
                // The lambda built here captures the feed view model and the state, and is handed
                // to sendMessage together with the loader, view model, context and scope.
                ProfileComponents.sendMessage((AvatarLoader) obj, (AppViewModel) obj3, (android.content.Context) obj4, (CoroutineScope) obj6, new StatsLambda((biz.dalbenia.app.feed.FeedViewModel) obj2, (MutableState) obj5, (byte) 0));
                return unit;
            case 14:
                MutableState mutableState211 = (MutableState) obj5;
                ToggleState toggleState = (ToggleState) mutableState211.getValue();
                MutableState mutableState212 = (MutableState) obj4;
                // Runs only when a toggle state exists and the busy flag is false. It sets busy,
                // stores the flipped value at once, and passes both the old state and the new
                // value to the coroutine, along with both states.
                if (toggleState != null && !((Boolean) mutableState212.getValue()).booleanValue()) {
                    boolean z2 = !toggleState.on;
                    mutableState212.setValue(Boolean.TRUE);
                    mutableState211.setValue(ToggleState.copy$default(toggleState, null, z2, 11));
                    LandingUtils.launchDefault((CoroutineScope) obj6, null, new FeedTaskContinuation((AppViewModel) obj3, (Journal) obj, z2, toggleState, (android.content.Context) obj2, mutableState211, mutableState212, null), 3);
                }
                return unit;
            case 15:
                WorldBrief worldBrief = (WorldBrief) obj3;
                MutableState mutableState214 = (MutableState) obj5;
                String str9 = (String) obj2;
                MutableState mutableState215 = (MutableState) obj4;
                MutableState mutableState216 = (MutableState) obj6;
                // A user who cannot join gets a share link state for the world, typed "world" and
                // keyed by its id. A user who can join just has the flag set to true.
                if (!WorldBriefComposablesKt.canJoinWorld(str9, mutableState214, worldBrief)) {
                    String str10 = (String) obj;
                    mutableState216.setValue(new ShareLinkState(WorldBriefComposablesKt.createWorldLink(worldBrief, str10), new CommunityShare(worldBrief.id, worldBrief.name, "world", worldBrief.id)));
                } else {
                    mutableState215.setValue(Boolean.TRUE);
                }
                return unit;
            case 16:
                MutableState mutableState217 = (MutableState) obj5;
                // The first state is cleared and the mode switched to COMMUNITY before the delayed
                // coroutine starts.
                mutableState217.setValue(null);
                ((MutableState) obj4).setValue(WorldMode.COMMUNITY);
                LandingUtils.launchDefault((CoroutineScope) obj6, null, new DelayedActionCoroutine2((ItemCollectionStore) obj, (MutableState) obj3, (MutableState) obj2, null, (byte) 1), 3);
                return unit;
            default:
                // Kind 17 syncs the world using both states, the feed view model, the brief and
                // the string.
                LandingUtils.launchDefault((CoroutineScope) obj6, null, new WorldSyncJob((MutableState) obj5, (MutableState) obj4, (FeedViewModel2) obj3, (WorldBrief) obj2, (String) obj, null, (byte) 1), 3);
                return unit;
        }
    }

    /**
     * Kind 15. Here fourth is the world brief, and first and sixth are the strings that case 15
     * reads.
     */
    public ActionTask3(WorldBrief fourth, String first, String sixth, MutableState second, MutableState third, MutableState fifth) {
        this.kind = (byte) 15;
        this.fourth = fourth;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 4, the shared-quote builder. Here first is the quote text and fifth is an optional
     * image URL that may be null.
     */
    public ActionTask3(String first, Journal third, AppViewModel fourth, SpaceModel sixth, String fifth, MutableState second) {
        this.kind = (byte) 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.second = second;
    }

    public ActionTask3(android.content.Context first, AlbumData sixth, AppViewModel fourth, MutableState second, CoroutineScope fifth, MutableState third) {
        this.kind = (byte) 5;
        this.first = first;
        this.sixth = sixth;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Kind 7. Here first is the tab whose ordinal picks the loader.
     */
    public ActionTask3(FeedTab first, AmbassadorRoster third, CoroutineScope fifth, WorldBriefState fourth, MutableState second, FeedViewModel sixth) {
        this.kind = (byte) 7;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Kind 12. Here second holds the title and subtitle, and third is the callback run before
     * startRoleplay.
     */
    public ActionTask3(Curtain second, ValueProvider3 third, AppViewModel fourth, String first, String sixth, String fifth) {
        this.kind = (byte) 12;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Kind 10. Here second is the post card used both for matching and for the coroutine.
     */
    public ActionTask3(PostActionHolder first, CoroutineScope fifth, PostCard second, FeedViewModel2 third, AppViewModel fourth, android.content.Context sixth) {
        this.kind = (byte) 10;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    public ActionTask3(MutableState second, ContentSyncController first, CoroutineScope fifth, MutableState third, AppViewModel fourth, android.content.Context sixth) {
        this.kind = (byte) 11;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    public ActionTask3(CoroutineScope fifth, MutableState second, MutableState third, AppViewModel fourth, Journal first, android.content.Context sixth) {
        this.kind = (byte) 14;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.sixth = sixth;
    }

    public ActionTask3(CoroutineScope fifth, MutableState second, MutableState third, ItemCollectionStore first, MutableState fourth, MutableState sixth) {
        this.kind = (byte) 16;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Kind 2. Here fifth is read as the current user provider, and a null value means no user.
     */
    public ActionTask3(OpenCall4 first, AppViewModel fourth, OpenCall2 third, android.content.Context sixth, ValueProvider fifth, MutableState second) {
        this.kind = (byte) 2;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 0. Here first may be null, and in that case get2() does nothing.
     */
    public ActionTask3(String first, MutableState second, AppViewModel fourth, CharacterBrief sixth, CoroutineScope fifth, MutableState third) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
    }

    public ActionTask3(CoroutineScope fifth, AppViewModel fourth, String first, MutableState second, MutableState third, OrderStateController sixth) {
        this.kind = (byte) 6;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
    }

    public ActionTask3(CoroutineScope fifth, MutableState second, MutableState third, FeedViewModel2 fourth, WorldBrief sixth, String first) {
        this.kind = (byte) 17;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.first = first;
    }

    /**
     * Kind 1. Here second is the flag read and cleared before the preview update.
     */
    public ActionTask3(CoroutineScope fifth, ChatSession third, ChatMessage fourth, String first, MutableState second, ClampedAnimator sixth) {
        this.kind = (byte) 1;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
    }

    public ActionTask3(CoroutineScope fifth, MutableState second, AppViewModel fourth, BorderStroke2 first, MutableState third, BorderStroke2 sixth) {
        this.kind = (byte) 8;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Sets any kind, including 3 and 9, which have no typed constructor. The fourth MutableState
     * goes to sixth and the fifth goes to fifth, which is the order case 9 relies on.
     */
    public ActionTask3(Object obj, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = mutableState2;
        this.third = mutableState22;
        this.fourth = mutableState23;
        this.sixth = mutableState24;
        this.fifth = mutableState25;
    }
}
