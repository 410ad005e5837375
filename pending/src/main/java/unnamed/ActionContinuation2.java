/*
 * Packs one of seventeen UI actions into a single ValueProvider3 that runs later. Each constructor
 * stores its eleven arguments in the untyped slots first through eleventh, in its own order, and
 * sets variant to a fixed code from 0 to 16. When get2 runs, it switches on variant and casts each
 * slot back to the type that constructor stored. It then does one of three things: updates Compose
 * state directly, hands the values to a helper such as AlbumsScreenUtils, ArticleUiKt or
 * PostFeedUtils, or starts a coroutine through LandingUtils.launch. A slot's meaning depends on
 * variant, so a constructor and its switch branch have to be changed together. Every branch
 * returns Unit2.INSTANCE, so callers get no useful result.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.RoleplayInvitePreview;
import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.ui.Dest$Episode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;

/**
 * Holds no logic besides get2. All fields are final and set once per constructor, but the objects
 * in the slots are shared with whoever built the action, and get2 mutates them. These include
 * MutableState, SnapshotStateList and the view models.
 */
public final class ActionContinuation2 implements ValueProvider3 {
    /**
     * Chooses the branch of get2. Each of the seventeen constructors sets a distinct value from 0
     * to 16. Value 16 has no case label and is handled by the default branch, which would also
     * catch any other value.
     */
    public final byte variant;
    /**
     * The eleven slots are shared by all variants, and the same slot holds different types in
     * different variants. For example, first is a String in variants 8, 12 and 16 but a
     * CoroutineScope in 5, 6, 7 and 11. A slot must be read with the cast used by the matching
     * branch, or get2 fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * fourth holds a ValueProvider3 in variants 0, 6, 7 and 10 to 16. It holds a String in 2 and
     * 4, a MutableState in 1, 5, 8 and 9, and a Pair array in 3.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Builds variant 12. Case 12 casts the slots in the order third, second, eleventh, fourth,
     * eighth, seventh, fifth, sixth, ninth, tenth, first. That order gives back exactly this
     * constructor's parameter order, so AnalyticsUi.submitUserMessage receives the arguments just
     * as they were passed here. Moving an assignment without changing that cast list would shift
     * arguments between parameters.
     */
    public ActionContinuation2(AppViewModel appViewModel, CoroutineScope scope, EditorAssistantCopy copy,
            ValueProvider3 provider, Callback3 callback, Journal journal, MutableState state, MutableState state2,
            SnapshotStateList items, Context context, String text) {
        variant = 12;
        this.first = text;
        this.ninth = items;
        this.second = scope;
        this.fifth = state;
        this.sixth = state2;
        this.third = appViewModel;
        this.seventh = journal;
        this.fourth = provider;
        this.eighth = callback;
        this.tenth = context;
        this.eleventh = copy;
    }

