/*
 * Implements one Callback3 whose invoke runs one of ten handlers, picked by the kind byte that its
 * constructor sets. Every constructor stores its values in the same ten Object fields, and the
 * matching branch in invoke casts them back to the types that constructor took. A field only has
 * meaning together with kind. Most branches update Compose MutableState, call album or share
 * helpers, or launch a coroutine on a captured scope, then return Unit. Two branches add titled
 * entries and lists to a builder they are given. Kind 5 instead returns a Pair holding deferred
 * work, or null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.MutableState;

public final class ActionContinuation4 implements Callback3 {

    // Selects which of the merged callbacks invoke() runs
    public final byte kind;

    /**
     * Like the other nine Object fields below, this holds a different value per kind: the
     * AppViewModel in kinds 0, 3, 4 and 6, a BorderStroke2 in kind 2 and a Callback3 in kind 5.
     */
    public final Object viewModel;

    public final Object context;

    public final Object data;

    /**
     * This is a String in kinds 0, 4, 5, 6 and 9 (a world id, the current language or a series
     * type), an AlbumItem in kind 2, an Editing in kind 8, an ArrayList of chats in kind 3 and a
     * BorderStroke2 in kind 1.
     */
    public final Object key;

    /**
     * This is a CoroutineScope in seven of the ten kinds, but a List of albums in kind 2, a
     * MediaPaginator in kind 1 and a Gateway in kind 6.
     */
    public final Object scope;

    public final Object state;

    public final Object provider;

    public final Object model;

    public final Object otherState;

    public final Object owner;

    /**
     * Kind 0: the list that invoke receives is turned into world-reference photos before albums
     * load.
     */
    public ActionContinuation4(MutableState state, String key, CoroutineScope scope, MutableState otherState, FeedViewModel2 model, Account2 owner, AlbumData data, AppViewModel viewModel, Context context, ValueProvider3 provider) {
        this.kind = 0;
        this.state = state;
        this.key = key;
        this.scope = scope;
        this.otherState = otherState;
        this.model = model;
        this.owner = owner;
        this.data = data;
        this.viewModel = viewModel;
        this.context = context;
        this.provider = provider;
    }

    /**
     * Kind 4: handles a reading-language choice for a journal translation.
     */
    public ActionContinuation4(JournalTranslation model, String key, CoroutineScope scope, ReadingPrefs owner, MutableState state, AppViewModel viewModel, MutableState otherState, MutableState data, OrderStateController context, MutableState provider) {
        this.kind = 4;
        this.model = model;
        this.key = key;
        this.scope = scope;
        this.owner = owner;
        this.state = state;
        this.viewModel = viewModel;
        this.otherState = otherState;
        this.data = data;
        this.context = context;
        this.provider = provider;
    }

    /**
     * Kind 5: turns a creation-status payload into deferred work tied to a media owner.
     */
    public ActionContinuation4(fn4 source, MediaOwner model, String key, CoroutineScope scope, PendingMediaStore2 owner, dhb data, Callback3 viewModel, Callback3 context, AccountContentRepository provider, MutableState state, MutableState otherState) {
        this.kind = 5;
        this.model = model;
        this.key = key;
        this.scope = scope;
        this.owner = owner;
        this.data = data;
        this.viewModel = viewModel;
        this.context = context;
        this.provider = provider;
        this.state = state;
        this.otherState = otherState;
    }

    /**
     * Kind 2: moves an album item once a destination string arrives.
     */
    public ActionContinuation4(AlbumItem key, MutableState state, List scope, MutableState otherState, AlbumMoveState owner, FeedViewModel2 model, MutableState data, BorderStroke2 viewModel, MediaPaginator context, ValueProvider3 provider) {
        this.kind = 2;
        this.key = key;
        this.state = state;
        this.scope = scope;
        this.otherState = otherState;
        this.owner = owner;
        this.model = model;
        this.data = data;
        this.viewModel = viewModel;
        this.context = context;
        this.provider = provider;
    }

    /**
     * Kind 8: moves the page being edited by an integer offset.
     */
    public ActionContinuation4(Editing key, CoroutineScope scope, MutableState state, AppViewModel viewModel, WorldBrief model, SyncOptions owner, Context context, Callback3 data, MutableState otherState, MutableState provider) {
        this.kind = 8;
        this.key = key;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.model = model;
        this.owner = owner;
        this.context = context;
        this.data = data;
        this.otherState = otherState;
        this.provider = provider;
    }

    /**
     * Kind 9: forwards a received list, with the world id, to a world action coroutine.
     */
    public ActionContinuation4(CoroutineScope scope, FeedViewModel2 model, WorldBrief owner, AppViewModel viewModel, Context context, MutableState state, ValueProvider3 provider, MutableState otherState, MutableState data, String key) {
        this.kind = 9;
        this.scope = scope;
        this.model = model;
        this.owner = owner;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.provider = provider;
        this.otherState = otherState;
        this.data = data;
        this.key = key;
    }

    /**
     * Kind 1: toggles a board entry's pinned flag, subject to the pin limit.
     */
    public ActionContinuation4(List otherState, AppViewModel viewModel, Context context, FeedViewModel2 model, Account2 owner, AlbumData data, MutableState state, BorderStroke2 key, MediaPaginator scope, ValueProvider3 provider) {
        this.kind = 1;
        this.otherState = otherState;
        this.viewModel = viewModel;
        this.context = context;
        this.model = model;
        this.owner = owner;
        this.data = data;
        this.state = state;
        this.key = key;
        this.scope = scope;
        this.provider = provider;
    }

    /**
     * Kind 6: shares a character as a new series of the captured series type.
     */
    public ActionContinuation4(AppViewModel viewModel, Context context, AlbumData data, String key, Gateway scope, MutableState state, ValueProvider3 provider, ValueProvider3 model, MutableState otherState, BorderStroke2 owner) {
        this.kind = 6;
        this.viewModel = viewModel;
        this.context = context;
        this.data = data;
        this.key = key;
        this.scope = scope;
        this.state = state;
        this.provider = provider;
        this.model = model;
        this.otherState = otherState;
        this.owner = owner;
    }

    /**
     * Kind 3: fills a bottom sheet builder with the chat list layout for the current UI state.
     */
    public ActionContinuation4(ChatListUiState state, ChatSummary otherState, ArrayList key, Context context, ChatListStore model, ColorScheme2 owner, CoroutineScope scope, AppViewModel viewModel, ArrayList data, MutableState provider) {
        this.kind = 3;
        this.state = state;
        this.otherState = otherState;
        this.key = key;
        this.context = context;
        this.model = model;
        this.owner = owner;
        this.scope = scope;
        this.viewModel = viewModel;
        this.data = data;
        this.provider = provider;
    }

    /**
     * Kind 7: fills a screen navigator with feed tabs and then either an empty state or the feed
     * list.
     */
    public ActionContinuation4(MutableState state, MutableState otherState, MutableState key, tja model, Context context, ValueProvider3 provider, AppViewModel viewModel, CoroutineScope scope, MutableState owner, PostFeedLoader data) {
        this.kind = 7;
        this.state = state;
        this.otherState = otherState;
        this.key = key;
        this.model = model;
        this.context = context;
        this.provider = provider;
        this.viewModel = viewModel;
        this.scope = scope;
        this.owner = owner;
        this.data = data;
    }

    /**
     * obj is the argument for the chosen kind: a List for kinds 0 and 9, a BoardEntry for 1, a
     * String for 2, 4 and 5, a BottomSheetBuilder for 3, a CharacterBrief2 for 6, a
     * ScreenNavigator for 7 and an Integer offset for 8.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every branch except kind 5 returns this value.
        Unit unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState pickerState = (MutableState) this.state;
                String worldId = (String) this.key;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState albumsState = (MutableState) this.otherState;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.model;
                Account2 account = (Account2) this.owner;
                AlbumData albumData = (AlbumData) this.data;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                ValueProvider3 valueProvider = (ValueProvider3) this.provider;
                Iterable items = (List) obj;
                pickerState.setValue(null);
                // The capacity comes from collectionSizeOrDefault, with 10 as the fallback, and
                // one reference is added per item.
                ArrayList mediaItems = new ArrayList<>(ListUtils2.collectionSizeOrDefault(items, 10));
                for (SyncItem item : (Iterable<SyncItem>) items) {
                    String id = item.id;
                    // Each item gets a WORLD Account2 for the captured world id, so all references
                    // share that owner. For example, items with ids a and b give two PHOTO entries
                    // tagged world_reference, both owned by the world.
                    Account2 worldAccount = new Account2(AuthorKind.WORLD, worldId);
                    mediaItems.add(new vu8(uu8.PHOTO, "world_reference", id, worldAccount));
                }
                // The converted list goes to loadAlbumsOnce together with the rest of the captured
                // screen state. An empty input still makes the call, with an empty list.
                EntryPointAccessors2.loadAlbumsOnce(scope, albumsState, feedViewModel, account, albumData, appViewModel, context, valueProvider, mediaItems, null);
                return unit;
            }
            case 1: {
                List entries = (List) this.otherState;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.model;
                Account2 account = (Account2) this.owner;
                AlbumData albumData = (AlbumData) this.data;
                MutableState selectionState = (MutableState) this.state;
                BorderStroke2 borderStroke = (BorderStroke2) this.key;
                MediaPaginator paginator = (MediaPaginator) this.scope;
                ValueProvider3 valueProvider = (ValueProvider3) this.provider;
                BoardEntry boardEntry = (BoardEntry) obj;
                // Only an entry that is not pinned yet is checked against the limit, so unpinning
                // always goes ahead.
                boolean pinned = boardEntry.pinned;
                if (!pinned) {
                    int pinnedCount;
                    if (entries.isEmpty()) {
                        pinnedCount = 0;
                    } else {
                        // Counts the pinned entries in the captured list. The negative check
                        // catches int overflow of the counter.
                        Iterator iterator = entries.iterator();
                        pinnedCount = 0;
                        while (iterator.hasNext()) {
                            if (((BoardEntry) iterator.next()).pinned && ++pinnedCount < 0) {
                                CollectionErrors.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // No more than five entries may be pinned at once
                    if (pinnedCount >= 5) {
                        // At the limit the user sees a localized error and the selection is left
                        // as it was. For example, with five entries already pinned, pinning a
                        // sixth stops here.
                        String string = context.getString(R.string.albums_error_pinnedLimit);
                        appViewModel.showMessage(string);
                        return unit;
                    }
                }
                // !pinned is passed as the new flag, so the call toggles the entry: a pinned entry
                // becomes unpinned and the reverse. The final 2048 is passed as is.
                AlbumsScreenUtils.updateSelection(entries, feedViewModel, account, albumData, appViewModel, context, selectionState, borderStroke, paginator, valueProvider, boardEntry, null, !pinned, 2048);
                return unit;
            }
            case 2: {
                AlbumItem albumItem = (AlbumItem) this.key;
                MutableState dialogState = (MutableState) this.state;
                List albums = (List) this.scope;
                MutableState listState = (MutableState) this.otherState;
                AlbumMoveState albumMoveState = (AlbumMoveState) this.owner;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.model;
                MutableState pageState = (MutableState) this.data;
                BorderStroke2 borderStroke = (BorderStroke2) this.viewModel;
                MediaPaginator paginator = (MediaPaginator) this.context;
                ValueProvider3 valueProvider = (ValueProvider3) this.provider;
                String str = (String) obj;
                // The dialog state is cleared before the move is queued.
                dialogState.setValue(null);
                // The item is removed from the list state by itemId before appendPage runs,
                // because it is an argument. The page is then appended together with a
                // MoveAlbumAction that carries the item and the received string.
                AlbumsScreenUtils.appendPage(feedViewModel, pageState, borderStroke, paginator, valueProvider, AlbumsScreenUtils.removeItemById(listState, albumItem.itemId, albums), new MoveAlbumAction(albumMoveState, albumItem, str, null, (byte) 1));
                return unit;
            }
            case 3: {
                ChatListUiState chatListUiState = (ChatListUiState) this.state;
                ChatSummary savedChat = (ChatSummary) this.otherState;
                ArrayList visibleChats = (ArrayList) this.key;
                Context context = (Context) this.context;
                ChatListStore store = (ChatListStore) this.model;
                ColorScheme2 colors = (ColorScheme2) this.owner;
                CoroutineScope scope = (CoroutineScope) this.scope;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                ArrayList candidates = (ArrayList) this.data;
                ValueProvider valueProvider = (ValueProvider) this.provider;
                BottomSheetBuilder bottomSheetBuilder = (BottomSheetBuilder) obj;
                boolean isLoading = chatListUiState.isLoading;
                List chats = chatListUiState.chats;
                List searchHits = chatListUiState.searchHits;
                boolean showArchive = chatListUiState.showArchive;
                String query = chatListUiState.query;
                // If it is loading and there are no chats yet, only a placeholder action is added.
                // If loading failed and the list is empty, a titled error built from the store is
                // shown instead. Every other case builds the full list below.
                if (isLoading && chats.isEmpty()) {
                    BottomSheetBuilder.addAction(bottomSheetBuilder, 8, null, AmiScreens.signInCallbacksB, 6);
                } else if (chatListUiState.loadError && chats.isEmpty()) {
                    ComposableScreenContent composableScreenContent = new ComposableScreenContent(context, store, (byte) 17);
                    BottomSheetBuilder.showTitled(bottomSheetBuilder, null, new Action(1243843221, true, composableScreenContent), 3);
                } else {
                    // The archive entry row appears only when archived chats exist, no query is
                    // typed and the archive is not already open. The archive-back row below is its
                    // counterpart for when the archive is open.
                    if (!chatListUiState.archivedChats().isEmpty() && query.length() == 0 && !showArchive) {
                        LegalPageContentRest legalPageContent = new LegalPageContentRest(store, chatListUiState, colors, context, (byte) 12);
                        BottomSheetBuilder.showTitled(bottomSheetBuilder, "archive-row", new Action(1619118906, true, legalPageContent), 2);
                    }
                    if (showArchive) {
                        ArchiveBackContent archiveBackContent = new ArchiveBackContent(store, colors, context, (byte) 20);
                        BottomSheetBuilder.showTitled(bottomSheetBuilder, "archive-back", new Action(-424406813, true, archiveBackContent), 2);
                    }
                    // A saved chat, if present, gets its own row ahead of the chat list.
                    if (savedChat != null) {
                        ComposeContentLambda2Rest composeContentLambda2 = new ComposeContentLambda2Rest(savedChat, scope, store, appViewModel, context);
                        BottomSheetBuilder.showTitled(bottomSheetBuilder, "saved", new Action(337474498, true, composeContentLambda2), 2);
                    }
                    // The empty state appears only when neither the visible chats nor the search
                    // hits have items. It still receives the saved chat and the candidates.
                    if (visibleChats.isEmpty() && searchHits.isEmpty()) {
                        ComposeContentLambda2Rest composeContentLambda22 = new ComposeContentLambda2Rest(chatListUiState, context, savedChat, candidates, appViewModel);
                        BottomSheetBuilder.showTitled(bottomSheetBuilder, "empty", new Action(1099355809, true, composeContentLambda22), 2);
                    }
                    SizeProvider sizeProvider = new SizeProvider((byte) 28);
                    int size = visibleChats.size();
                    LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(sizeProvider, visibleChats, (byte) 6);
                    IndexedFunction indexedFunction = new IndexedFunction(visibleChats, (byte) 14);
                    ResultsLambda resultsLambda = new ResultsLambda(visibleChats, store, appViewModel, chatListUiState, scope, context, valueProvider);
                    // The visible chats are added as one list entry sized to their count. Its key
                    // and content providers are built over the same list, so an empty list adds an
                    // entry with zero items.
                    bottomSheetBuilder.addEntry(size, lambdaDispatcher2, indexedFunction, new Action(802480018, true, resultsLambda));
                    // The invite row is offered only for a short list: one or two visible chats,
                    // no query and not in the archive. For example, two chats with an empty query
                    // show it, and three chats do not.
                    if (!visibleChats.isEmpty() && visibleChats.size() < 3 && query.length() == 0 && !showArchive) {
                        MeetInviteLambda meetInviteLambda = new MeetInviteLambda(context, candidates, appViewModel, (byte) 3);
                        BottomSheetBuilder.showTitled(bottomSheetBuilder, "meet-invite", new Action(1861237120, true, meetInviteLambda), 2);
                    }
                    // Search hits get their own title and list only when a query is typed and it
                    // found hits.
                    if (query.length() > 0 && !searchHits.isEmpty()) {
                        HitsTitleLambda hitsTitleLambda = new HitsTitleLambda(context, colors, (byte) 15);
                        BottomSheetBuilder.showTitled(bottomSheetBuilder, "hits-title", new Action(-1671848865, true, hitsTitleLambda), 2);
                        SizeProvider sizeProvider2 = new SizeProvider((byte) 29);
                        int hitCount = searchHits.size();
                        LambdaDispatcher2 lambdaDispatcher22 = new LambdaDispatcher2(sizeProvider2, searchHits, (byte) 7);
                        HitsItemFn hitsItemFn = new HitsItemFn(searchHits, (byte) 14);
                        HitsLambda hitsLambda = new HitsLambda(searchHits, appViewModel, context, colors, (byte) 0);
                        bottomSheetBuilder.addEntry(hitCount, lambdaDispatcher22, hitsItemFn, new Action(802480018, true, hitsLambda));
                    }
                    // This closing entry is added last in every layout except the loading and
                    // error ones.
                    BottomSheetBuilder.showTitled(bottomSheetBuilder, null, AmiScreens.signInCallbacksC, 3);
                }
                return unit;
            }
            case 4: {
                JournalTranslation translation = (JournalTranslation) this.model;
                String currentLang = (String) this.key;
                CoroutineScope scope = (CoroutineScope) this.scope;
                ReadingPrefs readingPrefs = (ReadingPrefs) this.owner;
                MutableState retryState = (MutableState) this.state;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                MutableState translationState = (MutableState) this.otherState;
                MutableState loadingState = (MutableState) this.data;
                OrderStateController orderStateController = (OrderStateController) this.context;
                MutableState pendingState = (MutableState) this.provider;
                String str2 = (String) obj;
                // A retry is due when the retry flag is set or the translation's state is failed.
                boolean retry = ((Boolean) retryState.getValue()).booleanValue() || Objects3.areEqual(translation.state, "failed");
                // "original" stands for the untranslated text, stored as an empty language
                if ((!str2.equals("original") ? str2 : "").equals(currentLang) && retry) {
                    // Choosing the language already shown while a retry is due relaunches the
                    // language-switch coroutine for that language instead of saving it. For
                    // example, with current language "" and a failed translation, choosing
                    // "original" lands here.
                    LazyDsl.launchDefault(scope, null, new LangSwitchLambda(appViewModel, currentLang, translationState, loadingState, retryState, orderStateController, null, (byte) 1), 3);
                } else {
                    // Any other choice clears the pending value and updates the in-memory
                    // language. It then saves the raw choice to SharedPreferences with apply,
                    // which writes asynchronously, so "original" is stored as that word and not as
                    // "".
                    pendingState.setValue(null);
                    readingPrefs.language.setValue(str2);
                    readingPrefs.prefs.edit().putString("amavie:reading-lang", str2).apply();
                }
                return unit;
            }
            case 5: {
                MediaOwner mediaOwner = (MediaOwner) this.model;
                String worldId = (String) this.key;
                CoroutineScope scope = (CoroutineScope) this.scope;
                PendingMediaStore2 pendingMediaStore = (PendingMediaStore2) this.owner;
                dhb pendingItems = (dhb) this.data;
                Callback3 primaryCallback = (Callback3) this.viewModel;
                Callback3 secondaryCallback = (Callback3) this.context;
                AccountContentRepository repository = (AccountContentRepository) this.provider;
                MutableState mediaState = (MutableState) this.state;
                MutableState detailState = (MutableState) this.otherState;
                String payload = (String) obj;
                // The payload is parsed twice: once into a CreationEvent and once as raw JSON to
                // pull out world_id.
                CreationEvent creationEvent = CreationEventCompanion.parse(payload);
                Object parsed;
                // Any parse failure is caught and kept as a ResultFailure, which is then read as
                // no world id.
                try {
                    JsonElement element = JsonCodec.DEFAULT.parseToJsonElement(payload);
                    JsonObject jsonObject;
                    if (element instanceof JsonObject) {
                        jsonObject = (JsonObject) element;
                    } else {
                        jsonObject = null;
                    }
                    JsonElement worldElement;
                    if (jsonObject != null) {
                        worldElement = (JsonElement) jsonObject.get("world_id");
                    } else {
                        worldElement = null;
                    }
                    JsonPrimitive jsonPrimitive;
                    if (worldElement instanceof JsonPrimitive) {
                        jsonPrimitive = (JsonPrimitive) worldElement;
                    } else {
                        jsonPrimitive = null;
                    }
                    if (jsonPrimitive != null) {
                        parsed = JsonPrimitives.getContent(jsonPrimitive);
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                // A missing, non-primitive or unparsable world_id ends up as "", so it equals the
                // captured world id only when that is "" too.
                String eventWorldId = (String) (parsed instanceof ResultFailure ? null : parsed);
                if (eventWorldId == null) {
                    eventWorldId = "";
                }
                // Work out whether the status concerns an image, a video or a failure for this owner
                MediaStatus mediaStatus;
                resolve: {
                    if (creationEvent != null) {
                        // The status is lowercased with the root locale. Containing failed or
                        // error marks a failure whatever the owner.
                        String status = creationEvent.status.toLowerCase(Locale.ROOT);
                        boolean failed = StringSearch.contains(status, "failed", false) || StringSearch.contains(status, "error", false);
                        // Ordinal 0 skips world_archive statuses and matches user archive, user
                        // content and avatar substrings. Ordinal 1 needs an exact post or avatar
                        // status name. Ordinal 2 matches world archive image or video.
                        int ordinal = mediaOwner.ordinal();
                        boolean image;
                        boolean video;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Branches.unreachable();
                                    return null;
                                }
                                image = StringSearch.contains(status, "world_archive_image", false);
                                video = StringSearch.contains(status, "world_archive_video", false);
                                // For ordinal 2, an image or video event for another world is
                                // dropped. For example, status world_archive_image with world_id
                                // w2, while the captured id is w1, yields no status.
                                if ((image || video) && !eventWorldId.equals(worldId)) {
                                    mediaStatus = null;
                                    break resolve;
                                }
                            } else {
                                image = status.equals("post_image") || status.equals("avatar_image");
                                video = status.equals("post_video") || status.equals("avatar_video");
                            }
                        } else {
                            if (StringSearch.contains(status, "world_archive", false)) {
                                mediaStatus = null;
                                break resolve;
                            }
                            image = StringSearch.contains(status, "user_archive_image", false) || StringSearch.contains(status, "user_content_image", false)
                                    || StringSearch.contains(status, "avatar_image", false);
                            video = StringSearch.contains(status, "user_archive_video", false) || StringSearch.contains(status, "user_content_video", false)
                                    || StringSearch.contains(status, "avatar_video", false);
                        }
                        // A failure overrides the media kind. For example,
                        // world_archive_image_failed gives MediaStatus(false, false, true), while
                        // a status that matches nothing and has no failure gives null.
                        if (image || video || failed) {
                            mediaStatus = new MediaStatus(image && !failed, video && !failed, failed);
                        } else {
                            mediaStatus = null;
                        }
                    } else {
                        mediaStatus = null;
                    }
                }
                // Only a recognised event produces work. The status and message are lowercased, a
                // null message becomes "", and a Pair of 0 and a CreationLambda carrying the
                // captured values is returned. Otherwise the caller gets null.
                if (creationEvent != null && mediaStatus != null) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = creationEvent.status.toLowerCase(locale);
                    String message = creationEvent.message;
                    String lowerMessage = message != null ? message.toLowerCase(locale) : null;
                    String detail = lowerMessage == null ? "" : lowerMessage;
                    CreationLambda creationLambda = new CreationLambda(scope, mediaStatus, pendingMediaStore, lowerCase, detail, creationEvent, pendingItems, primaryCallback, secondaryCallback, repository, mediaState, detailState);
                    return new Pair(0, creationLambda);
                }
                return null;
            }
            case 6: {
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                AlbumData albumData = (AlbumData) this.data;
                String seriesType = (String) this.key;
                Gateway gateway = (Gateway) this.scope;
                MutableState menuState = (MutableState) this.state;
                ValueProvider3 firstProvider = (ValueProvider3) this.provider;
                ValueProvider3 secondProvider = (ValueProvider3) this.model;
                MutableState resultState = (MutableState) this.otherState;
                BorderStroke2 borderStroke = (BorderStroke2) this.owner;
                CharacterBrief2 characterBrief2 = (CharacterBrief2) obj;
                // The menu is closed before sharing starts.
                menuState.setValue(Boolean.FALSE);
                ShareModel shareModel = ModelFactory.create(albumData);
                String string;
                // The share title follows the captured series type. book_series and article_series
                // have their own strings, and any other value falls back to the comic series
                // string.
                if (seriesType.equals("book_series")) {
                    string = context.getString(R.string.create_bookSeries);
                } else if (seriesType.equals("article_series")) {
                    string = context.getString(R.string.create_articleSeries);
                } else {
                    string = context.getString(R.string.create_comicSeries);
                }
                // The model is built from the album data. SeriesCallback receives both providers
                // and the result state, and the border stroke's value is read at the moment of the
                // call.
                ShareActions.shareWork(appViewModel, context, characterBrief2, shareModel, string, gateway, new SeriesCallback(firstProvider, secondProvider, resultState, (byte) 0), borderStroke.getValue());
                return unit;
            }
            case 7: {
                MutableState modeState = (MutableState) this.state;
                MutableState mineState = (MutableState) this.otherState;
                ValueProvider feedState = (ValueProvider) this.key;
                tja tabHost = (tja) this.model;
                Context context = (Context) this.context;
                ValueProvider3 valueProvider = (ValueProvider3) this.provider;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState selectedState = (MutableState) this.owner;
                PostFeedLoader postFeedLoader = (PostFeedLoader) this.data;
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                // The tabs row is always added first. The mine row follows only in ROLEPLAY mode.
                StateContent tabsContent = new StateContent(modeState, (byte) 1);
                ScreenNavigator.showTitled(screenNavigator, "tabs", new Action(1562765148, true, tabsContent), 2);
                if ((ChatMode) modeState.getValue() == ChatMode.ROLEPLAY) {
                    StateContent mineContent = new StateContent(mineState, (byte) 2);
                    ScreenNavigator.showTitled(screenNavigator, "mine", new Action(1819603511, true, mineContent), 2);
                }
                // An empty feed shows a single empty-state entry. Otherwise the items are added as
                // one list entry sized to their count, with the factory, key function and renderer
                // all built over the same list.
                if (((FeedState2) feedState.getValue()).items.isEmpty()) {
                    ScreenContentLambda6 screenContentLambda6 = new ScreenContentLambda6(tabHost, context, valueProvider, appViewModel, scope, feedState, modeState, (byte) 26);
                    ScreenNavigator.showTitled(screenNavigator, "empty", new Action(2040837166, true, screenContentLambda6), 2);
                } else {
                    List items = ((FeedState2) feedState.getValue()).items;
                    SelectionFn selectionFn = new SelectionFn(feedState, selectedState, (byte) 1);
                    TaskDispatcher taskDispatcher = new TaskDispatcher(postFeedLoader, (byte) 16);
                    WeakHashMap weakHashMap = FeedComposables.cache;
                    NavTypeConverter navTypeConverter = new NavTypeConverter((byte) 29);
                    int size = items.size();
                    ItemFactory itemFactory = new ItemFactory(navTypeConverter, items, (byte) 21);
                    EpisodeKeyFn episodeKeyFn = new EpisodeKeyFn(items, (byte) 11);
                    // Each rendered item can dispatch to the post feed loader and update the
                    // selected state through SelectionFn.
                    ListItemRenderer listItemRenderer = new ListItemRenderer(items, items, taskDispatcher, selectionFn, (byte) 13);
                    screenNavigator.addEntry(size, itemFactory, episodeKeyFn, null, new Action(-1466459515, true, listItemRenderer));
                }
                return unit;
            }
            case 8: {
                Editing editing = (Editing) this.key;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState pagesState = (MutableState) this.state;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                WorldBrief worldBrief = (WorldBrief) this.model;
                SyncOptions syncOptions = (SyncOptions) this.owner;
                Context context = (Context) this.context;
                Callback3 callback = (Callback3) this.data;
                MutableState firstState = (MutableState) this.otherState;
                MutableState secondState = (MutableState) this.provider;
                int offset = (Integer) obj;
                Integer index = editing.index;
                // Nothing happens when no page is being edited.
                if (index != null) {
                    int target = index.intValue() + offset;
                    int size = ((List) pagesState.getValue()).size();
                    int from = index;
                    // Both the current index and the target must lie inside the page list. For
                    // example, index 2 with offset -1 on five pages moves page 2 to slot 1, while
                    // offset +3 gives 5 and is ignored.
                    if (from >= 0 && from < size && target >= 0 && target < ((List) pagesState.getValue()).size()) {
                        ArrayList pages = r93.toMutable((List) pagesState.getValue());
                        // The page is removed first and then inserted at the target. The target
                        // was checked against the full size, and the list has that size again at
                        // insert time, so the index stays valid.
                        pages.add(target, pages.remove(index.intValue()));
                        // The reordered pages and the target index go to LoadPagesCoroutine,
                        // launched on the captured scope.
                        LazyDsl.launchDefault(scope, null, new LoadPagesCoroutine(pages, target, appViewModel, worldBrief, syncOptions, context, callback, firstState, pagesState, secondState, null), 3);
                    }
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.model;
                WorldBrief worldBrief = (WorldBrief) this.owner;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                MutableState loadingState = (MutableState) this.state;
                ValueProvider3 valueProvider = (ValueProvider3) this.provider;
                MutableState firstState = (MutableState) this.otherState;
                MutableState secondState = (MutableState) this.data;
                String worldId = (String) this.key;
                // Kind 9: the received list is passed, with the world id and the captured states,
                // to WorldActionCoroutine, launched on the captured scope.
                List list = (List) obj;
                LazyDsl.launchDefault(scope, null, new WorldActionCoroutine(feedViewModel, worldBrief, list, appViewModel, context, loadingState, valueProvider, firstState, secondState, worldId, null), 3);
                return unit;
            }
        }
    }
}
