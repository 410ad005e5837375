/*
 * Packs many one-argument callbacks into a single Callback1 class. Each instance captures up to
 * four objects plus a variant code, and invoke casts both the captures and its argument to the
 * types that variant expects. A branch reads the captures by slot, so it only works with a
 * constructor that places them in the slots it reads. Most branches update view models or Compose
 * state, or start coroutines through LandingUtils.launchDefault, and then return
 * VoidResult.INSTANCE; variant 15 returns a handle instead.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostFeedInteractor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SuspendAction2 implements Callback1 {
    // Selects which of the captured behaviours resume() runs.
    public final byte variant;
    /**
     * These four capture slots hold different types for each variant. Constructors place their
     * arguments into them in differing orders, so check the constructor before reading a slot in
     * invoke.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Builds the per-frame animation callback (variant 28). Note that the time-override state goes
     * into fourth, not first.
     */
    public SuspendAction2(MutableState timeOverride, LoaderState loaderState, FloatValue durationScale, CoroutineScope scope) {
        this.variant = (byte)28;
        this.fourth = timeOverride;
        this.first = loaderState;
        this.second = durationScale;
        this.third = scope;
    }

    /**
     * Builds variant 4. The argument order does not match the slot order: the view model goes into
     * second and the list into first.
     */
    public SuspendAction2(AppViewModel appViewModel, String circleName, List list, PlaySource playSource) {
        this.variant = (byte)4;
        this.second = appViewModel;
        this.third = circleName;
        this.first = list;
        this.fourth = playSource;
    }

    /**
     * The state argument always lands in fourth and the caller picks the variant. Branches such as
     * 12, 16 and 17 read their primary MutableState from fourth.
     */
    public SuspendAction2(byte variant, MutableState state, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.fourth = state;
        this.second = second;
        this.third = third;
    }

    /**
     * The arguments map straight to the slots in order, with the variant code passed last.
     */
    public SuspendAction2(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The third argument goes into fourth and the fifth into third, so callers must pass them in
     * that swapped order.
     */
    public SuspendAction2(Object first, Object second, Object fourth, boolean flag, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Builds variant 20. The callback goes into third and the context into second, matching the
     * casts in that branch.
     */
    public SuspendAction2(List list, Callback1 callback, Context context, String label) {
        this.variant = (byte)20;
        this.first = list;
        this.third = callback;
        this.second = context;
        this.fourth = label;
    }

    @Override
    public final Object invoke(Object obj) {
        // This empty default feeds variant 19, where it stands for "not elected", and variant 23,
        // where it stands for a missing album handle.
        String str2 = "";
        int i = 0;
        // Every branch returns this shared unit value except variant 15.
        Unit unit = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0:
                List list = (List) first;
                Set set = (Set) second;
                Callback1 callback1 = (Callback1) third;
                MutableState mutableState = (MutableState) fourth;
                TagItem tagItem = (TagItem) obj;
                // The item is appended only while the list holds fewer than 20 entries and its id
                // is not already in the set. For example, a 20th item still gets added because the
                // size is 19 at check time, while a 21st is refused. The state is set to false in
                // every case.
                if (list.size() < 20 && !set.contains(tagItem.id)) {
                    callback1.resume(CollectionOps.plus(list, tagItem));
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                String circleName = (String) second;
                PlaySource playSource = (PlaySource) third;
                String sourceId = (String) fourth;
                String conversationId = (String) obj;
                AppViewModel.startRoleplay$default((AppViewModel) first, conversationId, circleName, null, playSource, null, sourceId, 84);
                return unit;
            case 2:
                AppViewModel appViewModel = (AppViewModel) first;
                CharacterBrief characterBrief = (CharacterBrief) second;
                PlaySource playSource2 = (PlaySource) third;
                String sourceId2 = (String) fourth;
                String conversationId2 = (String) obj;
                LandingUtils.launchDefault(LandingUtils.getViewModelScope(appViewModel), null, new ChatActionCoroutine2(appViewModel, characterBrief, playSource2, conversationId2, sourceId2, null, (byte) 2), 3);
                return unit;
            case 3:
                String circleName3 = (String) second;
                PlaySource playSource3 = (PlaySource) third;
                RoleplayOptions options = (RoleplayOptions) fourth;
                String conversationId3 = (String) obj;
                AppViewModel.startRoleplay$default((AppViewModel) first, conversationId3, circleName3, null, playSource3, options, null, 100);
                return unit;
            case 4:
                AppViewModel appViewModel4 = (AppViewModel) second;
                String circleName4 = (String) third;
                List list2 = (List) first;
                PlaySource playSource4 = (PlaySource) fourth;
                String conversationId4 = (String) obj;
                // getOrNull passes the list's second element, or null when the list has fewer than
                // two entries.
                AppViewModel.startRoleplay$default(appViewModel4, conversationId4, circleName4, CollectionOps.getOrNull(list2, 1), playSource4, null, null, 112);
                return unit;
            case 5:
                ArticleViewModel articleViewModel = (ArticleViewModel) first;
                AppViewModel appViewModel2 = (AppViewModel) second;
                Context context5 = (Context) third;
                MutableState pendingBlock = (MutableState) fourth;
                String id = (String) obj;
                // The delete is applied to the article first, then the pending block is cleared.
                // The undo offer then uses the localized "block deleted" text and a
                // BackStackHandler over the same article model.
                articleViewModel.applyState(new OpAction(new CardOp(id, (byte) 20), (byte) 14), true);
                pendingBlock.setValue(null);
                String deletedMessage = StringResources.get(context5, R.string.articles_blockDeleted);
                AppViewModel.applyUndo$default(new BackStackHandler(articleViewModel, (byte) 2), deletedMessage, appViewModel2);
                return unit;
            case 6:
                AppViewModel appViewModel3 = (AppViewModel) first;
                Context context6 = (Context) second;
                PageOverlay pageOverlay = (PageOverlay) third;
                AlbumPickedMedia picked = (AlbumPickedMedia) obj;
                ((MutableState) fourth).setValue(null);
                if (picked == null) {
                    String string = context6.getString(R.string.albums_coverWait);
                    appViewModel3.showMessage(string);
                } else {
                    pageOverlay.onPicked.resume(picked.media);
                }
                return unit;
            case 7:
                String message = (String) first;
                AttachmentViewModel attachmentViewModel = (AttachmentViewModel) second;
                Callback2 submitCallback = (Callback2) third;
                ChatSession chatSession = (ChatSession) fourth;
                MessageVariant messageVariant = (MessageVariant) obj;
                List formats = MessageFormats.formats;
                // The message is passed through MessageFormats.format unless the chosen variant is
                // ONE, in which case the raw text is submitted.
                AssistantComposablesKt.resetAndSubmit(attachmentViewModel, submitCallback, chatSession, messageVariant != MessageVariant.ONE ? MessageFormats.format(message) : message);
                return unit;
            case 8:
                AssistantThread assistantThread = (AssistantThread) first;
                ChatSession chatSession2 = (ChatSession) second;
                MutableState cardState = (MutableState) fourth;
                MutableState cardOverride = (MutableState) third;
                CastInfo castInfo = (CastInfo) obj;
                String threadId = assistantThread.id;
                ArrayList presets = CastDefaults.presets;
                // The card resolved from the session and both card states is copied with a new
                // CastWorld built from the picked info. The result is stored together with the
                // thread id, so later reads can tell which thread it belongs to.
                AmiCast cast = AmiCast.copyWith$default(AssistantComposablesKt.resolveCardState(chatSession2, cardState, cardOverride), null, new CastWorld(castInfo.title, castInfo.summary, castInfo.setting), false, 5);
                cardState.setValue(new Pair(threadId, cast));
                return unit;
            case 9:
                CoroutineScope scope = (CoroutineScope) first;
                AttachmentViewModel attachmentViewModel2 = (AttachmentViewModel) second;
                Context context7 = (Context) third;
                AppViewModel appViewModel5 = (AppViewModel) fourth;
                ItemSource item = (ItemSource) obj;
                LandingUtils.launchDefault(scope, null, new SuspendAction4(item, attachmentViewModel2, context7, appViewModel5, null), 3);
                return unit;
            case 10:
                List list3 = (List) first;
                ClickHandler3 clickHandler3 = (ClickHandler3) second;
                AudioComposer audioComposer = (AudioComposer) third;
                CoroutineScope scope2 = (CoroutineScope) fourth;
                GridBuilder grid = (GridBuilder) obj;
                // Adds one grid item per list entry. Each item is keyed from the list and rendered
                // with the list, the click handler, the composer and the scope.
                grid.addItems(list3.size(), new ItemBuilder(new RouteFunction((byte) 17), list3, (byte) 10), null, new KeyBuilder(list3, (byte) 3), new Action(-1117249557, true, new ArchiveSectionRenderer(list3, list3, clickHandler3, audioComposer, scope2, (byte) 0)));
                return unit;
            case 11:
                CoroutineScope scope3 = (CoroutineScope) first;
                ArticleEditor articleEditor = (ArticleEditor) second;
                MutableState mutableState3 = (MutableState) fourth;
                MutableState mutableState4 = (MutableState) third;
                ClickHandler3 media = (ClickHandler3) obj;
                LandingUtils.launchDefault(scope3, null, new PendingActionToggle(articleEditor, media, mutableState3, mutableState4, null, (byte) 1), 3);
                return unit;
            case 12:
                Draft draft = (Draft) first;
                ServiceBuilder serviceBuilder = (ServiceBuilder) second;
                MutableState draftState = (MutableState) fourth;
                State userState = (MutableState) third;
                String type = (String) obj;
                // Only the type field of the draft is replaced. The copy is then stored, sent to
                // the listener when a builder exists, and the list state, if present, is flagged
                // as changed.
                Draft updated = Draft.copy$default(draft, null, null, null, null, null, null, type, null, 191);
                draftState.setValue(updated);
                if (serviceBuilder != null) {
                    ((DraftListener) serviceBuilder.listener).onDraftChanged(updated);
                }
                ReorderableList listState = (ReorderableList) userState.getValue();
                if (listState != null) {
                    listState.markChanged();
                }
                return unit;
            case 13:
                ArrayList types = (ArrayList) first;
                Context context8 = (Context) second;
                MutableState mutableState6 = (MutableState) fourth;
                MutableState mutableState7 = (MutableState) third;
                ActionSheetBuilder actionSheet = (ActionSheetBuilder) obj;
                actionSheet.addEntry(types.size(), new ItemBuilder(new NoteBuilder((byte) 3), types, (byte) 25), new IndexedFunction(types, (byte) 8), new Action(802480018, true, new ListItemRenderer(types, context8, mutableState6, mutableState7, (byte) 4)));
                return unit;
            case 14:
                CoroutineScope scope4 = (CoroutineScope) first;
                PostFeedInteractor postFeedInteractor = (PostFeedInteractor) second;
                AppViewModel appViewModel6 = (AppViewModel) third;
                Context context9 = (Context) fourth;
                PostCard card = (PostCard) obj;
                LandingUtils.launchDefault(scope4, null, new SuspendAction4(postFeedInteractor, card, appViewModel6, context9, null, (byte) 17), 3);
                return unit;
            case 15:
                ObserverRegistry observerRegistry = (ObserverRegistry) first;
                PendingMediaQueue pendingMediaQueue = (PendingMediaQueue) second;
                CoroutineScope scope5 = (CoroutineScope) third;
                PendingMediaQueue pendingMediaQueue2 = (PendingMediaQueue) fourth;
                // The observer shares the scope and both queues. The returned SelectionHandle
                // holds both the registry and the observer, so whoever owns the handle can undo
                // this registration.
                RequestHelper observer = new RequestHelper((byte) 0, scope5, pendingMediaQueue, pendingMediaQueue2);
                observerRegistry.addObserver(observer);
                return new SelectionHandle(observerRegistry, observer, (byte) 4);
            case 16:
                SyncController syncController = (SyncController) first;
                PanelItemModel panelItemModel = (PanelItemModel) second;
                MutableState mutableState8 = (MutableState) fourth;
                MutableState mutableState9 = (MutableState) third;
                // A true argument means confirm: the item id is marked reverted and the first
                // state is cleared. The second state is cleared whether or not the argument was
                // true.
                if (((Boolean) obj).booleanValue()) {
                    if (syncController != null) {
                        syncController.markReverted(ListUtils2.singletonList(panelItemModel.id));
                    }
                    mutableState8.setValue(null);
                }
                mutableState9.setValue(null);
                return unit;
            case 17:
                SyncController syncController2 = (SyncController) first;
                PageController journalState = (PageController) second;
                Counter counter = (Counter) third;
                MutableState mutableState10 = (MutableState) fourth;
                PanelItemModel item2 = (PanelItemModel) obj;
                String id2 = item2.id;
                List blockTypes = BlockEditor.blockTypes;
                // A null result means the edit was not applied, and the id is then reported as
                // reverted instead of saved.
                ArrayList next = BlockEditor.applyTextEdit(journalState.getItems(), item2, EditPolicy.DEFAULT);
                if (next != null) {
                    journalState.updateList(null, next);
                    if (syncController2 != null) {
                        syncController2.markSaved(ListUtils2.singletonList(id2));
                    }
                    // Looks for the position of the entry whose id equals the item's selectedId.
                    // For example, a match at the third entry gives index 2 and moves the counter
                    // there, while no match leaves the counter unchanged.
                    Iterator it = next.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (Objects3.areEqual(((BookItem) it.next()).id, item2.selectedId)) {
                            break;
                        }
                        i2++;
                    }
                    Integer index = i2;
                    if (i2 < 0) {
                        index = null;
                    }
                    if (index != null) {
                        StateSync.setIndex(counter, index.intValue());
                    }
                } else if (syncController2 != null) {
                    syncController2.markReverted(ListUtils2.singletonList(id2));
                }
                // The edit state is cleared on both the saved path and the reverted path.
                mutableState10.setValue(null);
                return unit;
            case 18:
                CoroutineScope scope6 = (CoroutineScope) first;
                MutableState mutableState11 = (MutableState) fourth;
                MutableState mutableState12 = (MutableState) second;
                MutableState mutableState13 = (MutableState) third;
                ClickHandler3 handler = (ClickHandler3) obj;
                // This acts as a one-shot guard. While the flag in fourth is true, further calls
                // do nothing, so only the first call flips the states and starts the flow.
                if (!((Boolean) mutableState11.getValue()).booleanValue()) {
                    mutableState11.setValue(Boolean.TRUE);
                    mutableState12.setValue(Boolean.FALSE);
                    LandingUtils.launchDefault(scope6, null, new ToggleFlow(handler, mutableState13, null, (byte) 2), 3);
                }
                return unit;
            case 19:
                String str3 = (String) first;
                ElectionCandidate electionCandidate = (ElectionCandidate) second;
                Context context10 = (Context) third;
                String str4 = (String) fourth;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                if (electionCandidate.elected) {
                    str2 = context10.getString(R.string.spaces_elections_elected);
                }
                ArrayList parts = new ArrayList();
                // Up to four parts are joined with ", " and empty ones are skipped. For example, a
                // name "x", a not-elected candidate, a role "y" and an empty detail give "x, y".
                for (Object obj3 : ListUtils2.listOf(new String[]{str3, str2, str4, electionCandidate.detail})) {
                    if (((String) obj3).length() > 0) {
                        parts.add(obj3);
                    }
                }
                Accessibility.setContentDescription(semantics, CollectionOps.joinToString$default(parts, ", ", null, null, null, 62));
                return unit;
            case 20:
                List list4 = (List) first;
                Callback1 callback2 = (Callback1) third;
                Context context11 = (Context) second;
                String circleName5 = (String) fourth;
                ActionSheetBuilder actionSheet2 = (ActionSheetBuilder) obj;
                actionSheet2.addEntry(list4.size(), null, new KeyBuilder(list4, (byte) 24), new Action(802480018, true, new ListItemRenderer(list4, callback2, context11, circleName5, (byte) 8)));
                return unit;
            case 21:
                EpisodeChatViewModel episodeChatViewModel = (EpisodeChatViewModel) first;
                AppScope appScope = episodeChatViewModel.scope;
                AppViewModel appViewModel7 = (AppViewModel) second;
                Episode episode = (Episode) third;
                State stateTransfer = (MutableState) fourth;
                boolean boolValue = ((Boolean) obj).booleanValue();
                // While the model is loading, navigation is skipped. A forward request still
                // records a write; a backward one does nothing.
                if (episodeChatViewModel.isLoading()) {
                    if (boolValue) {
                        AppViewModel.trackWrite$default(appViewModel7, null);
                    }
                    return unit;
                }
                // Navigation only runs while the transfer list is empty; any pending items end the
                // call here.
                if (!((EpisodeList) stateTransfer.getValue()).items.isEmpty()) {
                    return unit;
                }
                // A missing current index counts as 0 and a missing total as 1.
                CountValue currentEpisode = episode.currentIndex;
                if (currentEpisode != null) {
                    i = (int) currentEpisode.value;
                }
                CountValue episodes = episode.total;
                int i3 = episodes != null ? (int) episodes.value : 1;
                PageJump pageJump;
                // Back at index 0 does nothing; otherwise it jumps to i-1. Forward at the last
                // index, for example i = 2 with a total of 3, starts the socket connector instead
                // of jumping; otherwise it jumps to i+1.
                if (!boolValue) {
                    if (i <= 0) {
                        return unit;
                    }
                    pageJump = new PageJump(episodeChatViewModel, i - 1, null, (byte) 2);
                } else {
                    if (i >= i3 - 1) {
                        LandingUtils.launchDefault(appScope, null, new EpisodeSocketConnector(episodeChatViewModel, null, (byte) 4), 3);
                        return unit;
                    }
                    pageJump = new PageJump(episodeChatViewModel, i + 1, null, (byte) 2);
                }
                LandingUtils.launchDefault(appScope, null, pageJump, 3);
                return unit;
            case 22:
                Context context12 = (Context) third;
                EpisodeChatViewModel episodeChatViewModel2 = (EpisodeChatViewModel) first;
                State mutableState14 = (MutableState) second;
                MutableState mutableState15 = (MutableState) fourth;
                boolean boolValue2 = ((Boolean) obj).booleanValue();
                // The dialog state is closed first. The opt-out is stored only when both the
                // checkbox argument is true and the state in second holds a number. The flow below
                // starts either way.
                mutableState15.setValue(Boolean.FALSE);
                Integer num = (Integer) mutableState14.getValue();
                if (num != null) {
                    int iIntValue = num.intValue();
                    if (boolValue2) {
                        context12.getSharedPreferences("amavie.roleplay", 0).edit().putString("moment_confirm_optout", "v2:" + iIntValue).apply();
                    }
                }
                LandingUtils.launchDefault(episodeChatViewModel2.scope, null, new ToggleFlow(episodeChatViewModel2, null, (byte) 19), 3);
                return unit;
            case 23:
                AppViewModel appViewModel8 = (AppViewModel) first;
                Context context13 = (Context) second;
                BoardEntry boardEntry = (BoardEntry) third;
                AlbumData data = (AlbumData) obj;
                ((MutableState) fourth).setValue(Boolean.TRUE);
                String str5 = data.title;
                // An empty album title falls back to the localized "untitled" string, and a
                // missing album or handle leaves the handle as "".
                if (str5.length() == 0) {
                    str5 = StringResources.get(context13, R.string.albums_untitled);
                }
                AlbumInfo albumInfo = boardEntry.album;
                String name = albumInfo != null ? albumInfo.handle : null;
                if (name != null) {
                    str2 = name;
                }
                appViewModel8.showSuccess(TextTemplates.format(context13, R.string.albums_fileDone, RenderUtils.namedArg(context13, "name", str5), new Pair("handle", str2)));
                return unit;
            case 24:
                CoroutineScope scope7 = (CoroutineScope) first;
                MutableState mutableState16 = (MutableState) fourth;
                Context context14 = (Context) second;
                MutableState mutableState17 = (MutableState) third;
                List characters = (List) obj;
                LandingUtils.launchDefault(scope7, null, new WorldActionCoroutine2(characters, mutableState16, context14, mutableState17, null), 3);
                return unit;
            case 25:
                CoroutineScope scope8 = (CoroutineScope) first;
                LayoutStep layoutStep = (LayoutStep) second;
                Callback1 callback = (Callback1) third;
                Context context15 = (Context) fourth;
                MediaEntry item3 = (MediaEntry) obj;
                LandingUtils.launchDefault(scope8, null, new ActionCoroutine(layoutStep, item3, callback, context15, null), 3);
                return unit;
            case 26:
                Context context16 = (Context) first;
                MutableState mutableState18 = (MutableState) fourth;
                AppViewModel appViewModel9 = (AppViewModel) second;
                MutableState mutableState19 = (MutableState) third;
                ActionSheetBuilder actionSheet3 = (ActionSheetBuilder) obj;
                // Builds the sheet in three blocks: a "typing" label, one entry per quota entry
                // from the state in fourth, then an "ai" label.
                ActionSheetBuilder.addLabel$default(actionSheet3, "typing", new Action(-1562848143, true, new ContentLambda13(context16, mutableState18, (byte) 9)), 2);
                ListState2 listState2 = CollectionOps.asListState(((GuestQuota) mutableState18.getValue()).entries);
                actionSheet3.addEntry(listState2.size(), new KeyedItemBuilder(new IndexSource((byte) 27), listState2, (byte) 9), new ContentTypeBuilder(listState2, (byte) 4), new Action(2039820996, true, new ListItemRenderer(listState2, appViewModel9, mutableState18, mutableState19, (byte) 10)));
                ActionSheetBuilder.addLabel$default(actionSheet3, "ai", new Action(-609604646, true, new AiLabelContent(appViewModel9, (byte) 3)), 2);
                return unit;
            case 27:
                ClickHandler3 handler2 = (ClickHandler3) first;
                AppViewModel appViewModel10 = (AppViewModel) second;
                Context context17 = (Context) fourth;
                Callback1 callback3 = (Callback1) third;
                AlbumPickedMedia albumPickedMedia = (AlbumPickedMedia) obj;
                // The handler is called before the picked media is checked, so it runs even when
                // the result is null.
                handler2.get2();
                if (albumPickedMedia == null) {
                    String string2 = context17.getString(R.string.albums_coverWait);
                    appViewModel10.showMessage(string2);
                } else {
                    callback3.resume(albumPickedMedia.media);
                }
                return unit;
            case 28:
                State mutableState20 = (MutableState) fourth;
                LoaderState key = (LoaderState) first;
                FloatValue floatValue = (FloatValue) second;
                CoroutineScope scope9 = (CoroutineScope) third;
                long frameTime = ((Long) obj).longValue();
                State userState2 = (State) mutableState20.getValue();
                // When the override state in fourth holds a value, that time is used; otherwise
                // the frame time passed in is used.
                long jLongValue = userState2 != null ? ((Number) userState2.getValue()).longValue() : frameTime;
                long j = key.lastTimestamp;
                ItemArray holders = key.animations;
                // The first frame is detected by lastTimestamp still being Long.MIN_VALUE; a
                // change in the coroutine context's duration scale is treated the same way. Either
                // case moves the baseline to this frame and flags every holder to restart its own
                // clock.
                if (j == Long.MIN_VALUE || floatValue.value != MotionSettings.durationScale(scope9.getCoroutineContext())) {
                    key.lastTimestamp = frameTime;
                    Object[] objArr = holders.items;
                    int i4 = holders.count;
                    for (int i5 = 0; i5 < i4; i5++) {
                        ((FloatStateHolder) objArr[i5]).isReversed = true;
                    }
                    floatValue.value = MotionSettings.durationScale(scope9.getCoroutineContext());
                }
                float f = floatValue.value;
                // A scale of 0 means no animation: each holder jumps straight to its target value
                // and is flagged to restart.
                if (f == 0.0f) {
                    Object[] objArr2 = holders.items;
                    int i6 = holders.count;
                    while (i < i6) {
                        FloatStateHolder floatStateHolder = (FloatStateHolder) objArr2[i];
                        Object c2 = floatStateHolder.animator.targetValue;
                        floatStateHolder.valueState.setValue(c2);
                        floatStateHolder.isReversed = true;
                        i++;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 1000 elapsed at scale 2
                    // gives 500, and at scale 0.5 gives 2000.
                    long jQ = (long) ((jLongValue - key.lastTimestamp) / f);
                    Object[] objArr3 = holders.items;
                    int i7 = holders.count;
                    boolean z = true;
                    for (int i8 = 0; i8 < i7; i8++) {
                        FloatStateHolder floatStateHolder2 = (FloatStateHolder) objArr3[i8];
                        boolean z2 = floatStateHolder2.isAnimating;
                        if (!z2) {
                            floatStateHolder2.animationScope.running.setValue(Boolean.FALSE);
                            // A holder flagged to restart takes the current elapsed time as its
                            // own start, so its animation time begins at 0 on this frame.
                            if (floatStateHolder2.isReversed) {
                                floatStateHolder2.isReversed = false;
                                floatStateHolder2.timestamp = jQ;
                            }
                            long j2 = jQ - floatStateHolder2.timestamp;
                            Object objG = floatStateHolder2.animator.valueAt(j2);
                            floatStateHolder2.valueState.setValue(objG);
                            // Holders that finish are skipped on later frames. The loader stays
                            // enabled while at least one holder is still running.
                            z2 = floatStateHolder2.animator.isFinishedAt(j2);
                            floatStateHolder2.isAnimating = z2;
                        }
                        if (!z2) {
                            z = false;
                        }
                    }
                    key.isEnabled.setValue(Boolean.valueOf(true ^ z));
                }
                return unit;
            default:
                // Handles every variant code not listed above. It rebuilds the layout from the
                // draft's fx and fy, then resets both captured float values to 0.
                LayoutHolder layoutHolder = (LayoutHolder) first;
                FloatValue floatValue2 = (FloatValue) second;
                FloatValue floatValue3 = (FloatValue) third;
                State draftState2 = (MutableState) fourth;
                layoutHolder.layout = new DraftLayout(((Draft2) draftState2.getValue()).fx, ((Draft2) draftState2.getValue()).fy);
                floatValue2.value = 0.0f;
                floatValue3.value = 0.0f;
                return unit;
        }
    }
}
