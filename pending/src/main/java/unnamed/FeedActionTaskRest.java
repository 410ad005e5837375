package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatController;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldInvite;
import biz.dalbenia.app.core.WorldsApi;
import biz.dalbenia.app.creation.ArchiveEdit;
import biz.dalbenia.app.feed.AutopilotConfig;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.LifePublicationSlot;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * The variants of FeedActionTask that nothing on the app's start path builds
 * (cases 0-6 and 9-28, and the LifePublicationSlot default): they wait on classes that
 * stand nowhere yet (ChoiceCard, FollowTarget, PendingMediaQueue, LiveRoom2, ChatController,
 * SectionLayout, ProjectSettings ...). {@code state} picks the action that {@link #get2()} runs.
 */
public final class FeedActionTaskRest implements ValueProvider3 {
    /**
     * Fields have no fixed meaning. Each constructor places its arguments into these slots in its
     * own order, so the same field may hold a state, a callback, a client or a page depending on
     * the state.
     */
    public final byte state;
    public final Object first;
    public final Object callback;
    public final Object scope;
    public final Object loading;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object context;

    public FeedActionTaskRest(AlbumData album, AppViewModel viewModel, CoroutineScope scope, ValueProvider currentUser,
                          MutableState busy, FeedViewModel2 feedViewModel, Context context, MediaPaginator paginator) {
        this.state = (byte) 0;
        this.first = album;
        this.callback = viewModel;
        this.scope = scope;
        this.second = currentUser;
        this.loading = busy;
        this.third = feedViewModel;
        this.context = context;
        this.fourth = paginator;
    }

    public FeedActionTaskRest(ChoiceCard card, String messageId, CoroutineScope scope,
                          MutableState planState, MutableState busy,
                          AppViewModel viewModel, ChatSession session, Context context) {
        this.state = (byte) 1;
        this.first = card;
        this.second = messageId;
        this.scope = scope;
        this.loading = planState;
        this.third = busy;
        this.callback = viewModel;
        this.fourth = session;
        this.context = context;
    }

    public FeedActionTaskRest(List messages, AmiScene scene, Context context, CoroutineScope scope, MutableState busy,
                          MutableState resultState, AppViewModel viewModel, ChatSession session) {
        this.state = (byte) 2;
        this.first = messages;
        this.second = scene;
        this.context = context;
        this.scope = scope;
        this.loading = busy;
        this.third = resultState;
        this.callback = viewModel;
        this.fourth = session;
    }

    public FeedActionTaskRest(ActionCard card, CoroutineScope scope, MutableState planState,
                          MutableState busy, AppViewModel viewModel,
                          Context context, ChatSession session, MutableState resultState) {
        this.state = (byte) 3;
        this.first = card;
        this.scope = scope;
        this.loading = planState;
        this.second = busy;
        this.callback = viewModel;
        this.context = context;
        this.third = session;
        this.fourth = resultState;
    }

    public FeedActionTaskRest(AssistantThread thread, AttachmentViewModel attachments,
                          List entries, Context context,
                          Callback3 onCategory, CoroutineScope scope,
                          AppViewModel viewModel, ChatSession session) {
        this.state = (byte) 4;
        this.first = thread;
        this.second = attachments;
        this.loading = entries;
        this.context = context;
        this.third = onCategory;
        this.scope = scope;
        this.callback = viewModel;
        this.fourth = session;
    }

    public FeedActionTaskRest(ValueProvider3 onSignInNeeded, CoroutineScope scope, MutableState currentUser,
                          FollowStateManager followManager, FollowTarget target,
                          String targetId, AppViewModel viewModel, Context context) {
        this.state = (byte) 5;
        this.first = onSignInNeeded;
        this.scope = scope;
        this.loading = currentUser;
        this.second = followManager;
        this.third = target;
        this.fourth = targetId;
        this.callback = viewModel;
        this.context = context;
    }

    public FeedActionTaskRest(BoardEntry entry, CoroutineScope scope, MutableState busy,
                          FeedViewModel2 feedViewModel, AppViewModel viewModel,
                          ItemCollectionStore store, Context context,
                          MutableState resultState) {
        this.state = (byte) 6;
        this.first = entry;
        this.scope = scope;
        this.loading = busy;
        this.third = feedViewModel;
        this.callback = viewModel;
        this.second = store;
        this.context = context;
        this.fourth = resultState;
    }

    /**
     * Generic layout of the LifePublicationSlot default (a state byte the switch has no case for):
     * the id in first, the slot in second, onDone in third and the result state in fourth.
     */
    public FeedActionTaskRest(CoroutineScope scope, MutableState busy, AppViewModel viewModel, Object firstValue,
                          Object secondValue, ValueProvider3 onDone, MutableState resultState, Context context,
                          byte state) {
        this.state = state;
        this.scope = scope;
        this.loading = busy;
        this.callback = viewModel;
        this.first = firstValue;
        this.second = secondValue;
        this.third = onDone;
        this.fourth = resultState;
        this.context = context;
    }

    /**
     * Second generic layout. Unlike the constructor above, callback takes an arbitrary object and
     * third and fourth are both states. Pick the constructor whose slots match the casts of the
     * branch for the byte passed.
     */
    public FeedActionTaskRest(CoroutineScope scope, MutableState busy, Object firstValue, Object callbackValue,
                          Context context, Object secondValue, MutableState resultState,
                          MutableState extraState, byte state) {
        this.state = state;
        this.scope = scope;
        this.loading = busy;
        this.first = firstValue;
        this.callback = callbackValue;
        this.context = context;
        this.second = secondValue;
        this.third = resultState;
        this.fourth = extraState;
    }

    /**
     * The scope field carries the connections client for this action, not a coroutine scope.
     */
    public FeedActionTaskRest(AppViewModel viewModel, MutableState replyState, MutableState phaseState,
                          CharacterConnectionsClient client, String text,
                          MutableState extraState, Context context, MutableState pendingState) {
        this.state = (byte) 10;
        this.callback = viewModel;
        this.loading = replyState;
        this.first = phaseState;
        this.scope = client;
        this.second = text;
        this.third = extraState;
        this.context = context;
        this.fourth = pendingState;
    }

    public FeedActionTaskRest(kotlinx.serialization.json.JsonObject patch, CoroutineScope scope, MutableState busy,
                          AppViewModel viewModel, String id,
                          MutableState inputState, MutableState errorState, Context context) {
        this.state = (byte) 11;
        this.first = patch;
        this.scope = scope;
        this.loading = busy;
        this.callback = viewModel;
        this.second = id;
        this.third = inputState;
        this.fourth = errorState;
        this.context = context;
    }

    public FeedActionTaskRest(CoroutineScope scope, String id, CharacterProfileEditor editor,
                          Context context, MutableState busy,
                          MutableState inputState, MutableState errorState, MutableState resultState) {
        this.state = (byte) 12;
        this.scope = scope;
        this.first = id;
        this.callback = editor;
        this.context = context;
        this.loading = busy;
        this.second = inputState;
        this.third = errorState;
        this.fourth = resultState;
    }

    public FeedActionTaskRest(CoroutineScope scope, MutableState menuState, FeedViewModel2 feedViewModel,
                          String postId, PostCard card,
                          CharacterFeedModel feedModel, AppViewModel viewModel,
                          Context context) {
        this.state = (byte) 13;
        this.scope = scope;
        this.loading = menuState;
        this.third = feedViewModel;
        this.first = postId;
        this.second = card;
        this.fourth = feedModel;
        this.callback = viewModel;
        this.context = context;
    }

    /**
     * loading carries the result state for this action, and fourth carries the border stroke.
     */
    public FeedActionTaskRest(CoroutineScope scope, PendingMediaQueue queue, CreationEvent event,
                          PendingMediaQueue otherQueue, CharacterFeedModel feedModel,
                          Context context, BorderStroke2 stroke, MutableState resultState) {
        this.state = (byte) 14;
        this.scope = scope;
        this.first = queue;
        this.callback = event;
        this.second = otherQueue;
        this.third = feedModel;
        this.context = context;
        this.fourth = stroke;
        this.loading = resultState;
    }

    public FeedActionTaskRest(PageController controller, CoroutineScope scope, MutableState busy, AppViewModel viewModel,
                          Context context, ValueProvider3 onDone, MutableState inputState, MutableState resultState) {
        this.state = (byte) 15;
        this.first = controller;
        this.scope = scope;
        this.loading = busy;
        this.callback = viewModel;
        this.context = context;
        this.second = onDone;
        this.third = inputState;
        this.fourth = resultState;
    }

    public FeedActionTaskRest(CoroutineScope scope, MutableState busy,
                          TeamMembershipRepository repository, FeedViewModel2 feedViewModel,
                          WorldBrief brief, StateStore store, AppViewModel viewModel,
                          Context context) {
        this.state = (byte) 16;
        this.scope = scope;
        this.loading = busy;
        this.first = repository;
        this.third = feedViewModel;
        this.second = brief;
        this.fourth = store;
        this.callback = viewModel;
        this.context = context;
    }

    public FeedActionTaskRest(MutableState menuState, CommunityChannel channel, CoroutineScope scope, MutableState busy,
                          TeamMembershipRepository repository, Callback3 onDone, AppViewModel viewModel,
                          Context context) {
        this.state = (byte) 17;
        this.loading = menuState;
        this.first = channel;
        this.scope = scope;
        this.second = busy;
        this.third = repository;
        this.fourth = onDone;
        this.callback = viewModel;
        this.context = context;
    }

    public FeedActionTaskRest(CoroutineScope scope, MutableState busy,
                          TeamMembershipRepository repository, String worldId,
                          String memberId, ValueProvider3 onDone, AppViewModel viewModel,
                          Context context) {
        this.state = (byte) 18;
        this.scope = scope;
        this.loading = busy;
        this.first = repository;
        this.second = worldId;
        this.third = memberId;
        this.fourth = onDone;
        this.callback = viewModel;
        this.context = context;
    }

    /**
     * The context slot holds an extra state here, and loading holds the dialog state.
     */
    public FeedActionTaskRest(AppViewModel viewModel, CoroutineScope scope, MutableState dialogState,
                          MutableState loadingState, MutableState errorState,
                          MutableState itemsState, MutableState extraState, MutableState selectionState) {
        this.state = (byte) 19;
        this.scope = scope;
        this.loading = dialogState;
        this.first = loadingState;
        this.second = errorState;
        this.callback = viewModel;
        this.third = itemsState;
        this.context = extraState;
        this.fourth = selectionState;
    }

    public FeedActionTaskRest(LiveRoom2 room, List items, AppViewModel viewModel,
                          CoroutineScope scope, Context context,
                          ElectionStatusRepository repository, WorldBrief brief, MutableState resultState) {
        this.state = (byte) 20;
        this.first = room;
        this.second = items;
        this.callback = viewModel;
        this.scope = scope;
        this.context = context;
        this.third = repository;
        this.fourth = brief;
        this.loading = resultState;
    }

    public FeedActionTaskRest(ArchiveEdit edit, LayoutStep step, CoroutineScope scope,
                          MutableState busy, MediaItem media,
                          MutableState mediaState, Callback3 onDone, Context context) {
        this.state = (byte) 22;
        this.first = edit;
        this.callback = step;
        this.scope = scope;
        this.loading = busy;
        this.second = media;
        this.third = mediaState;
        this.fourth = onDone;
        this.context = context;
    }

    public FeedActionTaskRest(CoroutineScope scope, MutableState inputOpen,
                          MutableState textState, MutableState busy,
                          AppViewModel viewModel, ChatController chat, ValueProvider replyTarget,
                          Context context) {
        this.state = (byte) 23;
        this.scope = scope;
        this.loading = inputOpen;
        this.first = textState;
        this.third = busy;
        this.callback = viewModel;
        this.fourth = chat;
        this.second = replyTarget;
        this.context = context;
    }

    public FeedActionTaskRest(List invites, Callback3 onInvitesChanged, CoroutineScope scope,
                          WorldInvite invite, WorldsApi api,
                          WorldBrief brief, AppViewModel viewModel, Context context) {
        this.state = (byte) 24;
        this.first = invites;
        this.second = onInvitesChanged;
        this.scope = scope;
        this.loading = invite;
        this.third = api;
        this.fourth = brief;
        this.callback = viewModel;
        this.context = context;
    }

    public FeedActionTaskRest(ValueProvider3 onDismiss, Journal journal, CoroutineScope scope,
                          MutableState busy, AppViewModel viewModel,
                          Context context, ValueProvider3 onDone,
                          MutableState resultState) {
        this.state = (byte) 25;
        this.first = onDismiss;
        this.second = journal;
        this.scope = scope;
        this.loading = busy;
        this.callback = viewModel;
        this.context = context;
        this.third = onDone;
        this.fourth = resultState;
    }

    /**
     * Slots do not follow the parameter order: layout goes to first, settings to second, onDone to
     * third and account to fourth.
     */
    public FeedActionTaskRest(Account2 account, AppViewModel viewModel, CoroutineScope scope,
                          ValueProvider3 onDone, MutableState busy,
                          SectionLayout layout, ProjectSettings settings, Context context) {
        this.state = (byte) 26;
        this.first = layout;
        this.context = context;
        this.callback = viewModel;
        this.second = settings;
        this.scope = scope;
        this.loading = busy;
        this.third = onDone;
        this.fourth = account;
    }

    public FeedActionTaskRest(CoroutineScope scope, MutableState menuState,
                          MutableState journalState, AppViewModel viewModel,
                          Account2 account, Context context, ValueProvider3 onDone,
                          ValueProvider3 onDeleted) {
        this.state = (byte) 27;
        this.scope = scope;
        this.loading = menuState;
        this.first = journalState;
        this.callback = viewModel;
        this.second = account;
        this.context = context;
        this.third = onDone;
        this.fourth = onDeleted;
    }

    /**
     * The context slot holds the result state for this action, and fourth holds the items.
     */
    public FeedActionTaskRest(CoroutineScope scope, MutableState busy, AppViewModel viewModel, String id,
                          MutableState inputState, MutableState errorState, MutableState resultState,
                          dhb items) {
        this.state = (byte) 28;
        this.scope = scope;
        this.loading = busy;
        this.callback = viewModel;
        this.first = id;
        this.second = inputState;
        this.third = errorState;
        this.context = resultState;
        this.fourth = items;
    }

    @Override
    public final Object get2() {
        byte action = this.state;
        Unit unit = Unit2.INSTANCE;
        Object contextArg = this.context;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Object callbackArg = this.callback;
        Object loadingArg = this.loading;
        Object scopeArg = this.scope;
        // A state byte outside 0..28, including a negative one, goes to default. Default expects
        // the layout of a LifePublicationSlot action: the id in first, the slot in second.
        switch (action) {
            case 0: {
                AlbumData album = (AlbumData) firstArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                ValueProvider currentUser = (ValueProvider) secondArg;
                MutableState busy = (MutableState) loadingArg;
                FeedViewModel2 feedViewModel = (FeedViewModel2) thirdArg;
                Context context = (Context) contextArg;
                MediaPaginator paginator = (MediaPaginator) fourthArg;
                // With no signed-in user only the tap is tracked; nothing is launched and busy is
                // not touched.
                if ((UserBrief) currentUser.getValue() == null) {
                    AppViewModel.trackButtonTap(viewModel);
                } else if (!(Boolean) busy.getValue()) {
                    // Set before launching, so a second tap while this runs sees true and does
                    // nothing. The coroutine also receives busy.
                    busy.setValue(Boolean.TRUE);
                    LandingUtils.launchDefault(scope, null, new AlbumSetupCoroutine(album, viewModel, feedViewModel, context, paginator, busy, null, (byte) 0), 3);
                }
                return unit;
            }
            case 1: {
                ChoiceCard card = (ChoiceCard) firstArg;
                String messageId = (String) secondArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState planState = (MutableState) loadingArg;
                MutableState busy = (MutableState) thirdArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                ChatSession session = (ChatSession) fourthArg;
                Context context = (Context) contextArg;
                // Without an active thread there is no thread id to send with the choice, so the
                // tap is ignored.
                AssistantThread thread = ((PlanState) planState.getValue()).getActiveThread();
                if (thread != null) {
                    String threadId = thread.id;
                    // Same busy guard as above: only one choice submission runs at a time.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        LandingUtils.launchDefault(scope, null, new SuspendActionRunnerRest(viewModel, card, session, threadId, messageId, context, busy, null), 3);
                    }
                }
                return unit;
            }
            case 2: {
                List messages = (List) firstArg;
                AmiScene scene = (AmiScene) secondArg;
                Context context = (Context) contextArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState busy = (MutableState) loadingArg;
                MutableState resultState = (MutableState) thirdArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                ChatSession session = (ChatSession) fourthArg;
                // Looks for a moment change starting from the last message. Nothing launches when
                // none is found.
                MomentChange change = AuthScreens.findChange(AuthScreens.lastOf(messages), messages);
                if (change != null) {
                    AppActionCoroutine.launchTaskIfPending(scope, busy, resultState, viewModel, session, context, scene, null, null, change.momentId,
                            StringResources2.getString(context, R.string.ami_sceneUpdated));
                }
                return unit;
            }
            case 3: {
                ActionCard card = (ActionCard) firstArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState planState = (MutableState) loadingArg;
                MutableState busy = (MutableState) secondArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                Context context = (Context) contextArg;
                ChatSession session = (ChatSession) thirdArg;
                MutableState resultState = (MutableState) fourthArg;
                // Without an active thread the action card does nothing.
                AssistantThread thread = ((PlanState) planState.getValue()).getActiveThread();
                if (thread != null) {
                    String threadId = thread.id;
                    // busy is set before launching so a repeated tap cannot start a second run.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        LandingUtils.launchDefault(scope, null, new WorldActionCoroutine3(viewModel, card, context, session, threadId, resultState, busy, null), 3);
                    }
                }
                return unit;
            }
            case 4: {
                AssistantThread thread = (AssistantThread) firstArg;
                AttachmentViewModel attachments = (AttachmentViewModel) secondArg;
                Iterable entries = (List) loadingArg;
                Context context = (Context) contextArg;
                Callback3 onCategory = (Callback3) thirdArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                ChatSession session = (ChatSession) fourthArg;
                List containerTypes = ContentUtils.containerTypes;
                String forMe = StringResources2.getString(context, R.string.assistant_forMe);
                // The user entry has an empty id and empty detail. Only its label comes from
                // resources.
                List items = ListUtils2.listOf(new WorkItem("user", "", forMe, ""));
                ArrayList characters = new ArrayList<>();
                // Builds the pick list in a fixed order: the "for me" user entry first, then
                // characters, then worlds, each group in the order of entries. Entries of any
                // other kind are left out. Example: [world W, character C, other X] gives [user,
                // C, W].
                for (Object entry : entries) {
                    if (((WorldEntry) entry).kind.equals("character")) {
                        characters.add(entry);
                    }
                }
                ArrayList characterItems = new ArrayList<>(CollectionUtils2.sizeOf(characters, 10));
                for (WorldEntry worldEntry : (ArrayList<WorldEntry>) characters) {
                    characterItems.add(new WorkItem("character", worldEntry.id, worldEntry.label, worldEntry.detail));
                }
                ArrayList withCharacters = ListUtils.plus(items, characterItems);
                ArrayList worlds = new ArrayList<>();
                for (Object entry : entries) {
                    if (((WorldEntry) entry).kind.equals("world")) {
                        worlds.add(entry);
                    }
                }
                ArrayList worldItems = new ArrayList<>(CollectionUtils2.sizeOf(worlds, 10));
                for (WorldEntry worldEntry : (ArrayList<WorldEntry>) worlds) {
                    worldItems.add(new WorkItem("world", worldEntry.id, worldEntry.label, worldEntry.detail));
                }
                ArrayList allItems = ListUtils.plus(withCharacters, worldItems);
                String ownerKey = ContentUtils.ownerKey(thread);
                AssistantPickAction onPick = new AssistantPickAction(thread, scope, viewModel, context, session, (byte) 1);
                ChoiceGroup group = new ChoiceGroup(allItems, ownerKey, onPick);
                // The group is published before the category switches, so the HOME view reads the
                // new choices when it opens.
                attachments.recorder.setValue(group);
                onCategory.invoke(Category.HOME);
                return unit;
            }
            case 5: {
                ValueProvider3 onSignInNeeded = (ValueProvider3) firstArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState currentUser = (MutableState) loadingArg;
                FollowStateManager followManager = (FollowStateManager) secondArg;
                FollowTarget target = (FollowTarget) thirdArg;
                String targetId = (String) fourthArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                Context context = (Context) contextArg;
                // A signed-out user only triggers the sign-in callback. A signed-in user launches
                // the follow change with no busy guard, so each call launches one.
                if ((UserBrief) currentUser.getValue() == null) {
                    onSignInNeeded.get2();
                } else {
                    LandingUtils.launchDefault(scope, null, new ActionCoroutine6(followManager, target, targetId, viewModel, context, null, (byte) 9), 3);
                }
                return unit;
            }
            case 6: {
                BoardEntry entry = (BoardEntry) firstArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState busy = (MutableState) loadingArg;
                FeedViewModel2 feedViewModel = (FeedViewModel2) thirdArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                ItemCollectionStore store = (ItemCollectionStore) secondArg;
                Context context = (Context) contextArg;
                MutableState resultState = (MutableState) fourthArg;
                Account2 albumHome = entry.albumHome;
                if (albumHome != null) {
                    // Only the owner's saved, non-series albums qualify; journal tiles that are not dossiers open as journals.
                    ContentKind7 kind;
                    // A tile of type "series" never opens. A null tile counts as an album, since
                    // only a journal-category tile that is not a dossier maps to JOURNAL.
                    if (entry.source == OwnershipType.OWN && entry.albumId.length() != 0 && albumHome != null) {
                        BoardTile tile = entry.tile;
                        if (!Objects3.equal(tile != null ? tile.type : null, "series")) {
                            kind = tile != null && Objects3.equal(tile.category, "journal") && !Objects3.equal(tile.variant, "dossier") ? ContentKind7.JOURNAL
                                    : ContentKind7.ALBUM;
                        } else {
                            kind = null;
                        }
                    } else {
                        kind = null;
                    }
                    // When no kind applies, nothing launches and busy is left untouched.
                    if (kind != null && !(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        LandingUtils.launchDefault(scope, null, new WorldActionCoroutine3(kind, feedViewModel, albumHome, entry, viewModel, store, context, busy, resultState, null), 3);
                    }
                }
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState busy = (MutableState) loadingArg;
                Callback3 onResult = (Callback3) firstArg;
                dhb items = (dhb) callbackArg;
                Context context = (Context) contextArg;
                ValueProvider3 onDone = (ValueProvider3) secondArg;
                MutableState resultState = (MutableState) thirdArg;
                MutableIntState nextId = (MutableIntState) fourthArg;
                // busy is set without checking its current value; every call launches a new run.
                busy.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new SuspendActionRunnerRest(onResult, items, context, onDone, busy, resultState, nextId, null), 3);
                return unit;
            }
            case 10: {
                AppViewModel viewModel = (AppViewModel) callbackArg;
                MutableState replyState = (MutableState) loadingArg;
                MutableState phaseState = (MutableState) firstArg;
                // In this state the scope slot holds the connections client. Nothing is launched
                // here; the reply goes through Launcher directly.
                CharacterConnectionsClient client = (CharacterConnectionsClient) scopeArg;
                String text = (String) secondArg;
                MutableState extraState = (MutableState) thirdArg;
                Context context = (Context) contextArg;
                MutableState pendingState = (MutableState) fourthArg;
                // The reply is sent while replyState and phaseState still hold their values.
                // pending, reply and phase are reset only afterwards, so moving these resets above
                // the call would hand it cleared state.
                Launcher.reply(viewModel, replyState, phaseState, client, text, extraState, context);
                pendingState.setValue(null);
                replyState.setValue(null);
                phaseState.setValue(ReplyPhase.IDLE);
                return unit;
            }
            case 11: {
                kotlinx.serialization.json.JsonObject patch = (kotlinx.serialization.json.JsonObject) firstArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState busy = (MutableState) loadingArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                String id = (String) secondArg;
                MutableState inputState = (MutableState) thirdArg;
                MutableState errorState = (MutableState) fourthArg;
                Context context = (Context) contextArg;
                // busy is set unconditionally before launching; nothing here prevents a second
                // launch.
                busy.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new JsonPatchCoroutine(viewModel, id, patch, inputState, errorState, context, busy, null), 3);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                String id = (String) firstArg;
                CharacterProfileEditor editor = (CharacterProfileEditor) callbackArg;
                Context context = (Context) contextArg;
                MutableState busy = (MutableState) loadingArg;
                MutableState inputState = (MutableState) secondArg;
                MutableState errorState = (MutableState) thirdArg;
                MutableState resultState = (MutableState) fourthArg;
                // busy is not set here; the refresh task receives it. The same scope is passed
                // both to launch it and into the task itself.
                LandingUtils.launchDefault(scope, null, new RefreshTask3(id, editor, context, busy, inputState, scope, errorState, resultState, null), 3);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState menuState = (MutableState) loadingArg;
                FeedViewModel2 feedViewModel = (FeedViewModel2) thirdArg;
                String postId = (String) firstArg;
                PostCard card = (PostCard) secondArg;
                CharacterFeedModel feedModel = (CharacterFeedModel) fourthArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                Context context = (Context) contextArg;
                // The post menu is closed before the action starts.
                menuState.setValue(null);
                LandingUtils.launchDefault(scope, null, new SuspendActionRunnerRest(feedViewModel, postId, card, feedModel, viewModel, context, null), 3);
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                PendingMediaQueue queue = (PendingMediaQueue) firstArg;
                CreationEvent event = (CreationEvent) callbackArg;
                PendingMediaQueue otherQueue = (PendingMediaQueue) secondArg;
                CharacterFeedModel feedModel = (CharacterFeedModel) thirdArg;
                Context context = (Context) contextArg;
                BorderStroke2 stroke = (BorderStroke2) fourthArg;
                // In this state the loading slot holds the result state, not a busy flag.
                MutableState resultState = (MutableState) loadingArg;
                LandingUtils.launchDefault(scope, null, new SuspendActionRunnerRest(queue, event, otherQueue, feedModel, context, stroke, resultState, null), 3);
                return unit;
            }
            case 15:
                // Everything is delegated to StateSync with the final flag fixed to true.
                StateSync.sync((PageController) firstArg, (CoroutineScope) scopeArg, (MutableState) loadingArg, (AppViewModel) callbackArg, (Context) contextArg, (ValueProvider3) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, true);
                return unit;
            case 16: {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState busy = (MutableState) loadingArg;
                TeamMembershipRepository repository = (TeamMembershipRepository) firstArg;
                FeedViewModel2 feedViewModel = (FeedViewModel2) thirdArg;
                WorldBrief brief = (WorldBrief) secondArg;
                StateStore stateStore = (StateStore) fourthArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                Context context = (Context) contextArg;
                busy.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new WorldActionCoroutine2(repository, feedViewModel, brief, stateStore, viewModel, context, busy, null), 3);
                return unit;
            }
            case 17: {
                MutableState menuState = (MutableState) loadingArg;
                CommunityChannel channel = (CommunityChannel) firstArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState busy = (MutableState) secondArg;
                TeamMembershipRepository repository = (TeamMembershipRepository) thirdArg;
                Callback3 onDone = (Callback3) fourthArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                Context context = (Context) contextArg;
                // The menu closes even when there is no channel. Only a non-null channel sets busy
                // and launches.
                menuState.setValue(Boolean.FALSE);
                if (channel != null) {
                    busy.setValue(Boolean.TRUE);
                    LandingUtils.launchDefault(scope, null, new SuspendActionRunnerRest(repository, channel, onDone, viewModel, context, busy, null), 3);
                }
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState busy = (MutableState) loadingArg;
                TeamMembershipRepository repository = (TeamMembershipRepository) firstArg;
                String worldId = (String) secondArg;
                String memberId = (String) thirdArg;
                ValueProvider3 onDone = (ValueProvider3) fourthArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                Context context = (Context) contextArg;
                busy.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new WorldActionCoroutine2(repository, worldId, memberId, onDone, viewModel, context, busy, null, (byte) 14), 3);
                return unit;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState dialogState = (MutableState) loadingArg;
                MutableState loadingState = (MutableState) firstArg;
                MutableState errorState = (MutableState) secondArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                MutableState itemsState = (MutableState) thirdArg;
                MutableState extraState = (MutableState) contextArg;
                MutableState selectionState = (MutableState) fourthArg;
                Boolean falseValue = Boolean.FALSE;
                // Close the dialog, show loading and clear any old error before the load starts,
                // so the screen does not briefly show a stale error.
                dialogState.setValue(falseValue);
                loadingState.setValue(Boolean.TRUE);
                errorState.setValue(falseValue);
                LandingUtils.launchDefault(scope, null, new ProjectsLoadCoroutine(viewModel, itemsState, extraState, selectionState, errorState, loadingState, null), 3);
                return unit;
            }
            case 20: {
                LiveRoom2 room = (LiveRoom2) firstArg;
                List items = (List) secondArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                Context context = (Context) contextArg;
                ElectionStatusRepository repository = (ElectionStatusRepository) thirdArg;
                WorldBrief brief = (WorldBrief) fourthArg;
                MutableState resultState = (MutableState) loadingArg;
                // When items is empty the identity check is skipped and the action launches at
                // once. Otherwise it launches only if ensureIdentityLoaded returns true.
                if (items.isEmpty() || viewModel.ensureIdentityLoaded()) {
                    LandingUtils.launchDefault(scope, null, new SuspendActionRunnerRest(context, repository, viewModel, items, brief, room, resultState, null), 3);
                }
                return unit;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState busy = (MutableState) loadingArg;
                MutableState targetState = (MutableState) firstArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                Context context = (Context) contextArg;
                MutableState inputState = (MutableState) secondArg;
                MutableState errorState = (MutableState) thirdArg;
                MutableState resultState = (MutableState) fourthArg;
                busy.setValue(Boolean.TRUE);
                // The target is cleared at the same time busy is set, before the coroutine starts.
                targetState.setValue(null);
                LandingUtils.launchDefault(scope, null, new SuspendActionRunnerRest(viewModel, context, inputState, targetState, errorState, resultState, busy, null), 3);
                return unit;
            }
            case 22: {
                ArchiveEdit archiveEdit = (ArchiveEdit) firstArg;
                LayoutStep step = (LayoutStep) callbackArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState busy = (MutableState) loadingArg;
                MediaItem media = (MediaItem) secondArg;
                MutableState mediaState = (MutableState) thirdArg;
                Callback3 onDone = (Callback3) fourthArg;
                Context context = (Context) contextArg;
                List recipes = EditStateUtils.recipes;
                Recipe recipe = EditStateUtils.parse(archiveEdit.recipe);
                // A recipe that fails to parse leaves everything unchanged and does not call
                // onDone.
                if (recipe != null) {
                    Launcher.applyRecipe(step, scope, busy, media, mediaState, onDone, context, recipe);
                }
                return unit;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState inputOpen = (MutableState) loadingArg;
                MutableState textState = (MutableState) firstArg;
                MutableState busy = (MutableState) thirdArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                ChatController chat = (ChatController) fourthArg;
                ValueProvider replyTarget = (ValueProvider) secondArg;
                Context context = (Context) contextArg;
                // The input closes even when the text is blank.
                inputOpen.setValue(Boolean.FALSE);
                // Leading and trailing whitespace is removed. Example: "  hi " sends "hi", while "
                // " sends nothing.
                String text = StringUtils.trim((String) textState.getValue()).toString();
                if (text.length() != 0) {
                    LandingUtils.launchDefault(scope, null, new RefreshTask3(busy, viewModel, chat, text, replyTarget, context, null, (byte) 14), 3);
                }
                return unit;
            }
            case 24: {
                List currentList = (List) firstArg;
                Callback3 onInvitesChanged = (Callback3) secondArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                WorldInvite invite = (WorldInvite) loadingArg;
                WorldsApi api = (WorldsApi) thirdArg;
                WorldBrief brief = (WorldBrief) fourthArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                Context context = (Context) contextArg;
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = currentList.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!Objects3.equal(((WorldInvite) element).code, invite.code)) {
                        remaining.add(element);
                    }
                }
                // The invite is dropped from the visible list before the server call starts. Every
                // invite with the same code is removed. Example: codes [A, B, A], removing A
                // leaves [B].
                onInvitesChanged.invoke(remaining);
                // The coroutine receives the list as it was before the removal, along with the
                // same callback that just received the shortened list.
                LandingUtils.launchDefault(scope, null, new WorldActionCoroutine2(api, brief, invite, onInvitesChanged, currentList, viewModel, context, null), 3);
                return unit;
            }
            case 25: {
                ValueProvider3 onDismiss = (ValueProvider3) firstArg;
                Journal journal = (Journal) secondArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState busy = (MutableState) loadingArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                Context context = (Context) contextArg;
                ValueProvider3 onDone = (ValueProvider3) thirdArg;
                MutableState resultState = (MutableState) fourthArg;
                // The dialog is dismissed before the busy check, so it closes even when a publish
                // is already running.
                onDismiss.get2();
                // The action toggles publication: a published journal is unpublished and an
                // unpublished one is published.
                boolean shouldPublish = !journal.published;
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    LandingUtils.launchDefault(scope, null, new UiActionCoroutine(viewModel, journal, shouldPublish, context, onDone, resultState, busy, null), 3);
                }
                return unit;
            }
            case 26: {
                SectionLayout sectionLayout = (SectionLayout) firstArg;
                Context context = (Context) contextArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                ProjectSettings projectSettings = (ProjectSettings) secondArg;
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState isEditing = (MutableState) loadingArg;
                ValueProvider3 onDone = (ValueProvider3) thirdArg;
                Account2 account = (Account2) fourthArg;
                String newSectionTitle = StringResources2.getString(context, R.string.journals_studio_newSection);
                List sections = sectionLayout.sections;
                // The title is trimmed, then cut to at most 60 characters.
                String newSect = StringUtils.truncate(60, StringUtils.trim(newSectionTitle).toString());
                SectionLayout newLayout = null;
                // A section is added only if the trimmed title is non-empty and fewer than 10
                // sections exist. The 10 here is the same value shown to the user as "n" in the
                // message below.
                if (newSect.length() != 0 && sections.size() < 10) {
                    String extraId = BookReaderScreens.generateUniqueId("s", sectionLayout);
                    Section newSection = new Section(extraId, 508, newSect);
                    ArrayList mutated = new ArrayList<>(sections);
                    // The new section is appended after all existing ones.
                    mutated.add(mutated.size(), newSection);
                    // Only checked against the list before the append. Items are reassigned only
                    // when this is the first section.
                    boolean hadNoSections = sections.isEmpty();
                    List mutatedItems = sectionLayout.items;
                    if (hadNoSections) {
                        // The first section takes over every existing item.
                        ArrayList movedItems = new ArrayList<>(CollectionUtils2.sizeOf(mutatedItems, 10));
                        Iterator iter = mutatedItems.iterator();
                        while (iter.hasNext()) {
                            movedItems.add(CharacterUpdate.copy((CharacterUpdate) iter.next(), null, null, null, null, null, null, null, null,
                                    newSection.id, null, null, null, 16127));
                        }
                        mutatedItems = movedItems;
                    }
                    // Ids are normalized on the combined layout after the new section and any
                    // moved items are in place.
                    newLayout = BookReaderScreens.normalizeIds(new SectionLayout(mutatedItems, mutated));
                }
                if (newLayout != null) {
                    CoroutineSupport.startRefresh(account, viewModel, scope, onDone, isEditing, newLayout, projectSettings, context);
                } else {
                    // Reached whenever no new layout was built.
                    viewModel.showMessage(ResourceText.format(context, R.string.journals_studio_sectionsFull, new Pair("n", "10")));
                }
                return unit;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState menuState = (MutableState) loadingArg;
                MutableState journalState = (MutableState) firstArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                Account2 account = (Account2) secondArg;
                Context context = (Context) contextArg;
                ValueProvider3 onDone = (ValueProvider3) thirdArg;
                ValueProvider3 onDeleted = (ValueProvider3) fourthArg;
                // The menu closes first. The delete runs only if a journal is currently selected.
                menuState.setValue(Boolean.FALSE);
                Journal journal = (Journal) journalState.getValue();
                if (journal != null) {
                    LandingUtils.launchDefault(scope, null, new ActionContinuation5(viewModel, account, journal, context, onDone, onDeleted, null, (byte) 5), 3);
                }
                return unit;
            }
            case 28: {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState busy = (MutableState) loadingArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                String id = (String) firstArg;
                MutableState inputState = (MutableState) secondArg;
                MutableState errorState = (MutableState) thirdArg;
                MutableState resultState = (MutableState) contextArg;
                dhb items = (dhb) fourthArg;
                // busy is set unconditionally; there is no guard against repeated calls.
                busy.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new WorldActionCoroutine2(viewModel, id, inputState, errorState, resultState, items, busy, null), 3);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) scopeArg;
                MutableState busy = (MutableState) loadingArg;
                AppViewModel viewModel = (AppViewModel) callbackArg;
                String id = (String) firstArg;
                LifePublicationSlot slot = (LifePublicationSlot) secondArg;
                ValueProvider3 onDone = (ValueProvider3) thirdArg;
                MutableState resultState = (MutableState) fourthArg;
                Context context = (Context) contextArg;
                // busy is set before the launch, with no check of its previous value.
                busy.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new ActionContinuation(viewModel, id, slot, onDone, resultState, context, busy, null), 3);
                return unit;
            }
        }
    }
}
