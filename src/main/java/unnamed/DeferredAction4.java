/*
 * Every branch performs one side effect and returns Unit2.INSTANCE. Most effects pass a field or
 * element of second to a Callback3 held in first, write into a MutableState, or navigate an
 * AppViewModel to a Dest screen. The instance keeps nothing between calls beyond kind, first and
 * second, so each call to get2 repeats the same effect.
 */
package unnamed;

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
 * with ClassCastException then, not at construction. Kinds 4, 5, 11, 20, 22-25 and the former
 * default, whose types exist nowhere yet, are in DeferredAction4Rest; kind 28 is now the default.
 */
public final class DeferredAction4 implements ValueProvider3 {
    /**
     * Fixed at construction, so each instance always runs the same branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredAction4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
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
                // These getClass calls throw NullPointerException for a null view model or stream
                // before the flow is touched.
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
                // Messages whose id equals liveMessage.id are dropped; with three messages and one
                // match, a new two-element list replaces the old one.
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
                    // When nothing matched, the original list instance is kept and written back
                    // unchanged.
                    if (arrayList.size() != list.size()) {
                        list = arrayList;
                    }
                }
                // setValue runs even when the list is unchanged.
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
                StoryOffer storyEntry = (StoryOffer) ListUtils.firstOrNull((List) ((MutableState) multipartUploader.first).getValue());
                if (storyEntry == null) {
                    storyEntry = (StoryOffer) ListUtils.firstOrNull((List) ((MutableState) multipartUploader.second).getValue());
                }
                if (!multipartUploader.isActive()) {
                    // For example, a count of 3 gives PICK and a count of 0 gives NONE, and both
                    // set the flag; a count of 1 with an entry navigates to that entry's storyId.
                    int pendingCount = multipartUploader.itemCount();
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
                        appViewModel2.navigate(new Dest$StoryDoor(storyEntry.storyId));
                    }
                } else {
                    // While the uploader is active, no count is taken and the flag is set.
                    toggleState.setFlag(true);
                }
                return Unit2.INSTANCE;
            case 6:
                ((Callback3) this.first).invoke(((MapCrumb) this.second).mapId);
                return Unit2.INSTANCE;
            case 7:
                MapSession cacheHolder = (MapSession) this.first;
                MapInfo mapInfo = (MapInfo) this.second;
                FeedCache feedCache = cacheHolder.cache;
                // The request pairs mapInfo's worldId and placeId with b05.u and is stored in the
                // cache's pending value.
                PlacePreviewRequest placePreviewRequest = new PlacePreviewRequest(mapInfo.worldId, mapInfo.placeId, b05.u);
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
                // Only the exact role "character" opens Dest$Character; any other role opens
                // Dest$User with the same id.
                appViewModel4.navigate(Checks.areEqual(forwardedFrom.role, "character") ? new Dest$Character(forwardedFrom.id, 14) : new Dest$User(forwardedFrom.id, null));
                return Unit2.INSTANCE;
            case 17:
                AppViewModel appViewModel5 = (AppViewModel) this.first;
                Pair pair2 = (Pair) this.second;
                // The pair's first and second strings fill the two string slots after 252, and the
                // remaining arguments are null.
                appViewModel5.navigate(new Dest$World(252, (String) pair2.getFirst(), (String) pair2.getSecond(), null, null, null, null));
                return Unit2.INSTANCE;
            case 18:
                Callback3 callback3 = (Callback3) this.first;
                ChatMessage chatMessage = (ChatMessage) this.second;
                // A null callback makes this kind a no-op, while the other callback kinds would
                // throw NullPointerException.
                if (callback3 != null) {
                    callback3.invoke(chatMessage);
                }
                return Unit2.INSTANCE;
            case 19:
                ChatMessage chatMessage2 = (ChatMessage) this.first;
                MutableState mutableState22 = (MutableState) this.second;
                // Deleted messages never set the flag, and neither do ids for which pwb.H with
                // "opt:" returns true.
                if (!chatMessage2.isDeleted && !pwb.H(chatMessage2.messageId, "opt:", false)) {
                    ChatCardRenderer.setFlag(mutableState22, true);
                }
                return Unit2.INSTANCE;
            case 21:
                ((Callback3) this.first).invoke((CharacterSession) this.second);
                return Unit2.INSTANCE;
            case 26:
                CallEntryMenu callEntryMenu = (CallEntryMenu) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                callEntryMenu.onShare.invoke();
                return Unit2.INSTANCE;
            case 27:
                ChatSettings chatSettings = (ChatSettings) this.first;
                ((MutableState) this.second).setValue(chatSettings.id);
                return Unit2.INSTANCE;
            // Any kind without a case above lands here and casts first to SearchViewModel.
            default:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                MutableState mutableState23 = (MutableState) this.second;
                // Only an empty query sets the state to false; a non-empty query leaves it as it
                // was.
                if (searchViewModel.getQuery().length() == 0) {
                    mutableState23.setValue(Boolean.FALSE);
                }
                return Unit2.INSTANCE;
        }
    }
}
