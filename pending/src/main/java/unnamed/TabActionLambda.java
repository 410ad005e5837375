/*
 * Packs many unrelated no-argument UI actions into one class. The state byte chosen at
 * construction picks a case in get2, and the four Object slots are cast to whatever that case
 * needs. The constructors differ only in how their parameters land in the slots. A caller must
 * therefore pair each state with arguments of the types its case casts to, or get2 throws
 * ClassCastException. Cases update Compose states, call a view model or launch a coroutine through
 * LandingUtils.launchDefault.
 */
package unnamed;
import biz.dalbenia.app.chat.PendingWrite$Channel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import androidx.media3.common.MediaItem;

import biz.dalbenia.app.chat.PendingWrite;
import biz.dalbenia.app.core.IdeaTopic;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.UserBrief;
import unnamed.Dest;
import biz.dalbenia.app.ui.Dest$Character;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TabActionLambda implements ValueProvider3 {
    // Selects which action get2() runs.
    public final byte state;
    /**
     * The four slots carry no fixed meaning: each case reads them under its own types. flow is not
     * always a state; it is a String in case 2 and a PageNode in the default case.
     */
    public final Object owner;
    public final Object flow;
    public final Object first;
    public final Object second;

    public TabActionLambda(TopicTracker topicTracker, IdeaTopic ideaTopic, ValueProvider valueProvider, AppViewModel appViewModel) {
        // Fixed to 15 because case 15 casts first to TopicTracker, second to IdeaTopic, flow to
        // ValueProvider and owner to AppViewModel, exactly the slots set here.
        this.state = (byte) 15;
        this.first = topicTracker;
        this.second = ideaTopic;
        this.flow = valueProvider;
        this.owner = appViewModel;
    }

    /**
     * Permutes its parameters into the slots. flow must be a MutableState here, while the case
     * picked by state decides how the other slots are read.
     */
    public TabActionLambda(Object first, AppViewModel appViewModel, Object second, MutableState flow, byte state) {
        this.state = state;
        this.first = first;
        this.owner = appViewModel;
        this.second = second;
        this.flow = flow;
    }

    public TabActionLambda(MutableState flow, Object owner, MutableState first, MutableState second, byte state) {
        this.state = state;
        this.flow = flow;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get2() {
        byte kind = this.state;
        // Fallback list used by cases 25 and 28 when they compute no list of their own.
        List list = b05.u;
        boolean flag = false;
        // Case 22 stores this when no label is found.
        Object emptyText = "";
        String text = null;
        List mapped = null;
        Object found = null;
        // Every case returns this one Unit value.
        Unit unit = xlc.a;
        Object flow = this.flow;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        // Cases 0 to 15 use byte casts and 16 to 28 use plain int constants; both match the byte
        // state the same way.
        switch (kind) {
            case (byte) 0: {
                AppViewModel appViewModel = (AppViewModel) owner;
                WorldBrief worldBrief = (WorldBrief) first;
                CommunityChannel communityChannel = (CommunityChannel) second;
                // The state's text goes through iwb.v0 first. An empty result writes nothing, but
                // the case still returns normally.
                String trimmed = iwb.v0((String) ((MutableState) flow).getValue()).toString();
                if (trimmed.length() != 0) {
                    AppViewModel.trackWrite(appViewModel, new PendingWrite$Channel(worldBrief.id, communityChannel.id, trimmed));
                }
                return unit;
            }
            case (byte) 1: {
                AppViewModel appViewModel = (AppViewModel) owner;
                MutableState pendingState = (MutableState) flow;
                BlockRequest blockRequest = (BlockRequest) first;
                Context context = (Context) second;
                // The pending request state is cleared before the coroutine is launched on the
                // view model's scope.
                pendingState.setValue(null);
                appViewModel.getClass();
                LandingUtils.launchDefault(LandingUtils.getViewModelScope(appViewModel), null, new SuspendAction4(appViewModel, blockRequest, context, null), 3);
                return unit;
            }
            case (byte) 2: {
                BoardEntry boardEntry = (BoardEntry) owner;
                Callback3 callback = (Callback3) first;
                AlbumInfo albumInfo = (AlbumInfo) second;
                String caption = (String) flow;
                Account2 account = boardEntry.account;
                // Without an account nothing is sent. The album id falls back to an empty string
                // both when albumInfo is null and when its id is null, since found stays null in
                // either case.
                if (account != null) {
                    String userId = account.user.id;
                    String name = account.name;
                    String title = boardEntry.title;
                    if (albumInfo != null) {
                        text = albumInfo.id;
                        found = text;
                    }
                    if (found == null) {
                        text = "";
                    }
                    callback.invoke(new PollOptionAuthor("album", userId, name, title, text, caption, ""));
                }
                return unit;
            }
            case (byte) 3: {
                ComposeFunction onConfirm = (ComposeFunction) owner;
                String firstText = (String) first;
                String secondText = (String) second;
                ((MutableState) flow).setValue(Boolean.FALSE);
                onConfirm.invoke(firstText, secondText);
                return unit;
            }
            case (byte) 4: {
                String value = (String) first;
                AppViewModel appViewModel = (AppViewModel) owner;
                ValueProvider3 action = (ValueProvider3) second;
                ((MutableState) flow).setValue(Boolean.FALSE);
                // A null value only records a button tap; any non-null value runs the wrapped
                // action instead.
                if (value == null) {
                    AppViewModel.trackButtonTap(appViewModel);
                } else {
                    action.get2();
                }
                return unit;
            }
            case (byte) 5: {
                AppViewModel appViewModel = (AppViewModel) owner;
                ValueProvider3 onEnabled = (ValueProvider3) first;
                ValueProvider3 onDisabled = (ValueProvider3) second;
                ValueProvider enabled = (ValueProvider) flow;
                // The tap is tracked before branching, so it is recorded whichever action runs.
                appViewModel.getGrowthTracker().track("tab", "shell");
                if (((Boolean) enabled.getValue()).booleanValue()) {
                    onEnabled.get2();
                } else {
                    onDisabled.get2();
                }
                return unit;
            }
            case (byte) 6: {
                AvatarModel player = (AvatarModel) owner;
                ClipRange clipRange = (ClipRange) first;
                SourceHolder sourceHolder = (SourceHolder) second;
                MutableState playing = (MutableState) flow;
                // A true playing flag only pauses playback and clears the flag. The media item is
                // rebuilt from the clip range each time playback starts.
                if (((Boolean) playing.getValue()).booleanValue()) {
                    player.setPlayWhenReady(false);
                    playing.setValue(Boolean.FALSE);
                } else {
                    // Clip bounds are in seconds and the clipping configuration takes milliseconds:
                    // start 1.5 gives 1500. Its builder rejects a negative start or end.
                    MediaItem.ClippingConfiguration clipping = new MediaItem.ClippingConfiguration.Builder()
                            .setStartPositionMs((long) (clipRange.start * 1000.0d))
                            .setEndPositionMs((long) (clipRange.end * 1000.0d))
                            .build();
                    MediaItem item = new MediaItem.Builder()
                            .setUri(Uri.fromFile(sourceHolder.source.file))
                            .setClippingConfiguration(clipping)
                            .build();
                    // The playing flag turns true only after playback is requested.
                    player.setMediaItem(item);
                    player.prepare();
                    player.setPlayWhenReady(true);
                    playing.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case (byte) 7: {
                DraftState draftState = (DraftState) owner;
                String value = (String) first;
                MutableState visible = (MutableState) flow;
                MutableState draft = (MutableState) second;
                // visible is set false before the draft is replaced with a copy of draftState
                // carrying value.
                visible.setValue(Boolean.FALSE);
                draft.setValue(DraftState.copy(draftState, null, value, null, false, 27));
                return unit;
            }
            case (byte) 8: {
                String value = (String) owner;
                MutableState selected = (MutableState) flow;
                MutableState firstCleared = (MutableState) first;
                MutableState secondCleared = (MutableState) second;
                // Setting a new selection clears both dependent states in the same action.
                selected.setValue(value);
                firstCleared.setValue(null);
                secondCleared.setValue(null);
                return unit;
            }
            case (byte) 9: {
                CoroutineScope scope = (CoroutineScope) owner;
                MutableState visible = (MutableState) flow;
                MutableState timestamp = (MutableState) first;
                EpisodeChatViewModel episodeChatViewModel = (EpisodeChatViewModel) second;
                visible.setValue(Boolean.FALSE);
                // The timestamp is wall-clock milliseconds taken when the action runs. The
                // launched TokenRefresher also gets the visible state.
                timestamp.setValue(Long.valueOf(System.currentTimeMillis()));
                LandingUtils.launchDefault(scope, null, new TokenRefresher(episodeChatViewModel, visible, null, (byte) 1), 3);
                return unit;
            }
            case (byte) 10: {
                MemberTab memberTab = (MemberTab) first;
                AppViewModel appViewModel = (AppViewModel) owner;
                String characterId = (String) second;
                MutableState showParticipants = (MutableState) flow;
                // Only the PARTICIPANTS tab opens the participant list; every other tab navigates
                // to the character page for characterId.
                if (memberTab == MemberTab.PARTICIPANTS) {
                    showParticipants.setValue(Boolean.TRUE);
                } else {
                    appViewModel.navigate(new Dest$Character(characterId, 14));
                }
                return unit;
            }
            case (byte) 11: {
                Callback3 callback = (Callback3) owner;
                MutableState visible = (MutableState) flow;
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                visible.setValue(Boolean.FALSE);
                // The callback receives a PairSetter wrapping both states rather than their
                // current values.
                callback.invoke(new PairSetter(firstState, secondState, (byte) 28));
                return unit;
            }
            case (byte) 12: {
                FloatValue drag = (FloatValue) owner;
                ProviderInterface node = (ProviderInterface) first;
                EpisodeChatViewModel episodeChatViewModel = (EpisodeChatViewModel) second;
                EpisodeMessage episodeMessage = (EpisodeMessage) flow;
                // The drag must exceed 50 density-scaled units in either direction. At density 2.0
                // the limit is 100: -120 queues a retry with true, 150 queues one with false, and
                // 80 does nothing. flag is never set, so a positive drag always passes false.
                if (Math.abs(drag.value) > ((PointerInputNode) node).getDensity() * 50.0f) {
                    episodeChatViewModel.queueRetry(episodeMessage, (drag.value < 0.0f) ? true : flag);
                }
                return unit;
            }
            case (byte) 13: {
                ContentStore contentStore = (ContentStore) owner;
                BoardEntry boardEntry = (BoardEntry) first;
                MutableState selected = (MutableState) flow;
                MutableState albumState = (MutableState) second;
                // With another page available the entry is only selected; otherwise it is bound
                // straight into the album state.
                if (((Boolean) contentStore.hasNextPage.getValue()).booleanValue()) {
                    selected.setValue(boardEntry);
                } else {
                    CoroutineSupport.bindAlbumState(albumState, boardEntry);
                }
                return unit;
            }
            case (byte) 14: {
                CoroutineScope scope = (CoroutineScope) owner;
                ValueProvider3 fallback = (ValueProvider3) first;
                ValueProvider enabled = (ValueProvider) second;
                ImageSource imageSource = (ImageSource) flow;
                // The task launches only while enabled reads true; otherwise the fallback runs
                // synchronously on the calling thread.
                if (((Boolean) enabled.getValue()).booleanValue()) {
                    LandingUtils.launchDefault(scope, null, new ImageSourceTask(imageSource, null, (byte) 9), 3);
                } else {
                    fallback.get2();
                }
                return unit;
            }
            case (byte) 15: {
                TopicTracker topicTracker = (TopicTracker) first;
                IdeaTopic ideaTopic = (IdeaTopic) second;
                ValueProvider valueProvider = (ValueProvider) flow;
                AppViewModel appViewModel = (AppViewModel) owner;
                // The boolean comes from AnalyticsUi.readBoolean on the provider. The completion
                // is a ViewModelAction on the view model rather than a caller-supplied one as in
                // case 18.
                topicTracker.update(ideaTopic, AnalyticsUi.readBoolean(valueProvider), new ViewModelAction(appViewModel, (byte) 10));
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) owner;
                ClampedAnimator clampedAnimator = (ClampedAnimator) first;
                ProviderInterface node = (ProviderInterface) second;
                ValueProvider3 onDone = (ValueProvider3) flow;
                // Launches on the given scope without waiting; onDone is handed to the task rather
                // than run here.
                LandingUtils.launchDefault(scope, null, new BackgroundTaskCoroutine(clampedAnimator, node, onDone, null, (byte) 24), 3);
                return unit;
            }
            case 17: {
                AppViewModel appViewModel = (AppViewModel) owner;
                ItemCollectionStore itemCollectionStore = (ItemCollectionStore) first;
                String firstText = (String) second;
                String secondText = (String) flow;
                String itemId = itemCollectionStore.item.id;
                // The request targets the item as a character by its id. The two texts are the
                // only other caller values; the rest are empty or null.
                Pair target = new Pair("character", itemId);
                appViewModel.onButtonClick(new CreateRequest("", target, null, null, null, null, null, null, firstText, secondText, false, null, null, 15612));
                return unit;
            }
            case 18: {
                TopicTracker topicTracker = (TopicTracker) owner;
                IdeaTopic ideaTopic = (IdeaTopic) first;
                ValueProvider3 onDone = (ValueProvider3) second;
                topicTracker.update(ideaTopic, ((Boolean) ((MutableState) flow).getValue()).booleanValue(), onDone);
                return unit;
            }
            case 19: {
                Float initial = (Float) owner;
                FloatStateHolder floatStateHolder = (FloatStateHolder) first;
                Float target = (Float) second;
                FloatAnimationSpec floatAnimationSpec = (FloatAnimationSpec) flow;
                // Float.equals compares values, so calling again with the same initial and target
                // values leaves a running animation alone. Any change rebuilds the animation and
                // marks the transition running, unfinished and dirty.
                if (!initial.equals(floatStateHolder.initialValue) || !target.equals(floatStateHolder.targetValue)) {
                    floatStateHolder.initialValue = initial;
                    floatStateHolder.targetValue = target;
                    RenderPair renderPair = AppUtils.primarySpecPair;
                    floatStateHolder.animation = new FloatAnimation(floatAnimationSpec, renderPair, initial, target, null);
                    floatStateHolder.transition.isRunning.setValue(Boolean.TRUE);
                    floatStateHolder.isFinished = false;
                    floatStateHolder.isDirty = true;
                }
                return unit;
            }
            case 20: {
                Draft2 draft = (Draft2) owner;
                Callback3 callback = (Callback3) first;
                ValueProvider3 onDone = (ValueProvider3) second;
                MutableState draftState = (MutableState) flow;
                // The callback sees the current draft only when ElectionHelper.isDifferent reports
                // a change from the given draft. onDone runs either way.
                if (ElectionHelper.isDifferent((Draft2) draftState.getValue(), draft)) {
                    callback.invoke((Draft2) draftState.getValue());
                }
                onDone.get2();
                return unit;
            }
            case 21: {
                AppViewModel appViewModel = (AppViewModel) owner;
                ValueProvider3 onOpen = (ValueProvider3) first;
                CharacterPage characterPage = (CharacterPage) second;
                // With no user in the state, only a button tap is tracked. Otherwise onOpen runs
                // before the guest chat opens for the character page id.
                if (((UserBrief) ((MutableState) flow).getValue()) == null) {
                    AppViewModel.trackButtonTap(appViewModel);
                } else {
                    onOpen.get2();
                    AppViewModel.openGuestChat(appViewModel, characterPage.id, null, null, null, 14);
                }
                return unit;
            }
            case 22: {
                SyncController syncController = (SyncController) owner;
                MutableState visible = (MutableState) flow;
                MutableState started = (MutableState) first;
                MutableState label = (MutableState) second;
                visible.setValue(Boolean.FALSE);
                started.setValue(Boolean.TRUE);
                // The label comes from the first item, or an empty string when there are no items
                // or that item's label is null.
                PanelItemModel panelItemModel = (PanelItemModel) ListUtils.firstOrNull(syncController.getItems());
                if (panelItemModel != null) {
                    found = panelItemModel.label;
                }
                label.setValue(found != null ? found : emptyText);
                return unit;
            }
            case 23: {
                MutableState selected = (MutableState) flow;
                MutableState firstFlag = (MutableState) owner;
                MutableState secondFlag = (MutableState) first;
                BorderStroke2 borderStroke = (BorderStroke2) second;
                // All three states are reset before Affixes.refresh runs on the border stroke.
                selected.setValue(null);
                Boolean bool = Boolean.FALSE;
                firstFlag.setValue(bool);
                secondFlag.setValue(bool);
                Affixes.refresh(borderStroke, 1);
                return unit;
            }
            case 24: {
                CoroutineScope scope = (CoroutineScope) owner;
                MutableState loading = (MutableState) flow;
                ComposeFunction onResult = (ComposeFunction) first;
                PanelItemModel panelItemModel = (PanelItemModel) second;
                // loading turns true before the launch, and the task receives the same state, so
                // loading is already set before the task starts.
                loading.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new UnifiedSuspendTask(onResult, panelItemModel, loading, null, (byte) 1), 3);
                return unit;
            }
            case 25: {
                List moments = (List) owner;
                ArrayList characters = (ArrayList) first;
                MutableState momentsState = (MutableState) flow;
                MutableState selectedIndex = (MutableState) second;
                // The new moment is tied to the first character's id, or to the fallback list when
                // characters is empty. It is appended in a new list and the selection moves to it:
                // with 2 moments the new size is 3 and selectedIndex becomes 2.
                CharacterBrief2 characterBrief = (CharacterBrief2) ListUtils.firstOrNull(characters);
                if (characterBrief != null) {
                    mapped = ListUtils2.listOf(characterBrief.id);
                    found = mapped;
                }
                if (found != null) {
                    list = mapped;
                }
                ArrayList updated = ListUtils.plus(moments, new KeyMomentInput("", "", "", list, 0, 0L, ""));
                momentsState.setValue(updated);
                selectedIndex.setValue(Integer.valueOf(updated.size() - 1));
                return unit;
            }
            case 26: {
                List moments = (List) owner;
                Integer index = (Integer) first;
                MutableState momentsState = (MutableState) flow;
                MutableState selectedIndex = (MutableState) second;
                // Works on a copy, so moments itself is not modified. An index outside 0 to size-1
                // removes nothing: with 3 moments, index 3 keeps all 3. The list state and the
                // cleared selection are set either way.
                ArrayList remaining = new ArrayList<>(moments);
                int size = remaining.size();
                int intValue = index.intValue();
                if (intValue >= 0 && intValue < size) {
                    // intValue selects removal by position, not by matching an Integer element.
                    remaining.remove(index.intValue());
                }
                momentsState.setValue(remaining);
                selectedIndex.setValue(null);
                return unit;
            }
            case 27: {
                MutableState mode = (MutableState) flow;
                List items = (List) owner;
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                // The mode switches to EDIT before the list states are updated from items.
                mode.setValue(ScreenMode.EDIT);
                ArticleUiKt.updateListState(items, firstState, secondState, null);
                return unit;
            }
            case 28: {
                ScriptHolder scriptHolder = (ScriptHolder) owner;
                String placeId = (String) first;
                String query = (String) second;
                Callback3 lookup = (Callback3) flow;
                FeedCache feedCache = scriptHolder.cache;
                // A null lookup and a null lookup result both leave the fallback list in the
                // preview request.
                if (lookup != null) {
                    mapped = (List) lookup.invoke(query);
                    found = mapped;
                }
                if (found != null) {
                    list = mapped;
                }
                // placeId and query go into the request unchanged; only the list depends on the
                // lookup.
                PlacePreviewRequest placePreviewRequest = new PlacePreviewRequest(placeId, query, list);
                feedCache.preview.setValue(placePreviewRequest);
                return unit;
            }
            // Any state with no case above lands here. Missing coordinates call onMissing with an
            // empty id and (0.0, 0.0); otherwise onFound gets the page node id.
            default: {
                DeferredResult deferredResult = (DeferredResult) owner;
                ComposeFunction onMissing = (ComposeFunction) first;
                ComposeFunction onFound = (ComposeFunction) second;
                PageNode pageNode = (PageNode) flow;
                Coordinates coordinates = (Coordinates) deferredResult.value;
                if (coordinates != null) {
                    onFound.invoke(pageNode.id, coordinates);
                } else {
                    onMissing.invoke("", new Coordinates(0.0, 0.0));
                }
                return unit;
            }
        }
    }

    public TabActionLambda(byte state, MutableState flow, Object owner, Object first, Object second) {
        this.state = state;
        this.owner = owner;
        this.flow = flow;
        this.first = first;
        this.second = second;
    }

    public TabActionLambda(Object owner, Object first, MutableState flow, MutableState second, byte state) {
        this.state = state;
        this.owner = owner;
        this.first = first;
        this.flow = flow;
        this.second = second;
    }

    /**
     * Takes every slot as a plain Object, so nothing here checks that the types match what the
     * chosen case casts to.
     */
    public TabActionLambda(Object owner, Object first, Object second, Object flow, byte state) {
        this.state = state;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.flow = flow;
    }
}