    @Override
    public final Object get2() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit2.INSTANCE;
        switch (variant) {
            case 0: {
                AlbumItem albumItem = (AlbumItem) first;
                MutableState mutableState2 = (MutableState) fifth;
                List list = (List) second;
                MutableState mutableState22 = (MutableState) sixth;
                AlbumData albumData = (AlbumData) third;
                AlbumMoveState albumMoveState = (AlbumMoveState) seventh;
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) eighth;
                MutableState mutableState23 = (MutableState) ninth;
                CounterState counter = (CounterState) tenth;
                MediaPaginator mediaPaginator = (MediaPaginator) eleventh;
                ValueProvider3 valueProvider3 = (ValueProvider3) fourth;
                // The state in fifth is cleared before anything else. removeItemById runs as an
                // argument expression, so the item with albumItem.itemId is removed from the sixth
                // state and second list first. CharacterPageLoader is built next, and only then
                // does appendPage run with the provider, paginator, counter and state from the
                // other slots.
                mutableState2.setValue(null);
                AlbumsScreenUtils.appendPage(feedViewModel2, mutableState23, counter, mediaPaginator, valueProvider3,
                        AlbumsScreenUtils.removeItemById(mutableState22, albumItem.itemId, list),
                        new CharacterPageLoader(albumData, albumItem, albumMoveState, null, (byte) 0));
                return unit;
            }
            case 1: {
                AssistantThread assistantThread = (AssistantThread) first;
                Campaign campaign = (Campaign) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableState mutableState2 = (MutableState) fifth;
                MutableState mutableState22 = (MutableState) sixth;
                AppViewModel appViewModel = (AppViewModel) seventh;
                Context context = (Context) eighth;
                ChatSession chatSession = (ChatSession) tenth;
                MutableState mutableState23 = (MutableState) ninth;
                String str = (String) eleventh;
                MutableState mutableState24 = (MutableState) fourth;
                // Only the campaign's configured value is derived here. RunPosition.START and 0
                // are fixed arguments, and every other slot is passed through to
                // launchTaskRunDefault unchanged.
                double value = campaign.config.value;
                AssistantComposablesKt.launchTaskRunDefault(coroutineScope, mutableState2, mutableState22, appViewModel,
                        context, chatSession, mutableState23, str, mutableState24, assistantThread, RunPosition.START, 0,
                        value);
                return unit;
            }
            case 2: {
                AmiScene amiScene = (AmiScene) first;
                Iterable cast = amiScene.cast;
                AttachmentViewModel attachmentViewModel = (AttachmentViewModel) sixth;
                List list2 = (List) second;
                Callback3 callback3 = (Callback3) ninth;
                State userState = (MutableState) fifth;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                Context context = (Context) seventh;
                AppViewModel appViewModel = (AppViewModel) eighth;
                ChatSession chatSession = (ChatSession) tenth;
                AssistantPlace assistantPlace = (AssistantPlace) eleventh;
                String str = (String) fourth;
                // The cast page is built only when the plan state in fifth currently holds a
                // thread. With no thread the branch ends without touching mediaState or invoking
                // the callback.
                AssistantThread d = ((PlanState) userState.getValue()).thread();
                if (d != null) {
                    // Collects every cast member's id, null ids included, in the cast's iteration
                    // order, before the filter below.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(cast, 10));
                    for (CastMember member : (Iterable<CastMember>) cast) {
                        arrayList.add(member.id);
                    }
                    // Leave out the member with the reserved id
                    ArrayList arrayList2 = new ArrayList<>();
                    // Ids are trimmed and then lower-cased with Locale.ROOT, so the comparison
                    // does not depend on the device locale. An id with surrounding spaces or
                    // upper-case letters therefore normalizes to the same form as a plain
                    // lower-case one. A null id skips normalization and is compared as null.
                    for (Object obj2 : arrayList) {
                        String str2 = (String) obj2;
                        String trimmed;
                        String normalized;
                        if (str2 != null && (trimmed = StringUtils.trim(str2).toString()) != null) {
                            normalized = trimmed.toLowerCase(Locale.ROOT);
                        } else {
                            normalized = null;
                        }
                        if (!Objects3.areEqual(normalized, "df4cb8c1-0234-4978-b3aa-a3de2990b643")) {
                            arrayList2.add(obj2);
                        }
                    }
                    // The same filter is applied to the CastMember objects themselves. arrayList2
                    // carries the filtered ids into SwitchingCoroutineLambdaRest, and arrayList3
                    // carries the filtered members into CastPage. The two lists stay consistent
                    // only because both loops use the same trim, lower-case and compare steps.
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object obj3 : cast) {
                        String id3 = ((CastMember) obj3).id;
                        String trimmed;
                        String normalized;
                        if (id3 != null && (trimmed = StringUtils.trim(id3).toString()) != null) {
                            normalized = trimmed.toLowerCase(Locale.ROOT);
                        } else {
                            normalized = null;
                        }
                        if (!Objects3.areEqual(normalized, "df4cb8c1-0234-4978-b3aa-a3de2990b643")) {
                            arrayList3.add(obj3);
                        }
                    }
                    List places = amiScene.places;
                    String place = amiScene.place;
                    SwitchingCoroutineLambdaRest switchingCoroutineLambda = new SwitchingCoroutineLambdaRest(coroutineScope,
                            arrayList2, context, appViewModel, chatSession, d, assistantPlace, str);
                    // The scene's places and current place go into the page unchanged. The list
                    // from second is passed through beside the filtered cast.
                    CastPage castPage = new CastPage(arrayList3, list2, places, place, switchingCoroutineLambda);
                    // The page is written to mediaState before the callback fires with
                    // Category.SCENE_CAST, so the state already holds the new page when the
                    // callback runs.
                    attachmentViewModel.mediaState.setValue(castPage);
                    callback3.invoke(Category.SCENE_CAST);
                }
                return unit;
            }
            case 3: {
                AttachmentViewModel attachmentViewModel2 = (AttachmentViewModel) first;
                CoroutineScope coroutineScope2 = (CoroutineScope) second;
                ChatSession chatSession2 = (ChatSession) third;
                AssistantPlace assistantPlace2 = (AssistantPlace) seventh;
                String str3 = (String) eighth;
                AppViewModel appViewModel2 = (AppViewModel) tenth;
                Context context2 = (Context) eleventh;
                MutableState mutableState24 = (MutableState) fifth;
                Pair[] project = (Pair[]) fourth;
                MutableState mutableState25 = (MutableState) sixth;
                MutableState mutableState26 = (MutableState) ninth;
                CounterState pendingUploads = attachmentViewModel2.pendingUploads;
                MutableState sessionId = attachmentViewModel2.sessionId;
                // While pendingUploads reports a count above zero the whole branch is skipped, so
                // nothing is cleared or sent until every upload has finished.
                if (pendingUploads.count() <= 0) {
                    // The trimmed text is read before sessionId is reset to an empty string.
                    // Closer.copyOf is applied to the attachments before the list is cleared.
                    // Swapping either pair of steps would pass on the emptied values instead.
                    String text = StringUtils.trim((String) sessionId.getValue()).toString();
                    SnapshotStateList snapshotStateList = attachmentViewModel2.attachments;
                    AttachmentBatch batch = Closer.copyOf(snapshotStateList).items;
                    sessionId.setValue("");
                    snapshotStateList.clear();
                    // Text that trims to nothing, such as "   " becoming "", goes to
                    // attachmentViewModel.start together with the batch. Non-empty text first
                    // clears inputText and then launches SignInCoroutine with the text, the batch
                    // and the remaining slots.
                    if (text.length() == 0) {
                        attachmentViewModel2.start(text, batch);
                    } else {
                        attachmentViewModel2.inputText.setValue("");
                        LandingUtils.launch(coroutineScope2, null, new SignInCoroutine(chatSession2, text, batch,
                                assistantPlace2, str3, attachmentViewModel2, appViewModel2, context2, mutableState24,
                                project, mutableState25, mutableState26, null), 3);
                    }
                }
                return unit;
            }
            case 4: {
                AssistantThread assistantThread2 = (AssistantThread) first;
                Iterable iterable = (List) second;
                AppViewModel appViewModel3 = (AppViewModel) fifth;
                Context context3 = (Context) sixth;
                CoroutineScope coroutineScope3 = (CoroutineScope) ninth;
                AttachmentViewModel attachmentViewModel3 = (AttachmentViewModel) third;
                List list4 = (List) seventh;
                Callback3 callback32 = (Callback3) eighth;
                ChatSession chatSession3 = (ChatSession) tenth;
                AssistantPlace assistantPlace3 = (AssistantPlace) eleventh;
                String str4 = (String) fourth;
                DraftProject draftProject = assistantThread2.draft;
                // Draft members fall back to the shared empty list when the thread has no draft or
                // the draft has no member list. list6 is therefore non-null wherever it is passed
                // below.
                ArrayList list5 = draftProject != null ? draftProject.members : null;
                List list6 = list5 == null ? emptyList : list5;
                // Each hero from second becomes a CastEntry holding id, name and avatar URL. Draft
                // guests are converted the same way below, with the same empty-list fallback when
                // the draft or its guest list is absent.
                ArrayList arrayList6 = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
                for (AssistantHero2 assistantHero2 : (Iterable<AssistantHero2>) iterable) {
                    arrayList6.add(new CastEntry(assistantHero2.id, assistantHero2.name, assistantHero2.avatarUrl));
                }
                DraftProject draftProject2 = assistantThread2.draft;
                Iterable list8 = draftProject2 != null ? draftProject2.guests : null;
                if (list8 == null) {
                    list8 = emptyList;
                }
                ArrayList arrayList7 = new ArrayList<>(CollectionUtils2.sizeOrDefault(list8, 10));
                for (AssistantGuest assistantGuest : (Iterable<AssistantGuest>) list8) {
                    arrayList7.add(new CastEntry(assistantGuest.id, assistantGuest.name, assistantGuest.avatarUrl));
                }
                // Hero entries and guest entries are combined by mergeLists. The request below
                // compares the combined size with the hero count.
                ArrayList merged = AlbumsScreenUtils.mergeLists(arrayList6, arrayList7, emptyList);
                // A missing account id becomes "". That empty string disables the background fetch
                // below and sends false as the request's fifth argument.
                String str5 = appViewModel3.accountId;
                if (str5 == null) {
                    str5 = "";
                }
                String m = StringResources2.getString(context3, R.string.ami_workCast);
                String string = context3.getString(R.string.ami_castGuests);
                // AppActionCoroutine2 is launched only when the account id is non-empty. The
                // request below is built and published whether or not that launch happens.
                if (str5.length() > 0) {
                    LandingUtils.launch(coroutineScope3, null, new AppActionCoroutine2(attachmentViewModel3, arrayList6,
                            arrayList7, string, appViewModel3, str5, m, list6, null), 3);
                }
                // The guests label is passed only when merged is larger than the hero list. For
                // example, merged with 5 entries against 3 heroes gives 5 > 3 and the label is
                // used. If both hold 3 entries, the check is false and "" is passed instead.
                AmiCastRequest amiCastRequest = new AmiCastRequest(m, merged, list6, list4, str5.length() > 0,
                        merged.size() > arrayList6.size() ? string : "", 8, "", null,
                        new SwitchingCoroutineLambda(coroutineScope3, list6, appViewModel3, context3, chatSession3,
                                assistantThread2, assistantPlace3, str4));
                // This follows the same order as variant 2: the request is stored in errorState
                // first, then the callback is invoked with Category.CAST.
                attachmentViewModel3.errorState.setValue(amiCastRequest);
                callback32.invoke(Category.CAST);
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope4 = (CoroutineScope) first;
                MutableState mutableState28 = (MutableState) fifth;
                List list9 = (List) second;
                AppViewModel appViewModel4 = (AppViewModel) third;
                String str8 = (String) seventh;
                SnapshotStateList snapshotStateList = (SnapshotStateList) eighth;
                MediaPickerViewModel mediaPickerViewModel = (MediaPickerViewModel) tenth;
                Context context4 = (Context) eleventh;
                MutableState mutableState29 = (MutableState) sixth;
                MutableState mutableState210 = (MutableState) ninth;
                MutableState mutableState211 = (MutableState) fourth;
                // The list state in fifth is reset to the empty list before ServiceFetchCoroutine
                // is created and launched. All other slots go to that coroutine unchanged.
                mutableState28.setValue(emptyList);
                LandingUtils.launch(coroutineScope4, null, new ServiceFetchCoroutine(list9, appViewModel4, str8,
                        snapshotStateList, mediaPickerViewModel, context4, mutableState29, mutableState210,
                        mutableState211, null), 3);
                return unit;
            }
            case 6: {
                CoroutineScope coroutineScope5 = (CoroutineScope) first;
                ValueProvider3 valueProvider32 = (ValueProvider3) fourth;
                Channel2 channel2 = (Channel2) second;
                PageRequest2 pageRequest2 = (PageRequest2) third;
                Context context5 = (Context) seventh;
                MutableState mutableState212 = (MutableState) fifth;
                MutableState mutableState213 = (MutableState) sixth;
                ServiceBuilder serviceBuilder = (ServiceBuilder) eighth;
                MutableState mutableState214 = (MutableState) ninth;
                MutableState mutableState215 = (MutableState) tenth;
                MutableState mutableState216 = (MutableState) eleventh;
                // Variants 6 and 7 both launch a WorldActionCoroutine from the stored values.
                // Variant 6 passes no AppViewModel, while variant 7 passes the one in its second
                // slot first. The default branch uses a third argument list that starts with a
                // Context.
                LandingUtils.launch(coroutineScope5, null, new WorldActionCoroutine(valueProvider32, channel2,
                        pageRequest2, context5, mutableState212, mutableState213, serviceBuilder, mutableState214,
                        mutableState215, mutableState216, null), 3);
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope6 = (CoroutineScope) first;
                AppViewModel appViewModel5 = (AppViewModel) second;
                ValueProvider3 valueProvider33 = (ValueProvider3) fourth;
                Channel2 channel22 = (Channel2) third;
                PageRequest2 pageRequest22 = (PageRequest2) seventh;
                Context context6 = (Context) eighth;
                MutableState mutableState217 = (MutableState) fifth;
                MutableState mutableState218 = (MutableState) sixth;
                ServiceBuilder serviceBuilder2 = (ServiceBuilder) tenth;
                MutableState mutableState219 = (MutableState) ninth;
                MutableState mutableState220 = (MutableState) eleventh;
                // Variant 7 reads channel and request from third and seventh, where variant 6
                // reads them from second and third. Its constructor stores them differently, so
                // the two cast blocks must not be shared.
                LandingUtils.launch(coroutineScope6, null, new WorldActionCoroutine(appViewModel5, valueProvider33,
                        channel22, pageRequest22, context6, mutableState217, mutableState218, serviceBuilder2,
                        mutableState219, mutableState220, null), 3);
                return unit;
            }
            case 8: {
                String str9 = (String) first;
                String text = (String) second;
                AppViewModel appViewModel6 = (AppViewModel) third;
                MutableState mutableState224 = (MutableState) fifth;
                MutableState mutableState222 = (MutableState) sixth;
                String str10 = (String) seventh;
                CharacterConnectionsService$Npc characterConnectionsService$Npc = (CharacterConnectionsService$Npc) eighth;
                AudioPreviewPlayer audioPreviewPlayer = (AudioPreviewPlayer) tenth;
                Callback3 callback33 = (Callback3) eleventh;
                MutableState mutableState223 = (MutableState) ninth;
                MutableState mutableState221 = (MutableState) fourth;
                // All three conditions must hold: a name is present, the text has at least 3
                // characters, and the busy flag in fifth is false. For example, text "hi" has
                // length 2, so nothing happens and neither flag changes.
                if (str9 != null && text.length() >= 3 && !((Boolean) mutableState224.getValue()).booleanValue()) {
                    // The busy flag is set to true before the launch, so a repeat action while the
                    // run is pending fails the check above. The flag in sixth is set to false at
                    // the same moment. Both states go to VoiceCloneLambdaRest along with the
                    // others.
                    mutableState224.setValue(Boolean.TRUE);
                    mutableState222.setValue(Boolean.FALSE);
                    // This coroutine runs in the scope that LandingUtils.scopeOf derives from the
                    // AppViewModel, not in a CoroutineScope stored in a slot.
                    LandingUtils.launch(LandingUtils.scopeOf(appViewModel6), null, new VoiceCloneLambdaRest(appViewModel6,
                            str10, str9, text, characterConnectionsService$Npc, audioPreviewPlayer, callback33,
                            mutableState223, mutableState221, mutableState222, mutableState224, null), 3);
                }
                return unit;
            }
            case 9: {
                Keyframe keyframe = (Keyframe) first;
                State userState2 = (MutableState) fifth;
                AppViewModel appViewModel7 = (AppViewModel) second;
                Context context7 = (Context) third;
                MutableState mutableState225 = (MutableState) sixth;
                FandomApi fandomApi = (FandomApi) seventh;
                MutableState mutableState226 = (MutableState) ninth;
                CoroutineScope coroutineScope7 = (CoroutineScope) eighth;
                MutableState mutableState227 = (MutableState) tenth;
                Callback3 callback34 = (Callback3) eleventh;
                MutableState mutableState228 = (MutableState) fourth;
                // A null keyframe ends the branch with no state change and no launch.
                if (keyframe != null) {
                    // The string in fifth is read once, so SwitchTask and ActionContinuation6 both
                    // receive the same value even if the state changes afterwards.
                    String value = (String) userState2.getValue();
                    String str11 = (String) keyframe.id;
                    Context context8 = context7;
                    SwitchTask switchTask = new SwitchTask(appViewModel7, context8, keyframe, value, mutableState225,
                            (byte) 16);
                    // markLoadingAndLaunch takes the scope, the loading state in tenth, the
                    // callback and the state in fourth. It also receives the ActionContinuation6
                    // built with the keyframe id and the SwitchTask built above.
                    ArticleUiKt.markLoadingAndLaunch(coroutineScope7, mutableState227, callback34, appViewModel7,
                            context8, mutableState228,
                            new ActionContinuation6(appViewModel7, str11, fandomApi, value, mutableState226, null),
                            switchTask);
                }
                return unit;
            }
            case 10: {
                ChatEntry chatEntry = (ChatEntry) first;
                MutableState mutableState229 = (MutableState) fifth;
                String str12 = (String) second;
                MutableState mutableState230 = (MutableState) sixth;
                AppViewModel appViewModel8 = (AppViewModel) third;
                FandomApi fandomApi2 = (FandomApi) seventh;
                Context context9 = (Context) eighth;
                ValueProvider3 valueProvider34 = (ValueProvider3) fourth;
                CoroutineScope coroutineScope8 = (CoroutineScope) tenth;
                MutableState mutableState231 = (MutableState) ninth;
                Callback3 callback35 = (Callback3) eleventh;
                // The state in fifth is cleared first. Then the entry id is compared with the id
                // in second, and the result is passed to OpenCallback as its last argument.
                mutableState229.setValue(null);
                boolean equals = chatEntry.id.equals(str12);
                // The title is read from the state in sixth before markLoadingAndLaunch receives
                // that same state. OpenCallback therefore gets the title as it was when the action
                // ran.
                String title = ((TitledContent) mutableState230.getValue()).getTitle();
                ArticleUiKt.markLoadingAndLaunch(coroutineScope8, mutableState231, callback35, appViewModel8,
                        context9, mutableState230,
                        new ChatFlowSuspendLambdaRest(appViewModel8, chatEntry, fandomApi2, null, (byte) 6),
                        new OpenCallback((byte) 0, valueProvider34, appViewModel8, context9, title, chatEntry, equals));
                return unit;
            }
            case 11: {
                CoroutineScope coroutineScope9 = (CoroutineScope) first;
                MutableState mutableState232 = (MutableState) fifth;
                AppViewModel appViewModel10 = (AppViewModel) second;
                String str13 = (String) third;
                MutableState mutableState233 = (MutableState) sixth;
                MutableState mutableState234 = (MutableState) ninth;
                MutableState mutableState235 = (MutableState) seventh;
                Context context10 = (Context) eighth;
                ValueProvider3 valueProvider35 = (ValueProvider3) fourth;
                MutableState mutableState236 = (MutableState) tenth;
                MutableState mutableState237 = (MutableState) eleventh;
                // The flag in fifth blocks a repeat submit. Only when it is false does the branch
                // set it to true and launch SubmitCoroutine, which receives that same flag state
                // as its last argument.
                if (!((Boolean) mutableState232.getValue()).booleanValue()) {
                    mutableState232.setValue(Boolean.TRUE);
                    LandingUtils.launch(coroutineScope9, null, new SubmitCoroutine(appViewModel10, str13,
                            mutableState233, mutableState234, mutableState235, context10, valueProvider35,
                            mutableState236, mutableState237, mutableState232, null), 3);
                }
                return unit;
            }
            case 12: {
                AnalyticsUi.submitUserMessage((AppViewModel) third, (CoroutineScope) second,
                        (EditorAssistantCopy) eleventh, (ValueProvider3) fourth, (Callback3) eighth, (Journal) seventh,
                        (MutableState) fifth, (MutableState) sixth, (SnapshotStateList) ninth, (Context) tenth,
                        (String) first);
                return unit;
            }
            case 13: {
                SceneDraft sceneDraft = (SceneDraft) first;
                ValueProvider3 valueProvider36 = (ValueProvider3) fourth;
                CoroutineScope coroutineScope10 = (CoroutineScope) sixth;
                MutableState mutableState238 = (MutableState) fifth;
                FeedCache feedCache = (FeedCache) ninth;
                WorldBrief worldBrief = (WorldBrief) second;
                EventChannel eventChannel = (EventChannel) third;
                AppViewModel appViewModel11 = (AppViewModel) seventh;
                Callback3 callback36 = (Callback3) eighth;
                Integer num = (Integer) tenth;
                Context context11 = (Context) eleventh;
                // A closed draft skips the upload and calls the provider in fourth instead.
                if (!sceneDraft.closed) {
                    // While the draft is open, the flag in fifth gates the upload. The flag is set
                    // to true before MediaUploadCoroutine2 starts, and the coroutine is handed the
                    // same state. A repeat action while the flag is set does nothing.
                    if (!AbstractSectionList.readFlag2(mutableState238)) {
                        mutableState238.setValue(Boolean.TRUE);
                        LandingUtils.launch(coroutineScope10, null, new MediaUploadCoroutine2(feedCache, worldBrief,
                                eventChannel, appViewModel11, callback36, num, context11, mutableState238, null), 3);
                    }
                } else {
                    valueProvider36.get2();
                }
                return unit;
            }
            case 14: {
                PostCard postCard = (PostCard) first;
                State userState3 = (State) fifth;
                UserBrief userBrief = (UserBrief) sixth;
                ValueProvider3 valueProvider37 = (ValueProvider3) fourth;
                HashSet hashSet = (HashSet) ninth;
                FeedViewModel2 feedViewModel22 = (FeedViewModel2) eighth;
                CoroutineScope coroutineScope11 = (CoroutineScope) second;
                CardEditor cardEditor = (CardEditor) third;
                Context context12 = (Context) seventh;
                SnapshotStateList snapshotStateList2 = (SnapshotStateList) tenth;
                Callback3 callback37 = (Callback3) eleventh;
                // The like action runs only when two checks pass. First, the card, after its media
                // is resolved against the state in fifth, must not be hidden. Second, the layout
                // chosen by layoutForCard must allow liking. Otherwise the branch does nothing.
                if (!PostFeedUtils.withResolvedMedia(userState3, postCard).hidden) {
                    if (PostCardLayouts.layoutForCard(postCard).canLike) {
                        PostFeedUtils.onLikeClick(coroutineScope11, valueProvider37, callback37, feedViewModel22,
                                snapshotStateList2, cardEditor, context12, postCard, userBrief, hashSet);
                    }
                }
                return unit;
            }
            case 15: {
                RoleplayInvitePreview roleplayInvitePreview = (RoleplayInvitePreview) first;
                AppViewModel appViewModel12 = (AppViewModel) second;
                CoroutineScope coroutineScope12 = (CoroutineScope) third;
                ValueProvider3 valueProvider38 = (ValueProvider3) fourth;
                State userState4 = (MutableState) fifth;
                MutableState mutableState239 = (MutableState) sixth;
                String str14 = (String) seventh;
                Context context13 = (Context) eighth;
                MutableState mutableState240 = (MutableState) ninth;
                MutableState mutableState241 = (MutableState) tenth;
                MutableState mutableState242 = (MutableState) eleventh;
                // There are three outcomes. An invite that is already joined calls the provider
                // and then navigates to its episode. If no user is present in fifth, the flag in
                // sixth is set to true and trackButtonTap is called. Otherwise ActionContinuation5
                // is launched with the remaining states.
                if (roleplayInvitePreview.joined) {
                    String episodeId = roleplayInvitePreview.episodeId;
                    // The provider is called before navigate, so its effect happens before the
                    // episode destination is pushed.
                    valueProvider38.get2();
                    appViewModel12.navigate(new Dest$Episode(episodeId));
                } else if (((UserBrief) userState4.getValue()) == null) {
                    mutableState239.setValue(Boolean.TRUE);
                    AppViewModel.trackButtonTap(appViewModel12);
                } else {
                    LandingUtils.launch(coroutineScope12, null, new ActionContinuation5(appViewModel12, null,
                            valueProvider38, mutableState240, mutableState241, mutableState242, context13, str14), 3);
                }
                return unit;
            }
            // Handles variant 16, the only value set by a constructor that has no case label.
            // Empty text skips the launch entirely. Any non-empty text, spaces included since
            // nothing is trimmed here, starts WorldActionCoroutine.
            default: {
                String text = (String) first;
                CoroutineScope coroutineScope13 = (CoroutineScope) second;
                Context context = (Context) third;
                FeedViewModel2 feedViewModel23 = (FeedViewModel2) eighth;
                WorldBrief worldBrief = (WorldBrief) seventh;
                AppViewModel appViewModel13 = (AppViewModel) tenth;
                MutableState mutableState243 = (MutableState) fifth;
                ValueProvider3 valueProvider3 = (ValueProvider3) fourth;
                MutableState mutableState244 = (MutableState) sixth;
                MutableState mutableState245 = (MutableState) ninth;
                MutableState mutableState246 = (MutableState) eleventh;
                if (text.length() > 0) {
                    LandingUtils.launch(coroutineScope13, null, new WorldActionCoroutine(context, feedViewModel23,
                            worldBrief, text, appViewModel13, mutableState243, valueProvider3, mutableState244,
                            mutableState245, mutableState246, null), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 2. The scene in first supplies the cast, places and current place. The view
     * model in sixth receives the built CastPage, and the callback in ninth receives
     * Category.SCENE_CAST.
     */
    public ActionContinuation2(AmiScene scene, AttachmentViewModel viewModel, List list, Callback3 callback,
            MutableState state, CoroutineScope scope, Context context, AppViewModel appViewModel, ChatSession session,
            AssistantPlace place, String text) {
        variant = 2;
        this.first = scene;
        this.sixth = viewModel;
        this.second = list;
        this.ninth = callback;
        this.fifth = state;
        this.third = scope;
        this.seventh = context;
        this.eighth = appViewModel;
        this.tenth = session;
        this.eleventh = place;
        this.fourth = text;
    }

    /**
     * Builds variant 0. The item in first supplies the id to remove. fifth is the state that case
     * 0 clears, and sixth and second feed removeItemById.
     */
    public ActionContinuation2(AlbumItem item, MutableState state, List list, MutableState state2, AlbumData data,
            AlbumMoveState moveState, FeedViewModel2 viewModel, MutableState state3, CounterState counter,
            MediaPaginator paginator, ValueProvider3 provider) {
        variant = 0;
        this.first = item;
        this.fifth = state;
        this.second = list;
        this.sixth = state2;
        this.third = data;
        this.seventh = moveState;
        this.eighth = viewModel;
        this.ninth = state3;
        this.tenth = counter;
        this.eleventh = paginator;
        this.fourth = provider;
    }

    /**
     * Builds variant 3. The view model in first supplies the upload counter, the text state and
     * the attachment list that case 3 reads and clears. The other slots go to SignInCoroutine.
     */
    public ActionContinuation2(AttachmentViewModel viewModel, CoroutineScope scope, ChatSession session,
            AssistantPlace place, String text, AppViewModel appViewModel, Context context, MutableState state,
            Pair[] pairs, MutableState state2, MutableState state3) {
        variant = 3;
        this.first = viewModel;
        this.second = scope;
        this.third = session;
        this.seventh = place;
        this.eighth = text;
        this.tenth = appViewModel;
        this.eleventh = context;
        this.fifth = state;
        this.fourth = pairs;
        this.sixth = state2;
        this.ninth = state3;
    }

    /**
     * Builds variant 1. The campaign in second is read only for its configured value, and every
     * other slot is forwarded to launchTaskRunDefault.
     */
    public ActionContinuation2(AssistantThread thread, Campaign campaign, CoroutineScope scope, MutableState state,
            MutableState state2, AppViewModel appViewModel, Context context, ChatSession session,
            MutableState state3, String text, MutableState state4) {
        variant = 1;
        this.first = thread;
        this.second = campaign;
        this.third = scope;
        this.fifth = state;
        this.sixth = state2;
        this.seventh = appViewModel;
        this.eighth = context;
        this.tenth = session;
        this.ninth = state3;
        this.eleventh = text;
        this.fourth = state4;
    }

    /**
     * Builds variant 4. The heroes list goes to second and the thread's draft supplies members and
     * guests. The view model in third receives both the background fetch and the AmiCastRequest.
     */
    public ActionContinuation2(AssistantThread thread, List heroes, AppViewModel appViewModel, Context context,
            CoroutineScope scope, AttachmentViewModel viewModel, List list, Callback3 callback, ChatSession session,
            AssistantPlace place, String text) {
        variant = 4;
        this.first = thread;
        this.second = heroes;
        this.fifth = appViewModel;
        this.sixth = context;
        this.ninth = scope;
        this.third = viewModel;
        this.seventh = list;
        this.eighth = callback;
        this.tenth = session;
        this.eleventh = place;
        this.fourth = text;
    }

    /**
     * Builds variant 7. This is the same action as variant 6 but with an AppViewModel, which moves
     * channel and request into third and seventh.
     */
    public ActionContinuation2(CoroutineScope scope, AppViewModel appViewModel, ValueProvider3 provider,
            Channel2 channel, PageRequest2 request, Context context, MutableState state, MutableState state2,
            ServiceBuilder builder, MutableState state3, MutableState state4) {
        variant = 7;
        this.first = scope;
        this.second = appViewModel;
        this.fourth = provider;
        this.third = channel;
        this.seventh = request;
        this.eighth = context;
        this.fifth = state;
        this.sixth = state2;
        this.tenth = builder;
        this.ninth = state3;
        this.eleventh = state4;
    }

    /**
     * Builds variant 6. No AppViewModel is involved, and the three trailing states fill ninth,
     * tenth and eleventh.
     */
    public ActionContinuation2(CoroutineScope scope, ValueProvider3 provider, Channel2 channel, PageRequest2 request,
            Context context, MutableState state, MutableState state2, ServiceBuilder builder, MutableState state3,
            MutableState state4, MutableState state5) {
        variant = 6;
        this.first = scope;
        this.fourth = provider;
        this.second = channel;
        this.third = request;
        this.seventh = context;
        this.fifth = state;
        this.sixth = state2;
        this.eighth = builder;
        this.ninth = state3;
        this.tenth = state4;
        this.eleventh = state5;
    }

    /**
     * Builds variant 11. The state in second position becomes fifth, the submit-in-progress flag
     * that case 11 checks and sets.
     */
    public ActionContinuation2(CoroutineScope scope, MutableState state, AppViewModel appViewModel, String text,
            MutableState state2, MutableState state3, MutableState state4, Context context, ValueProvider3 provider,
            MutableState state5, MutableState state6) {
        variant = 11;
        this.first = scope;
        this.fifth = state;
        this.second = appViewModel;
        this.third = text;
        this.sixth = state2;
        this.ninth = state3;
        this.seventh = state4;
        this.eighth = context;
        this.fourth = provider;
        this.tenth = state5;
        this.eleventh = state6;
    }

    /**
     * Builds variant 5. The state in second position becomes fifth, which case 5 resets to the
     * empty list before the fetch.
     */
    public ActionContinuation2(CoroutineScope scope, MutableState state, List list, AppViewModel appViewModel,
            String text, SnapshotStateList items, MediaPickerViewModel picker, Context context, MutableState state2,
            MutableState state3, MutableState state4) {
        variant = 5;
        this.first = scope;
        this.fifth = state;
        this.second = list;
        this.third = appViewModel;
        this.seventh = text;
        this.eighth = items;
        this.tenth = picker;
        this.eleventh = context;
        this.sixth = state2;
        this.ninth = state3;
        this.fourth = state4;
    }

    /**
     * Builds variant 10. The id in third position becomes second and is compared with the entry
     * id. The state in fourth position becomes sixth and supplies the title.
     */
    public ActionContinuation2(ChatEntry entry, MutableState state, String id, MutableState state2,
            AppViewModel appViewModel, FandomApi api, Context context, ValueProvider3 provider, CoroutineScope scope,
            MutableState state3, Callback3 callback) {
        variant = 10;
        this.first = entry;
        this.fifth = state;
        this.second = id;
        this.sixth = state2;
        this.third = appViewModel;
        this.seventh = api;
        this.eighth = context;
        this.fourth = provider;
        this.tenth = scope;
        this.ninth = state3;
        this.eleventh = callback;
    }

    /**
     * Builds variant 9. The keyframe may be null, in which case get2 does nothing. The state in
     * second position becomes fifth and is read once for its string.
     */
    public ActionContinuation2(Keyframe keyframe, MutableState state, AppViewModel appViewModel, Context context,
            MutableState state2, FandomApi api, MutableState state3, CoroutineScope scope, MutableState state4,
            Callback3 callback, MutableState state5) {
        variant = 9;
        this.first = keyframe;
        this.fifth = state;
        this.second = appViewModel;
        this.third = context;
        this.sixth = state2;
        this.seventh = api;
        this.ninth = state3;
        this.eighth = scope;
        this.tenth = state4;
        this.eleventh = callback;
        this.fourth = state5;
    }

    /**
     * Builds variant 13. The draft's closed flag decides between calling the provider in fourth
     * and launching the upload.
     */
    public ActionContinuation2(SceneDraft draft, ValueProvider3 provider, CoroutineScope scope, MutableState state,
            FeedCache cache, WorldBrief brief, EventChannel channel, AppViewModel appViewModel, Callback3 callback,
            Integer number, Context context) {
        variant = 13;
        this.first = draft;
        this.fourth = provider;
        this.sixth = scope;
        this.fifth = state;
        this.ninth = cache;
        this.second = brief;
        this.third = channel;
        this.seventh = appViewModel;
        this.eighth = callback;
        this.tenth = number;
        this.eleventh = context;
    }

    /**
     * Builds variant 15. The userState parameter goes to fifth and must hold a UserBrief or null,
     * because case 15 casts its value to UserBrief.
     */
    public ActionContinuation2(RoleplayInvitePreview preview, AppViewModel appViewModel, CoroutineScope scope,
            ValueProvider3 provider, MutableState userState, MutableState state, String text, Context context,
            MutableState state2, MutableState state3, MutableState state4) {
        variant = 15;
        this.first = preview;
        this.second = appViewModel;
        this.third = scope;
        this.fourth = provider;
        this.fifth = userState;
        this.sixth = state;
        this.seventh = text;
        this.eighth = context;
        this.ninth = state2;
        this.tenth = state3;
        this.eleventh = state4;
    }

    /**
     * Builds variant 14. The userState in fifth is used only to resolve the card's media before
     * the hidden check.
     */
    public ActionContinuation2(PostCard card, State userState, UserBrief brief, ValueProvider3 provider,
            HashSet set, FeedViewModel2 viewModel, CoroutineScope scope, CardEditor editor, Context context,
            SnapshotStateList items, Callback3 callback) {
        variant = 14;
        this.first = card;
        this.fifth = userState;
        this.sixth = brief;
        this.fourth = provider;
        this.ninth = set;
        this.eighth = viewModel;
        this.second = scope;
        this.third = editor;
        this.seventh = context;
        this.tenth = items;
        this.eleventh = callback;
    }

    /**
     * Builds variant 16. The text in first decides whether the default branch launches anything.
     */
    public ActionContinuation2(String text, CoroutineScope scope, Context context, FeedViewModel2 viewModel,
            WorldBrief brief, AppViewModel appViewModel, MutableState state, ValueProvider3 provider,
            MutableState state2, MutableState state3, MutableState state4) {
        variant = 16;
        this.first = text;
        this.second = scope;
        this.third = context;
        this.eighth = viewModel;
        this.seventh = brief;
        this.tenth = appViewModel;
        this.fifth = state;
        this.fourth = provider;
        this.sixth = state2;
        this.ninth = state3;
        this.eleventh = state4;
    }

    /**
     * Builds variant 8. The name may be null, which blocks the launch. The text length must be at
     * least 3, and the state in fourth position, stored in fifth, is the busy flag.
     */
    public ActionContinuation2(String name, String text, AppViewModel appViewModel, MutableState state,
            MutableState state2, String id, CharacterConnectionsService$Npc npc, AudioPreviewPlayer player,
            Callback3 callback, MutableState state3, MutableState state4) {
        variant = 8;
        this.first = name;
        this.second = text;
        this.third = appViewModel;
        this.fifth = state;
        this.sixth = state2;
        this.seventh = id;
        this.eighth = npc;
        this.tenth = player;
        this.eleventh = callback;
        this.ninth = state3;
        this.fourth = state4;
    }
}
