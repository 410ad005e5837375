package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import kotlin.Result.Failure;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.View;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.notifications.NotificationFeedStore;
import biz.dalbenia.app.notifications.NotificationItem;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.navigation.NavDestination;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import biz.dalbenia.app.feed.FeedController;
import biz.dalbenia.app.feed.FeedPageController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kinds 1, 3, 6, 23, 24 and 25 of CoroutineTask3: nothing in the program starts
 * them, and what they run is nowhere in it (kind 1's notification screens and back stack, kind 3's
 * body, kind 6's video cache, the pollers of kind 23's sink, the guest job of kind 24's feed
 * controller, kind 25's feed page controller). Kinds 10, 12, 15-18 and 20-22 followed for the same
 * reason (nothing starts them; their quick-story, playback, chat, keyboard, image and world-search
 * holders are nowhere in the program), and kind 9, which only the notification list (off the app's
 * start path) starts, with its impression holder that is nowhere in the program.
 */
public final class CoroutineTask3Rest extends AbstractTypedNode implements ComposeFunction {
    public final byte kind50;
    public Object value;
    public final Object extra;

    public CoroutineTask3Rest(Object obj, Continuation receiver, byte b) {
        super(2, receiver);
        kind50 = b;
        extra = obj;
    }

    public CoroutineTask3Rest(Object obj, Object obj2, Continuation receiver, byte b) {
        super(2, receiver);
        kind50 = b;
        value = obj;
        extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit2.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation $completion = (Continuation) obj2;
        switch (kind50) {
            case 3:
                ((CoroutineTask3Rest) create($completion, scope)).invokeSuspend(unit);
                throw null;
            case 23:
                return ((CoroutineTask3Rest) create($completion, scope)).invokeSuspend(unit);
            case 6:
                return ((CoroutineTask3Rest) create($completion, scope)).invokeSuspend(unit);
            default:
                ((CoroutineTask3Rest) create($completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation $completion, Object velocity) {
        switch (kind50) {
            case 3: {
                MeasurementAdapter adapter = (MeasurementAdapter) extra;
                CoroutineTask3Rest receiver5 = new CoroutineTask3Rest(adapter, $completion, (byte) 3);
                receiver5.value = velocity;
                return receiver5;
            }
            case 23: {
                Sink sink = (Sink) extra;
                CoroutineTask3Rest receiver24 = new CoroutineTask3Rest(sink, $completion, (byte) 23);
                // Case 23 reads value as its TaskScope, so the scope must be stored here, after
                // the three-argument constructor has left value unset.
                receiver24.value = velocity;
                return receiver24;
            }
            case 1: {
                MutableState useFactsState = (MutableState) value;
                ComposeShape factsBackStackEntry = (ComposeShape) extra;
                Continuation receiver3 = new CoroutineTask3Rest(useFactsState, factsBackStackEntry, $completion, (byte) 1);
                return receiver3;
            }
            case 6: {
                Context context = (Context) value;
                VideoPoster item = (VideoPoster) extra;
                Continuation receiver8 = new CoroutineTask3Rest(context, item, $completion, (byte) 6);
                return receiver8;
            }
            case 24: {
                FeedController feedController = (FeedController) value;
                ValueProvider3 leaveSeason = (ValueProvider3) extra;
                Continuation receiver25 = new CoroutineTask3Rest(feedController, leaveSeason, $completion, (byte) 24);
                return receiver25;
            }
            case 9: {
                NotificationFeedStore notificationFeedStore = (NotificationFeedStore) value;
                ImpressionHolder impressionHolder = (ImpressionHolder) extra;
                Continuation receiver11 = new CoroutineTask3Rest(notificationFeedStore, impressionHolder, $completion, (byte) 9);
                return receiver11;
            }
            case 10: {
                LazyIntProperty lazyIntProperty = (LazyIntProperty) value;
                MutableState useFactsState = (MutableState) extra;
                Continuation receiver12 = new CoroutineTask3Rest(lazyIntProperty, useFactsState, $completion, (byte) 10);
                return receiver12;
            }
            case 12: {
                String quickStoryId = (String) value;
                QuickStoryViewModel quickStoryViewModel = (QuickStoryViewModel) extra;
                Continuation receiver14 = new CoroutineTask3Rest(quickStoryId, quickStoryViewModel, $completion, (byte) 12);
                return receiver14;
            }
            case 15: {
                PlaybackManager playbackManager = (PlaybackManager) value;
                Episode episode = (Episode) extra;
                Continuation receiver17 = new CoroutineTask3Rest(playbackManager, episode, $completion, (byte) 15);
                return receiver17;
            }
            case 16: {
                ChatState chatState = (ChatState) value;
                String str = (String) extra;
                Continuation receiver18 = new CoroutineTask3Rest(chatState, str, $completion, (byte) 16);
                return receiver18;
            }
            case 17: {
                KeyboardController keyboardController = (KeyboardController) value;
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) extra;
                Continuation receiver19 = new CoroutineTask3Rest(keyboardController, feedViewModel2, $completion, (byte) 17);
                return receiver19;
            }
            case 18: {
                FeedViewModel2 feedViewModel = (FeedViewModel2) value;
                LazyIntProperty lazyIntProperty = (LazyIntProperty) extra;
                Continuation receiver20 = new CoroutineTask3Rest(feedViewModel, lazyIntProperty, $completion, (byte) 18);
                return receiver20;
            }
            case 20: {
                ImageSource src = (ImageSource) value;
                MutableState paragraphs = (MutableState) extra;
                Continuation receiver21 = new CoroutineTask3Rest(src, paragraphs, $completion, (byte) 20);
                return receiver21;
            }
            case 21: {
                WorldBriefState worldBriefState = (WorldBriefState) value;
                String gameId = (String) extra;
                Continuation receiver22 = new CoroutineTask3Rest(worldBriefState, gameId, $completion, (byte) 21);
                return receiver22;
            }
            case 22: {
                StoryCursor resolvedRef = (StoryCursor) value;
                ValueProvider3 compositeRef = (ValueProvider3) extra;
                Continuation receiver23 = new CoroutineTask3Rest(resolvedRef, compositeRef, $completion, (byte) 22);
                return receiver23;
            }
            default: {
                FeedPageController feedPageController = (FeedPageController) value;
                ValueProvider3 popIfFresh = (ValueProvider3) extra;
                Continuation receiver27 = new CoroutineTask3Rest(feedPageController, popIfFresh, $completion, (byte) 25);
                return receiver27;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object any) {
        switch (kind50) {
            case 3: {
                Results.throwOnFailure(any);
                CoroutineScope scope = (CoroutineScope) value;
                throw null;
            }
            case 23: {
                Results.throwOnFailure(any);
                CoroutineScope this_launch = (CoroutineScope) value;
                Sink sink = (Sink) extra;
                // Both pollers run in the scope that create stored in value. The first job is
                // discarded and only the second is returned.
                Launcher.launch(this_launch, null, new PollContinuation(sink, null, (byte) 1), 3);
                return Launcher.launch(this_launch, null, new PollContinuation(sink, null, (byte) 2), 3);
            }
            case 1:
                Results.throwOnFailure(any);
                // Pops back to the news route only while the flag is false.
                if (!(Boolean) ((MutableState) value).getValue()) {
                    NotificationsComposablesKt.popBackStackTo((ComposeShape) extra, Route.NEWS);
                }
                return Unit2.INSTANCE;
            case 6: {
                Results.throwOnFailure(any);
                MediaAndFeedHelper videoRenderer = MediaAndFeedHelper.VIDEO_RENDERER;
                Context context = (Context) value;
                Boolean cached = videoRenderer.isMediaCached(context, ((VideoPoster) extra).video);
                Boolean restrictedBackground = MediaAndFeedHelper.isRestrictedBackground(context);
                // The pair is returned unchanged to the caller through invoke.
                return new Pair(cached, restrictedBackground);
            }
            case 24: {
                Results.throwOnFailure(any);
                FeedController feedController = (FeedController) value;
                ValueProvider3 leaveSeason = (ValueProvider3) extra;
                feedController.guestJob = leaveSeason;
                return Unit2.INSTANCE;
            }
            case 9: {
                Results.throwOnFailure(any);
                NotificationFeedStore notificationFeedStore = (NotificationFeedStore) value;
                Impression impression = ((ImpressionHolder) extra).impression;
                Iterable openableIds = impression.visibleIds;
                ArrayList openedIds = new ArrayList<>();
                // Collect the visible ids whose notification in the selected tab is still unread
                for (Object element : openableIds) {
                    String key = (String) element;
                    // The selected tab's list is looked up again for every visible id. A missing
                    // tab counts as empty, so no id from it matches.
                    Iterable tabItems = (List) notificationFeedStore.getState().itemsByTab
                            .get(notificationFeedStore.getState().tab);
                    if (tabItems == null) {
                        tabItems = EmptyItems.INSTANCE;
                    }
                    Iterator iterator = tabItems.iterator();
                    Object match;
                    // A linear search that stops at the first item with this id. If none is found,
                    // match is null.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Objects3.areEqual(((NotificationItem) match).id, key));
                    NotificationItem found = (NotificationItem) match;
                    // Ids with no item, or whose item is already read, are skipped. As a result
                    // openedIds holds only ids whose state will actually change.
                    if (found != null && !found.read) {
                        openedIds.add(element);
                    }
                }
                // When nothing changes, there is no state write and no background launch.
                if (!openedIds.isEmpty()) {
                    MutableStateFlow c1 = notificationFeedStore.state;
                    Object old;
                    NotificationsUiState current;
                    Map everythingUpdated;
                    // A compare-and-set retry loop. Each attempt rebuilds the map from the latest
                    // snapshot, so a concurrent update to the state is not overwritten. The
                    // matching ids are marked read in every tab, not only the selected one.
                    do {
                        Object snapshot;
                        old = snapshot = c1.getValue();
                        current = (NotificationsUiState) snapshot;
                        Map everything = current.itemsByTab;
                        everythingUpdated = new LinkedHashMap<>(MapOps.capacityFor(everything.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) everything.entrySet()) {
                            Object tabKey = entry.getKey();
                            Iterable items = (List) entry.getValue();
                            // The size is only a capacity hint; it falls back to 10 when the size
                            // of items is unknown.
                            ArrayList marked = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
                            for (NotificationItem item : (Iterable<NotificationItem>) items) {
                                if (openedIds.contains(item.id)) {
                                    String id = item.id;
                                    String type = item.type;
                                    String title = item.title;
                                    String body = item.body;
                                    String actorId = item.actorId;
                                    String actorName = item.actorName;
                                    String actorAvatarUrl = item.actorAvatarUrl;
                                    String targetId = item.targetId;
                                    String targetType = item.targetType;
                                    String imageUrl = item.imageUrl;
                                    String deepLink = item.deepLink;
                                    String createdAt = item.createdAt;
                                    List images = item.images;
                                    NotificationItem.Payload payload = item.payload;
                                    String groupId = item.groupId;
                                    // Rebuilds the item with read set to true; every other field
                                    // is carried over unchanged.
                                    item = new NotificationItem(id, type, title, body, actorId, actorName, actorAvatarUrl,
                                            targetId, targetType, imageUrl, deepLink, createdAt, images, payload, true,
                                            groupId);
                                }
                                marked.add(item);
                            }
                            everythingUpdated.put(tabKey, marked);
                        }
                    } while (!c1.compareAndSet(old,
                            NotificationsUiState.copy(current, null, everythingUpdated, null, null, null, null, 61)));
                    // Launched only after the local state already shows the items as read, and
                    // given the same list of opened ids.
                    Launcher.launch(notificationFeedStore.scope, null,
                            new ScopedTask(notificationFeedStore, openedIds, null, (byte) 19), 3);
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                Results.throwOnFailure(any);
                MutableState state = (MutableState) extra;
                Set personalTypes = NotificationScreens.personalTypes;
                BorderStroke2 borderStroke2 = (BorderStroke2) ((LazyIntProperty) value).pager.pagerState;
                ((NotificationFeedStore) state.getValue())
                        .selectTab(borderStroke2.getIndex() == 0 ? NotificationsTab.REPLIES : NotificationsTab.ACTIVITY);
                return Unit2.INSTANCE;
            }
            case 12: {
                Results.throwOnFailure(any);
                String str6 = (String) value;
                // An empty id leaves the current selection unchanged.
                if (str6.length() > 0) {
                    QuickStoryViewModel quickStoryViewModel = (QuickStoryViewModel) extra;
                    quickStoryViewModel.selectedId.setValue(str6);
                }
                return Unit2.INSTANCE;
            }
            case 15:
                Results.throwOnFailure(any);
                ((PlaybackManager) value).play((Episode) extra);
                return Unit2.INSTANCE;
            case 16: {
                Results.throwOnFailure(any);
                ChatState chatState = (ChatState) value;
                String key = (String) extra;
                // The result is reset only when the key changes, so the same key keeps its result.
                // The key must not be null, because equals is called on it.
                if (!key.equals(chatState.lastKey)) {
                    chatState.lastKey = key;
                    chatState.result.setValue(null);
                }
                return Unit2.INSTANCE;
            }
            case 17:
                Results.throwOnFailure(any);
                // The job is launched only while the keyboard is closed.
                if (!((KeyboardController) value).isOpen()) {
                    FeedViewModel2 feedViewModel = (FeedViewModel2) extra;
                    Launcher.launch(feedViewModel.scope, null, new DispatchJob(feedViewModel, null, (byte) 3), 3);
                }
                return Unit2.INSTANCE;
            case 18: {
                Results.throwOnFailure(any);
                FeedViewModel2 feedViewModel = (FeedViewModel2) value;
                BorderStroke2 borderStroke2 = (BorderStroke2) ((LazyIntProperty) extra).pager.pagerState;
                // The pager index must be a valid position in FEED_TABS, otherwise get throws.
                feedViewModel.selectTab((FeedTab) FeedTab.FEED_TABS.get(borderStroke2.getIndex()));
                return Unit2.INSTANCE;
            }
            case 20:
                Results.throwOnFailure(any);
                // This only ever sets TRUE. Nothing in this branch resets the value to false.
                if (((ImageSource) value).loadState.isReady()) {
                    ((MutableState) extra).setValue(Boolean.TRUE);
                }
                return Unit2.INSTANCE;
            case 21: {
                Results.throwOnFailure(any);
                WorldBriefState worldBriefState = (WorldBriefState) value;
                String str7 = (String) extra;
                FlagState loadingState = worldBriefState.loading;
                CancellableJob searchJob = worldBriefState.searchJob;
                // Any earlier search is cancelled first, before the new input is examined.
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                String handle = StringUtils.trim(str7).toString();
                String trimmed = StringUtils.trim(handle).toString();
                String hashtag;
                // A leading "#" makes this a tag search: "  #Foo " trims to "#Foo", and then "Foo"
                // is normalized to form the query "#" plus the tag.
                if (StringChecks.startsWith(trimmed, "#", false)) {
                    hashtag = BookReaderScreens.normalizeTag(StringUtils.drop(1, trimmed));
                } else {
                    hashtag = "";
                }
                String query;
                if (hashtag.length() == 0) {
                    query = handle;
                } else {
                    query = "#".concat(hashtag);
                }
                // A plain query shorter than 2 characters, such as "a", clears the results and
                // lastQuery and turns loading off.
                if (hashtag.length() == 0 && handle.length() < 2) {
                    loadingState.setValue(Boolean.FALSE);
                    worldBriefState.lastQuery = "";
                    List emptyList2 = EmptyItems.INSTANCE;
                    worldBriefState.results.setValue(emptyList2);
                } else if (!query.equals(worldBriefState.lastQuery)) {
                    loadingState.setValue(Boolean.TRUE);
                    worldBriefState.searchJob = Launcher.launch(worldBriefState.scope, null,
                            new CoroutineBlock(worldBriefState, query, null, (byte) 20), 3);
                }
                return Unit2.INSTANCE;
            }
            case 22:
                Results.throwOnFailure(any);
                // The action runs only while the cursor is active.
                if (((StoryCursor) value).active) {
                    ((ValueProvider3) extra).invoke();
                }
                return Unit2.INSTANCE;
            default: {
                Results.throwOnFailure(any);
                FeedPageController feedPageController = (FeedPageController) value;
                ValueProvider3 popIfFresh = (ValueProvider3) extra;
                feedPageController.guestHandler = popIfFresh;
                return Unit2.INSTANCE;
            }
        }
    }
}
