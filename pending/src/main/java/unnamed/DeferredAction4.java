package unnamed;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ForwardedFrom;
import biz.dalbenia.app.chat.MediaOffer;
import biz.dalbenia.app.creation.ArchiveImage;
import biz.dalbenia.app.live.LiveMessage;
import biz.dalbenia.app.live.LiveStream;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$StoryDoor;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$World;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of several unrelated deferred actions picked by kind. The types of first and second
 * depend on kind. get2 casts them only when it runs, so a pair that does not match its kind fails
 * with ClassCastException then, not at construction.
 */
public final class DeferredAction4 implements ValueProvider3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredAction4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The boolean argument is not used.
    public DeferredAction4(NavigatorState navigatorState, BackStackEntry backStackEntry, boolean ignored) {
        // Kind 23 pops the back stack down to the entry before backStackEntry when get2 runs.
        this.kind = (byte) 23;
        this.first = navigatorState;
        this.second = backStackEntry;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        int i = 0;
        boolean enable = true;
        switch (this.kind) {
            case 0:
                ((Callback3) this.first).invoke(((List) this.second).get(0));
                return Unit2.INSTANCE;
            case 1:
                AppViewModel appViewModel = (AppViewModel) this.first;
                LiveStream liveStream = (LiveStream) this.second;
                appViewModel.getClass();
                liveStream.getClass();
                drb liveStreamFlow = appViewModel.liveStreamFlow;
                liveStreamFlow.getClass();
                liveStreamFlow.m(null, liveStream);
                return Unit2.INSTANCE;
            case 2:
                LiveMessage liveMessage = (LiveMessage) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                List list = (List) mutableState2.getValue();
                // Every message whose id equals this message's id is removed, so duplicates go
                // too. For example, ids [a, b, a] without a become [b].
                List removedIds = ListUtils2.listOf(liveMessage.id);
                list.getClass();
                if (!removedIds.isEmpty()) {
                    HashSet removedIdSet = ListUtils.toHashSet(removedIds);
                    ArrayList arrayList = new ArrayList();
                    for (Object message : list) {
                        if (!removedIdSet.contains(((LiveMessage) message).id)) {
                            arrayList.add(message);
                        }
                    }
                    // If nothing was removed, the original list instance is set back unchanged.
                    if (arrayList.size() != list.size()) {
                        list = arrayList;
                    }
                }
                mutableState2.setValue(list);
                return Unit2.INSTANCE;
            case 3:
                DoorAction doorAction = DoorAction.DOOR;
                ToggleState toggleState = (ToggleState) this.first;
                AppViewModel appViewModel2 = (AppViewModel) this.second;
                appViewModel2.getClass();
                MultipartUploader multipartUploader = toggleState.owner;
                // Uses the first entry of the first list if there is one, and otherwise the first entry
                // of the second. Either may still be null.
                StoryEntry storyEntry = (StoryEntry) ListUtils.firstOrNull((List) ((MutableState) multipartUploader.first).getValue());
                if (storyEntry == null) {
                    storyEntry = (StoryEntry) ListUtils.firstOrNull((List) ((MutableState) multipartUploader.second).getValue());
                }
                if (!multipartUploader.isActive()) {
                    int pendingCount = multipartUploader.itemCount();
                    // A pending count of 0 or less gives NONE, exactly 1 keeps DOOR, and 2 or more
                    // gives PICK.
                    if (pendingCount <= 0) {
                        doorAction = DoorAction.NONE;
                    } else if (pendingCount != 1) {
                        doorAction = DoorAction.PICK;
                    }
                    // Navigation happens only for exactly one pending item with an entry found.
                    // Every other case, including doors that still load, sets the flag instead.
                    if (doorAction != DoorAction.DOOR || storyEntry == null) {
                        toggleState.setFlag(true);
                    } else {
                        appViewModel2.navigate(new Dest$StoryDoor(storyEntry.characterId));
                    }
                } else {
                    toggleState.setFlag(true);
                }
                return Unit2.INSTANCE;
            case 4:
                ChatSummary chatSummary = (ChatSummary) this.first;
                AppViewModel appViewModel3 = (AppViewModel) this.second;
                // A null summary does nothing.
                if (chatSummary != null) {
                    String str = chatSummary.id;
                    appViewModel3.getClass();
                    str.getClass();
                    // The chat is marked before its load coroutine is launched on the view model's
                    // scope.
                    appViewModel3.getOrCreateChat(str, null).ownerId = true;
                    LandingUtils.launchDefault(LandingUtils.getViewModelScope(appViewModel3), null, new ScreenLoadCoroutine(appViewModel3, str, null, (byte) 2), 3);
                }
                return Unit2.INSTANCE;
            case 5:
                ((Callback3) this.first).invoke(((ItemRef) this.second).item);
                return Unit2.INSTANCE;
            case 6:
                ((Callback3) this.first).invoke(((MapCrumb) this.second).mapId);
                return Unit2.INSTANCE;
            case 7:
                CacheHolder cacheHolder = (CacheHolder) this.first;
                MapInfo mapInfo = (MapInfo) this.second;
                FeedCache feedCache = cacheHolder.cache;
                PlacePreviewRequest placePreviewRequest = new PlacePreviewRequest(mapInfo.worldId, mapInfo.placeId, EmptyList.INSTANCE);
                feedCache.pending.setValue(placePreviewRequest);
                return Unit2.INSTANCE;
            case 8:
                ((Callback3) this.first).invoke(((PinnedItem) this.second).pin);
                return Unit2.INSTANCE;
            case 9:
                MapStyle mapStyle = (MapStyle) this.first;
                ((MutableState) this.second).setValue(mapStyle);
                return Unit2.INSTANCE;
            case 10:
                ((Callback3) this.first).invoke(((EventChannel) this.second).draft.id);
                return Unit2.INSTANCE;
            case 11:
                ((Callback3) this.first).invoke(((CacheStore) this.second).mediaFilter == MediaType6.VIDEO);
                return Unit2.INSTANCE;
            case 12:
                ArchiveImage archiveImage = (ArchiveImage) this.first;
                ((MutableState) this.second).setValue(new ArchiveItemEntry(archiveImage));
                return Unit2.INSTANCE;
            case 13:
                ArchiveVideo archiveVideo = (ArchiveVideo) this.first;
                ((MutableState) this.second).setValue(new FileItemEntry(archiveVideo));
                return Unit2.INSTANCE;
            case 14:
                ((Callback3) this.first).invoke((MediaOffer) this.second);
                return Unit2.INSTANCE;
            case 15:
                ((Callback3) this.first).invoke((CharacterQuery) this.second);
                return Unit2.INSTANCE;
            case 16:
                AppViewModel appViewModel4 = (AppViewModel) this.first;
                ForwardedFrom forwardedFrom = (ForwardedFrom) this.second;
                // Only the role "character" opens a character destination. Any other role is
                // treated as a user.
                appViewModel4.navigate(Checks.areEqual(forwardedFrom.role, "character") ? new Dest$Character(forwardedFrom.id, 14) : new Dest$User(forwardedFrom.id, null));
                return Unit2.INSTANCE;
            case 17:
                AppViewModel appViewModel5 = (AppViewModel) this.first;
                Pair pair2 = (Pair) this.second;
                appViewModel5.navigate(new Dest$World(252, (String) pair2.getFirst(), (String) pair2.getSecond(), null, null, null, null));
                return Unit2.INSTANCE;
            case 18:
                Callback3 callback3 = (Callback3) this.first;
                ChatMessage chatMessage = (ChatMessage) this.second;
                // The callback is optional; when it is null the message is dropped.
                if (callback3 != null) {
                    callback3.invoke(chatMessage);
                }
                return Unit2.INSTANCE;
            case 19:
                ChatMessage chatMessage2 = (ChatMessage) this.first;
                MutableState mutableState22 = (MutableState) this.second;
                // Deleted messages never set the state.
                if (!chatMessage2.isDeleted && !pwb.H(chatMessage2.messageId, "opt:", false)) {
                    ChatCardRenderer.setStateValue(mutableState22, true);
                }
                return Unit2.INSTANCE;
            case 20:
                ModalSheetState modalSheetState = (ModalSheetState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The launch happens only if the sheet's confirmValueChange accepts
                // PartiallyExpanded. This kind returns Boolean.TRUE instead of Unit, whether or
                // not that happens.
                if (((Boolean) ((Callback3) modalSheetState.anchoredDraggableState.confirmValueChange).invoke(v6b.PartiallyExpanded)).booleanValue()) {
                    LandingUtils.launchDefault(coroutineScope, null, new RepositoryCallContinuation2(modalSheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 21:
                ((Callback3) this.first).invoke((CharacterSession) this.second);
                return Unit2.INSTANCE;
            case 22:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                IdeaScreenState ideaScreenState = (IdeaScreenState) this.second;
                LandingUtils.launchDefault(coroutineScope2, null, new OnceSuspend(ideaScreenState, null, (byte) 1), 3);
                return Unit2.INSTANCE;
            case 23:
                NavigatorState navigatorState = (NavigatorState) this.first;
                BackStackEntry backStackEntry = (BackStackEntry) this.second;
                backStackEntry.getClass();
                // The read and the write of the back stack happen under the navigator's lock, so
                // no other update can slip in between them.
                synchronized (navigatorState.lock) {
                    drb backStackFlow = navigatorState.backStack;
                    Iterable iterable = (Iterable) backStackFlow.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    // Keep the entries that come before the given one.
                    for (Object next : iterable) {
                        if (Checks.areEqual((BackStackEntry) next, backStackEntry)) {
                            break;
                        }
                        arrayList2.add(next);
                    }
                    backStackFlow.m(null, arrayList2);
                }
                return Unit2.INSTANCE;
            case 24:
                SwipeBackHandler swipeBackHandler = (SwipeBackHandler) this.first;
                ValueProvider valueProvider = (MutableState) this.second;
                // Swipe-back is enabled only when more than one entry exists.
                swipeBackHandler.setEnabled(((List) valueProvider.getValue()).size() <= 1 ? false : enable);
                EntryFlow entryFlow = new EntryFlow((BackStackEntry) ListUtils.last((List) valueProvider.getValue()));
                // Older entries are stored newest first. For example, [A, B, C] gives current C
                // and backStack [B, A], and forward is always empty.
                List olderEntries = ListUtils.reversed(ListUtils.dropLast((List) valueProvider.getValue()));
                ArrayList arrayList3 = new ArrayList(olderEntries.size());
                int size = olderEntries.size();
                while (i < size) {
                    Object entry = olderEntries.get(i);
                    i++;
                    arrayList3.add(new EntryFlow((BackStackEntry) entry));
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                swipeBackHandler.current = entryFlow;
                swipeBackHandler.backStack = arrayList3;
                swipeBackHandler.forward = emptyList;
                SocketState socketState = swipeBackHandler.socketState;
                // The listener is told only when a socket state is attached.
                if (socketState != null) {
                    ((SwipeListener) socketState.listener).onSwipeUpdate(swipeBackHandler);
                }
                return Unit2.INSTANCE;
            case 25:
                String str2 = (String) this.first;
                DescriptorSource descriptorSource = (DescriptorSource) this.second;
                // Unlike the other kinds, this one returns a built object descriptor for the given
                // serial name.
                return MiscUtils.buildDescriptor(str2, SerialKinds.OBJECT, new SerialDescriptor[0], new SwitchLambdaInternals(descriptorSource, (byte) 3));
            case 26:
                CallEntryMenu callEntryMenu = (CallEntryMenu) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                callEntryMenu.onShare.invoke();
                return Unit2.INSTANCE;
            case 27:
                ChatSettings chatSettings = (ChatSettings) this.first;
                ((MutableState) this.second).setValue(chatSettings.value);
                return Unit2.INSTANCE;
            case 28:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                MutableState mutableState23 = (MutableState) this.second;
                // The state is cleared only for an empty query. A non-empty query leaves it as it
                // is.
                if (searchViewModel.getQuery().length() == 0) {
                    mutableState23.setValue(Boolean.FALSE);
                }
                return Unit2.INSTANCE;
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                TaskRepository taskRepository = (TaskRepository) this.second;
                LandingUtils.launchDefault(coroutineScope3, null, new SuspendingTaskJob(taskRepository, null, (byte) 1), 3);
                return Unit2.INSTANCE;
        }
    }
}
