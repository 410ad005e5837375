package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldTeamMember;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.MutableState;

/**
 * The kinds of SwitchAction other than kinds 0, 8 and 14 with their constructors:
 * nothing on the start path builds them, and most need classes or members that stand nowhere in
 * the program (Cursor2, MediaTrack, EditorHost, LongHolder, TapEvent, ShareRequest, SliderState,
 * FlingScope, Disposable, ...). Kind 15 is built by ScrollAnimationCoroutine; kind 28
 * is what PanelComposablesRest builds as AmiHandler. SwitchAction keeps kinds 0, 8 and 14, the listener of
 * ChatCardRenderer.mediaPlayer's player.
 *
 * Holds four untyped slots and a kind tag; invoke casts the slots to the types that the kind's
 * branch expects, so a slot object that does not match its kind fails with ClassCastException.
 */
public final class SwitchActionRest implements Callback3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always kind 2; the int argument is not stored.
     */
    public SwitchActionRest(ArrayList first, Cursor2 second, List third, int index, LayoutInfo fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always kind 28.
     */
    public SwitchActionRest(ScreenHost first, Object second, String third, MutableState fourth) {
        this.kind = 28;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The parameter order differs from the other five-argument constructors only to give distinct
     * signatures; every constructor still stores into the same named fields.
     */
    public SwitchActionRest(Object second, Callback3 first, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public SwitchActionRest(Object second, Object third, Callback3 first, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    public SwitchActionRest(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Dispatches on kind; every kind not matched by an earlier case, including any out-of-range
     * tag, falls into the archive branch at the end.
     */
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        List emptyList = EmptyList.INSTANCE;
        DraftResult draftResult = null;
        List list = null;
        Object candidate = null;
        Unit unit = Unit2.INSTANCE;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 1:
                List currentPages = (List) first;
                ValueProvider3 onJournalChanged = (ValueProvider3) second;
                MutableState journalState = (MutableState) third;
                MutableState pagesState = (MutableState) fourth;
                Journal selectedJournal = (Journal) input;
                // The journal state is set before the change callback runs, so the callback sees
                // the new journal.
                journalState.setValue(selectedJournal);
                onJournalChanged.get2();
                JournalDoc journalDoc = selectedJournal.doc;
                if (journalDoc != null) {
                    list = journalDoc.pages;
                    candidate = list;
                }
                // With no journal doc this subtracts an empty list, so every current page
                // survives; pagesState is written only when the difference is non-empty, so an
                // empty result leaves the old value.
                Collection collection = CollectionUtils.subtract(currentPages, candidate != null ? list : emptyList);
                if (!collection.isEmpty()) {
                    pagesState.setValue(collection);
                }
                return unit;
            case 2:
                List sizes = (List) first;
                Cursor2 cursor = (Cursor2) second;
                List items = (List) third;
                LayoutInfo layoutInfo = (LayoutInfo) fourth;
                MediaTrack mediaTrack = (MediaTrack) input;
                MediaSink mediaSink = mediaTrack.sink;
                // A missing sink counts as zero entries, which leaves total at 0 and still records
                // it.
                int priority = mediaSink != null ? mediaSink.getPriority() : 0;
                int total = 0;
                // Each entry packs two 32-bit extents; the orientation picks the low or the high half.
                for (int index = 0; index < priority; index++) {
                    if (layoutInfo.orientation == Orientation.Vertical) {
                        MediaSink verticalSink = mediaTrack.sink;
                        // The sum is narrowed to int on every step, so a total past
                        // Integer.MAX_VALUE wraps instead of failing.
                        total = (int) (((verticalSink == null ? 0L : verticalSink.getSampleOffset(index)) & 0xffffffffL) + total);
                    } else {
                        MediaSink horizontalSink = mediaTrack.sink;
                        // >> 32 is an arithmetic shift, so the high half is read as signed; for an
                        // offset of 0x0000000A00000014 this branch adds 10 and the vertical branch
                        // adds 20.
                        total = (int) (((horizontalSink == null ? 0L : horizontalSink.getSampleOffset(index)) >> 32) + total);
                    }
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The cursor advances once per call but stops at items.size(), so it never runs
                // past the end.
                if (cursor.position != items.size()) {
                    cursor.position++;
                }
                return unit;
            case 3:
                EditorHost editorHost = (EditorHost) first;
                CacheEntry cacheEntry = (CacheEntry) second;
                SlotTable slotTable = (SlotTable) third;
                CacheStore cacheStore = (CacheStore) fourth;
                Parameter editorScope = (Parameter) input;
                CacheEditor cacheEditor = new CacheEditor(0);
                // The editor is filled in and marked done before it is assigned to the host.
                cacheEditor.entry = cacheEntry;
                cacheEditor.slots = slotTable;
                cacheEditor.cache = cacheStore;
                cacheEditor.done = true;
                editorHost.composition = cacheEditor;
                return new Operator(editorHost, (byte) 15);
            case 4:
                LongHolder offsetHolder = (LongHolder) first;
                LongHolder velocityHolder = (LongHolder) second;
                ObjectHolder resultHolder = (ObjectHolder) third;
                State pointState = (MutableState) fourth;
                TapEvent tapEvent = (TapEvent) input;
                float pointX = (float) ((Point2) pointState.getValue()).x;
                // The low half is masked below so the sign bits of a negative y cannot overwrite
                // x; x = 1.0f puts 0x3F800000 in the high half.
                float pointY = (float) ((Point2) pointState.getValue()).y;
                // x goes into the high and y into the low 32 bits
                offsetHolder.value = (Float.floatToRawIntBits(pointY) & 0xffffffffL) | ((long) Float.floatToRawIntBits(pointX) << 32);
                // Velocity and the previous result are cleared together with the new offset, so
                // each tap starts from rest.
                velocityHolder.value = 0L;
                resultHolder.result = null;
                return unit;
            case 5:
                String place = (String) first;
                AppViewModel shareViewModel = (AppViewModel) second;
                WorldBrief worldBrief = (WorldBrief) third;
                MutableState shareState = (MutableState) fourth;
                String title = (String) input;
                // getClass() is used only as a null check; a null value throws
                // NullPointerException here.
                title.getClass();
                SharedContent.Companion.getClass();
                String baseUrl = shareViewModel.baseUrl;
                String worldSlug = worldBrief.slug;
                String worldId = worldBrief.id;
                baseUrl.getClass();
                worldId.getClass();
                // The link is the world profile link followed by "?place=" and the percent-encoded
                // place.
                String link = Affixes.appendQuery(FeedHelper.profileLink(baseUrl, worldSlug, worldId), "?place=", FeedHelper.percentEncode(place));
                shareState.setValue(new ShareRequest(new SharedContent("", place, title, link, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 2097136), null));
                return unit;
            case 6:
                String label = (String) second;
                Callback3 primaryAction = (Callback3) first;
                Callback3 secondaryAction = (Callback3) third;
                List options = (List) fourth;
                ((Argument) input).getClass();
                CommunityFlow.open(primaryAction, secondaryAction, label, options);
                return unit;
            case 7:
                SliderState dragOffset = (SliderState) first;
                MutableState draggedState = (MutableState) second;
                SliderState startValue = (SliderState) third;
                SliderState currentValue = (SliderState) fourth;
                float delta = ((Float) input).floatValue();
                dragOffset.setValue(dragOffset.getValue() + delta);
                // Once the accumulated offset passes 6 in either direction the drag is marked, and
                // nothing here clears that mark.
                if (Math.abs(dragOffset.getValue()) > 6.0f) {
                    draggedState.setValue(Boolean.TRUE);
                }
                float start = startValue.getValue();
                // The value moves one unit per 70 of offset from where the drag started; an offset
                // of 140 gives start + 2.
                currentValue.setValue((dragOffset.getValue() / 70.0f) + start);
                return unit;
            case 9:
                CreateAuthor currentAuthor = (CreateAuthor) first;
                AuthorPicker authorPicker = (AuthorPicker) second;
                List authors = (List) third;
                MutableState pickerVisible = (MutableState) fourth;
                AuthorDraft authorDraft = (AuthorDraft) input;
                authorDraft.getClass();
                pickerVisible.setValue(Boolean.FALSE);
                // The picker is hidden first in every case; choosing the author who is already
                // current stops there without calling the listener.
                if (!authorDraft.key().equals(currentAuthor.authorKey())) {
                    Callback3 authorListener = authorPicker.listener;
                    Iterator authorIterator = authors.iterator();
                    while (true) {
                        if (!authorIterator.hasNext()) {
                            break;
                        }
                        Object next = authorIterator.next();
                        if (((CreateAuthor) next).authorKey().equals(authorDraft.key())) {
                            candidate = next;
                            break;
                        }
                    }
                    CreateAuthor pickedAuthor = (CreateAuthor) candidate;
                    // When no listed author has the drafted key, a CHARACTER author is built from
                    // the draft fields.
                    if (pickedAuthor == null) {
                        CreateAuthor.Companion.getClass();
                        pickedAuthor = new CreateAuthor(AuthorKind.CHARACTER, authorDraft.id, authorDraft.name, authorDraft.avatarUrl, authorDraft.description, null, null, null, 224);
                    }
                    authorListener.invoke(pickedAuthor);
                }
                return unit;
            case 10:
                UserBrief viewer = (UserBrief) first;
                FeedViewModel2 searchViewModel = (FeedViewModel2) second;
                SnapshotStateList openedPosts = (SnapshotStateList) third;
                MutableState searchVisible = (MutableState) fourth;
                PostCard postCard = (PostCard) input;
                postCard.getClass();
                EngagementSignalQueue engagementSignalQueue = EngagementSignalQueue.INSTANCE;
                String postId = postCard.id;
                // Both signals are queued on every tap, signed in or not; only the refresh needs a
                // viewer.
                EngagementSignalQueue.enqueueWithDefaults(SyncRequest.SEARCH_CLICK, Category2.POST, postId, SyncCallback.VIEWER, 16);
                EngagementSignalQueue.enqueueWithDefaults(SyncRequest.VIEW, Category2.POST, postId, SyncCallback.VIEWER, 16);
                if (viewer != null) {
                    searchViewModel.launchRefresh(postId);
                }
                // Search is hidden before the post is pushed onto the opened stack.
                searchVisible.setValue(Boolean.FALSE);
                openedPosts.add(postCard);
                return unit;
            case 11:
                FeedViewModel2 postViewModel = (FeedViewModel2) second;
                SnapshotStateList postStack = (SnapshotStateList) third;
                Callback3 onPostAction = (Callback3) first;
                MutableState postItemState = (MutableState) fourth;
                PostCard selectedPost = (PostCard) input;
                selectedPost.getClass();
                postItemState.setValue(postViewModel.createPostItem(selectedPost, new PostCardAction2(selectedPost, postStack, onPostAction, (byte) 0)));
                return unit;
            case 12:
                AvatarModel toggleModel = (AvatarModel) second;
                Callback3 onToggle = (Callback3) first;
                MutableState suppressState = (MutableState) third;
                MutableState toggledState = (MutableState) fourth;
                TapEvent clickEvent = (TapEvent) input;
                // A set suppress flag swallows exactly one tap: it is cleared and the toggle is
                // skipped.
                if (((Boolean) suppressState.getValue()).booleanValue()) {
                    suppressState.setValue(Boolean.FALSE);
                } else {
                    toggledState.setValue(Boolean.valueOf(!((Boolean) toggledState.getValue()).booleanValue()));
                    if (toggleModel != null) {
                        // The model's enabled state is the inverse of the new toggled value; the
                        // callback then gets the new value itself.
                        toggleModel.setEnabled(!((Boolean) toggledState.getValue()).booleanValue());
                    }
                    Boolean toggled = (Boolean) toggledState.getValue();
                    toggled.getClass();
                    onToggle.invoke(toggled);
                }
                return unit;
            case 13:
                AvatarModel avatarModel = (AvatarModel) first;
                MutableState volumeState = (MutableState) second;
                SliderState sliderState = (SliderState) third;
                BorderStroke2 levelState = (BorderStroke2) fourth;
                ((Parameter) input).getClass();
                VolumeListener volumeListener = new VolumeListener(avatarModel, volumeState, sliderState, levelState);
                // Each run registers a new listener; the returned Disposable carries the same
                // model and listener.
                avatarModel.host.addListener(volumeListener);
                return new Disposable(avatarModel, volumeListener, (byte) 20);
            case 15:
                FloatHolder consumedHolder = (FloatHolder) first;
                FlingHelper flingHelper = (FlingHelper) second;
                OverscrollEffect overscrollEffect = (OverscrollEffect) third;
                CaptureLambda captureLambda = (CaptureLambda) fourth;
                FlingScope flingScope = (FlingScope) input;
                // The delta is the fling state's value minus what has already been counted.
                float flingDelta = ((Number) flingScope.state.getValue()).floatValue() - consumedHolder.value;
                // Only when isSignificant rejects the delta does the helper get to consume it; if
                // the remainder is also rejected, the fling ends without running the capture
                // check.
                if (!FandomViews.isSignificant(flingDelta)) {
                    float consumed = flingHelper.consume(overscrollEffect, flingDelta);
                    if (!FandomViews.isSignificant(flingDelta - consumed)) {
                        flingScope.finish();
                        return unit;
                    }
                    // The counted total advances by the whole delta, not by what the helper
                    // consumed.
                    consumedHolder.value += flingDelta;
                }
                // The capture predicate sees the running total and can end the fling on any frame.
                if (((Boolean) captureLambda.invoke(Float.valueOf(consumedHolder.value))).booleanValue()) {
                    flingScope.finish();
                }
                return unit;
            case 16:
                BooleanHolder navigated = (BooleanHolder) first;
                NavStack navStack = (NavStack) second;
                Dest destination = (Dest) third;
                Bundle bundle = (Bundle) fourth;
                NavRequest navRequest = (NavRequest) input;
                navRequest.getClass();
                // The flag is raised before the push, so it stays true even if pushEntry throws.
                navigated.value = true;
                navStack.pushEntry(destination, bundle, navRequest, emptyList);
                return unit;
            case 17:
                VoteController voteController = (VoteController) first;
                Context context = (Context) second;
                AppViewModel voteViewModel = (AppViewModel) third;
                VoteTarget voteTarget = (VoteTarget) fourth;
                boolean booleanValue = ((Boolean) input).booleanValue();
                context.getClass();
                voteViewModel.getClass();
                // The task is launched only while the current vote string is empty.
                if (voteController.repository.findCurrentVote().length() <= 0) {
                    LandingUtils.launchDefault(voteController.dispatcher, null, new CoroutineTask2(context, voteController, voteViewModel, voteTarget, booleanValue, null), 3);
                }
                return unit;
            case 18:
                OpenCallEditor openCallEditor = (OpenCallEditor) first;
                MutableState filterState = openCallEditor.filterState;
                WorldTeamMember worldTeamMember = (WorldTeamMember) second;
                AppViewModel juryViewModel = (AppViewModel) third;
                Context juryContext = (Context) fourth;
                ((Boolean) input).getClass();
                List juryUserIds = openCallEditor.getFilter().call.juryUserIds;
                String memberId = worldTeamMember.userId;
                // Membership toggles: a member already on the jury is removed even when the jury
                // is full.
                if (juryUserIds.contains(memberId)) {
                    FilterState currentFilter = openCallEditor.getFilter();
                    NewOpenCall openCall = openCallEditor.getFilter().call;
                    openCall.getClass();
                    List remainingJury = ListUtils.minus(juryUserIds, memberId);
                    FilterState updatedFilter = FilterState.copy$default(currentFilter, NewOpenCall.copy$default(openCall, null, null, null, null, null, null, 0, remainingJury, 0, null, 0, 0, 3967), false, null, 6);
                    filterState.setValue(updatedFilter);
                } else if (juryUserIds.size() >= 5) {
                    juryViewModel.showMessage(ResourceUtils.quantityString(juryContext, R.plurals.spaces_openCalls_juryMax, 5));
                } else {
                    FilterState baseFilter = openCallEditor.getFilter();
                    NewOpenCall baseCall = openCallEditor.getFilter().call;
                    baseCall.getClass();
                    List extendedJury = ListUtils.plus(juryUserIds, memberId);
                    FilterState extendedFilter = FilterState.copy$default(baseFilter, NewOpenCall.copy$default(baseCall, null, null, null, null, null, null, 0, extendedJury, 0, null, 0, 0, 3967), false, null, 6);
                    filterState.setValue(extendedFilter);
                }
                return unit;
            case 19:
                Context listContext = (Context) first;
                State peopleState = (State) second;
                FollowersViewModel followersViewModel = (FollowersViewModel) third;
                AppViewModel peopleViewModel = (AppViewModel) fourth;
                ActionSheetBuilder actionSheet = (ActionSheetBuilder) input;
                actionSheet.getClass();
                EmptyStateComposable titleContent = new EmptyStateComposable(listContext, (byte) 8);
                // The title label is always added first; after it comes either the empty label or
                // one entry per user, never both.
                ActionSheetBuilder.addLabel(actionSheet, "window-title", new Action(-1781030505, true, titleContent), 2);
                if (((PeopleListUiState) peopleState.getValue()).users.isEmpty()) {
                    UiContentLambda emptyContent = new UiContentLambda(listContext, peopleState, (byte) 13);
                    ActionSheetBuilder.addLabel(actionSheet, "empty", new Action(-2082078094, true, emptyContent), 2);
                } else {
                    List users = ((PeopleListUiState) peopleState.getValue()).users;
                    NavTypeConverter userTypeConverter = new NavTypeConverter((byte) 24);
                    int userCount = users.size();
                    ListItemBuilder userItemBuilder = new ListItemBuilder(userTypeConverter, users, (byte) 18);
                    EpisodeKeyFn userKeys = new EpisodeKeyFn(users, (byte) 7);
                    ListItemRenderer userRenderer = new ListItemRenderer(users, followersViewModel, peopleViewModel, peopleState, (byte) 11);
                    actionSheet.addEntry(userCount, userItemBuilder, userKeys, new Action(2039820996, true, userRenderer));
                }
                return unit;
            case 20:
                State profileState = (State) first;
                biz.dalbenia.app.feed.FeedViewModel feedViewModel = (biz.dalbenia.app.feed.FeedViewModel) second;
                MutableState expandedState = (MutableState) third;
                MutableState clearState = (MutableState) fourth;
                SheetBuilder sheetBuilder = (SheetBuilder) input;
                sheetBuilder.getClass();
                // The top label is added before the moments, empty or not.
                SheetBuilder.addLabel(sheetBuilder, "window-top", new ValueConverterRest((byte) 28), AlbumCardRest.DefaultSpacing, 4);
                List moments = ((biz.dalbenia.app.feed.UserProfileUiState) profileState.getValue()).moments;
                biz.dalbenia.app.feed.UserProfileUiState profileUiState = (biz.dalbenia.app.feed.UserProfileUiState) profileState.getValue();
                profileUiState.getClass();
                // Whether more moments can be loaded is passed to the empty-state content.
                boolean contains = profileUiState.more.contains(FeedSection.MOMENTS);
                OpenFeedAction openFeedAction = new OpenFeedAction(feedViewModel, (byte) 0);
                ToggleAction toggleAction = new ToggleAction(profileState, expandedState, (byte) 0);
                ClearAction clearAction = new ClearAction(clearState, (byte) 27);
                EmptyRenderer emptyRenderer = ProfileScreens.Placeholder;
                moments.getClass();
                if (moments.isEmpty()) {
                    EmptyRenderer momentsEmptyRenderer = new EmptyRenderer((byte) 26);
                    EmptyStateContent2 momentsEmptyContent = new EmptyStateContent2((byte) 2, contains);
                    SheetBuilder.addLabel(sheetBuilder, "moments-empty", momentsEmptyRenderer, new Action(1495619351, true, momentsEmptyContent), 4);
                } else {
                    ActionDispatcher5 momentDispatcher = new ActionDispatcher5((byte) 14);
                    int momentCount = moments.size();
                    ItemFactory momentFactory = new ItemFactory(momentDispatcher, moments, (byte) 16);
                    KeyFunction momentKeys = new KeyFunction(moments, (byte) 4);
                    ArchiveSectionRendererRest momentRenderer = new ArchiveSectionRendererRest(moments, moments, openFeedAction, toggleAction, clearAction, (byte) 1);
                    sheetBuilder.addEntry(momentCount, momentFactory, null, momentKeys, new Action(-1942245546, true, momentRenderer));
                }
                return unit;
            case 21:
                SceneController sceneController = (SceneController) first;
                Episode episode = (Episode) second;
                MutableState sceneState = (MutableState) third;
                MutableState requestState = (MutableState) fourth;
                ((Argument) input).getClass();
                AbstractSectionList.submitSceneRequest(sceneController, episode, sceneState, requestState);
                return unit;
            case 22:
                DraftEditor draftEditor = (DraftEditor) first;
                TextController textController = (TextController) second;
                MutableState textState = (MutableState) third;
                MutableState restoredState = (MutableState) fourth;
                ((Parameter) input).getClass();
                String text = (String) textState.getValue();
                DelegatingInvokeCoroutine restoreCallback = new DelegatingInvokeCoroutine(restoredState, null, (byte) 0);
                draftEditor.getClass();
                text.getClass();
                textController.getClass();
                // These are set before the cache lookup, so they hold even when no draft is
                // stored.
                draftEditor.started = true;
                draftEditor.pendingValue = text;
                ConcurrentHashMap drafts = DraftCache.drafts;
                String draftKey = draftEditor.key;
                // remove consumes the saved draft, so a stored draft is restored at most once per
                // key.
                String savedDraft = (String) DraftCache.drafts.remove(draftKey);
                if (savedDraft != null) {
                    // lastValue takes the current text before the restore runs.
                    draftEditor.lastValue = text;
                    DraftOutcome draftOutcome = DraftCache.restore(savedDraft, text, draftEditor.draftId);
                    // Any outcome other than a DraftResult is ignored and the text stays as it is.
                    if (draftOutcome instanceof DraftResult) {
                        draftResult = (DraftResult) draftOutcome;
                    }
                    if (draftResult != null) {
                        draftEditor.applyDraft(draftResult.content, true, textController, restoreCallback);
                    }
                }
                return new CleanupTask(draftEditor, textController, restoredState, (byte) 7);
            case 23:
                ListenerHub listenerHub = (ListenerHub) first;
                DraftEditor chatDraftEditor = (DraftEditor) second;
                TextController chatTextController = (TextController) third;
                MutableState chatState = (MutableState) fourth;
                Parameter parameter = (Parameter) input;
                parameter.getClass();
                ChatCallback chatCallback = new ChatCallback((byte) 1, chatTextController, chatDraftEditor, chatState);
                // Each run registers a new callback on the hub; the returned Disposable carries
                // the hub and that callback.
                listenerHub.addListener(chatCallback);
                return new Disposable(listenerHub, chatCallback, (byte) 26);
            case 24:
                List showcaseItems = (List) first;
                FeedParams feedParams = (FeedParams) second;
                FeedListViewModel feedListViewModel = (FeedListViewModel) third;
                AppViewModel showcaseViewModel = (AppViewModel) fourth;
                ActionSheetBuilder showcaseSheet = (ActionSheetBuilder) input;
                showcaseSheet.getClass();
                SwitchedFunction showcaseFunction = new SwitchedFunction((byte) 18);
                int showcaseCount = showcaseItems.size();
                IndexedFunction2 showcaseFactory = new IndexedFunction2(showcaseFunction, showcaseItems, (byte) 0);
                EpisodeKeyFn showcaseKeys = new EpisodeKeyFn(showcaseItems, (byte) 15);
                ShowcaseRenderer showcaseRenderer = new ShowcaseRenderer(showcaseItems, feedParams, showcaseItems, feedListViewModel, showcaseViewModel);
                showcaseSheet.addEntry(showcaseCount, showcaseFactory, showcaseKeys, new Action(2039820996, true, showcaseRenderer));
                // The footer is added after the showcase entries, and only when the params ask for
                // it.
                if (feedParams.showFooter) {
                    ActionSheetBuilder.addLabel(showcaseSheet, null, AlbumsScreenUtils.footerContent, 3);
                }
                return unit;
            case 25:
                ArrayList posts = (ArrayList) first;
                FeedParams gridParams = (FeedParams) second;
                ItemClickHandler itemClickHandler = (ItemClickHandler) third;
                FeedListViewModel gridViewModel = (FeedListViewModel) fourth;
                ScreenNavigator screenNavigator = (ScreenNavigator) input;
                screenNavigator.getClass();
                ActionFunction3 postClickAction = new ActionFunction3(itemClickHandler, posts, (byte) 15);
                FeedSelector feedSelector = new FeedSelector(gridParams, gridViewModel, (byte) 29);
                int postCount = posts.size();
                MultiActionFunction postKeys = new MultiActionFunction(posts, (byte) 5);
                Predicate2 postPredicate = new Predicate2((byte) 19);
                PostListContentRest postListContent = new PostListContentRest(posts, feedSelector, postClickAction);
                ScreenNavigator.showWithOptions(screenNavigator, postCount, postKeys, postPredicate, new Action(-239778763, true, postListContent), 8);
                // The footer follows the grid only once loading is done for the active tab: the
                // videos tab checks videosDone and every other tab checks otherDone.
                if (!(gridParams.tab == FeedTab.VIDEOS ? gridParams.videosDone : gridParams.otherDone)) {
                    return unit;
                }
                ScreenNavigator.showTitled(screenNavigator, null, AlbumsScreenUtils.gridFooterContent, 3);
                return unit;
            case 26:
                AvatarModel sliderModel = (AvatarModel) first;
                MutableState draggingState = (MutableState) second;
                SliderState sliderPosition = (SliderState) third;
                SliderState sliderTarget = (SliderState) fourth;
                ((Parameter) input).getClass();
                SliderListener sliderListener = new SliderListener(draggingState, sliderPosition, sliderTarget);
                // Each run registers a new listener; the returned Disposable carries the same
                // model and listener.
                sliderModel.host.addListener(sliderListener);
                return new Disposable(sliderModel, sliderListener, (byte) 29);
            case 27:
                AppViewModel seriesViewModel = (AppViewModel) first;
                Dismisser dismisser = (Dismisser) second;
                ValueProvider3 onSeriesOpened = (ValueProvider3) third;
                MutableState viewerState = (MutableState) fourth;
                PostCard seriesPost = (PostCard) input;
                seriesPost.getClass();
                String seriesId = seriesPost.seriesId;
                if (seriesId != null) {
                    // A blank series id counts as missing, so nothing happens for it.
                    if (seriesId.length() <= 0) {
                        seriesId = null;
                    }
                    if (seriesId != null) {
                        // Without a viewer the tap is only tracked; with one, the screen is
                        // dismissed and the callback runs before the chat opens.
                        if (((UserBrief) viewerState.getValue()) == null) {
                            AppViewModel.trackButtonTap(seriesViewModel);
                        } else {
                            dismisser.dismiss();
                            onSeriesOpened.get2();
                            AppViewModel.openGuestChat(seriesViewModel, seriesId, SyncCallback.SERIES, null, null, 12);
                        }
                    }
                }
                return unit;
            case 28:
                ScreenHost screenHost = (ScreenHost) first;
                String tag = (String) third;
                MutableState clickState = (MutableState) fourth;
                ((Parameter) input).getClass();
                Action action = new Action(430441280, true, new ClickListener(clickState, (byte) 15));
                TaggedValue taggedValue = new TaggedValue(second, tag, action);
                screenHost.getClass();
                ((MutableState) screenHost.state).setValue(taggedValue);
                return new Unsubscriber(screenHost, second, (byte) 0);
            default:
                ArchiveSection archiveSection = (ArchiveSection) second;
                ValueProvider3 onArchiveRefresh = (ValueProvider3) third;
                Callback3 onArchiveOpen = (Callback3) first;
                Callback3 onArchiveAction = (Callback3) fourth;
                ScreenNavigator archiveNavigator = (ScreenNavigator) input;
                archiveNavigator.getClass();
                List archiveItems = archiveSection.items;
                IndexFn archiveIndexFn = new IndexFn((byte) 0);
                int archiveCount = archiveItems.size();
                IndexedFunction2 archiveFactory = new IndexedFunction2(archiveIndexFn, archiveItems, (byte) 12);
                EpisodeKeyFn archiveKeys = new EpisodeKeyFn(archiveItems, (byte) 24);
                ArchiveSectionRendererRest archiveRenderer = new ArchiveSectionRendererRest(archiveItems, archiveSection, onArchiveRefresh, onArchiveOpen, onArchiveAction, (byte) 7);
                archiveNavigator.addEntry(archiveCount, archiveFactory, archiveKeys, null, new Action(-1466459515, true, archiveRenderer));
                return unit;
        }
    }
}
