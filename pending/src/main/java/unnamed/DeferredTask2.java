/*
 * Bundles up to three captured objects with a kind code so that a call to get2 runs exactly one
 * action chosen by that code. Each case casts first, second and third to the types it expects,
 * then does a short UI step such as navigating, updating Compose state, copying to the clipboard
 * or launching a coroutine through LandingUtils.launchDefault. Two typed constructors fix the kind
 * and slot order for kinds 15 and 26. The generic constructor relies on the caller to pair a kind
 * with objects of matching types. Every case returns Unit2.INSTANCE apart from the default case's
 * empty-vector guard.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.growth.ProductEventTracker;
import biz.dalbenia.app.ui.Dest$World;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class DeferredTask2 implements ValueProvider3 {
    /**
     * Chooses the case get2 runs; every value from 0 to 28 has its own case and anything else
     * falls to the default case.
     */
    public final byte kind;
    /**
     * The three slots carry the captured objects untyped; the type each must hold depends on kind,
     * and a mismatch only fails, as a ClassCastException, when get2 runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 15 constructor: the scope goes into first and the condition into second, the reverse of
     * the parameter order, which is how case 15 reads them back.
     */
    public DeferredTask2(final ValueProvider3 condition, final CoroutineScope scope, final CommentDraft commentDraft) {
        this.kind = 15;
        this.second = condition;
        this.first = scope;
        this.third = commentDraft;
    }

    /**
     * Kind 26 constructor: stores the draft, the comment item and the focus requester in first,
     * second and third.
     */
    public DeferredTask2(final CommentDraft commentDraft, final CommentItem commentItem, final PairedState pairedState, final FocusRequester focusRequester) {
        this.kind = 26;
        this.first = commentDraft;
        this.second = commentItem;
        this.third = focusRequester;
    }

    /**
     * Generic constructor for every other kind; the caller must supply the slots in the order the
     * matching case casts them.
     */
    public DeferredTask2(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            // The text is read from the state when get2 runs, not when the task was built, and is
            // handed with the state and onSubmit to a BackgroundTaskCoroutine of kind 7 launched
            // in the scope.
            case 28: {
                final CoroutineScope scope = (CoroutineScope)this.first;
                final MutableState<String> textState = (MutableState<String>)this.second;
                final ComposeFunction onSubmit = (ComposeFunction)this.third;
                LandingUtils.launchDefault(scope, null, new BackgroundTaskCoroutine(onSubmit, textState.getValue(), textState, null, (byte)7), 3);
                return Unit2.INSTANCE;
            }
            // The flag in third is cleared before navigate is called, so it already reads false
            // when the destination changes.
            case 27: {
                final AppViewModel viewModel = (AppViewModel)this.first;
                final Dest destination = (Dest)this.second;
                ((MutableState<Boolean>)this.third).setValue(Boolean.FALSE);
                viewModel.navigate(destination);
                return Unit2.INSTANCE;
            }
            // Selection happens first; any Throwable from the focus request is discarded, so a
            // failed request leaves the selection in place and get2 still returns normally.
            case 26: {
                final CommentDraft commentDraft = (CommentDraft)this.first;
                final CommentItem commentItem = (CommentItem)this.second;
                final FocusRequester focusRequester = (FocusRequester)this.third;
                commentDraft.select(commentItem);
                try {
                    FocusRequests.requestFocus(focusRequester);
                }
                catch (Throwable t) {}
                return Unit2.INSTANCE;
            }
            // Navigates to a world destination built from the two strings in second and third.
            case 25: {
                final AppViewModel viewModel = (AppViewModel)this.first;
                viewModel.navigate(new Dest$World(252, (String)this.second, (String)this.third, null, null, null, null));
                return Unit2.INSTANCE;
            }
            // onSelect runs before the role id is stored in the state.
            case 24: {
                final ValueProvider3 onSelect = (ValueProvider3)this.first;
                final WorldCustomRole worldCustomRole = (WorldCustomRole)this.second;
                final MutableState<String> roleState = (MutableState<String>)this.third;
                onSelect.get2();
                roleState.setValue(worldCustomRole.id);
                return Unit2.INSTANCE;
            }
            // Stores the chosen world's id and then clears the visibility flag.
            case 23: {
                final WorldBrief worldBrief = (WorldBrief)this.first;
                final MutableState<String> worldState = (MutableState<String>)this.second;
                final MutableState<Boolean> visibleState = (MutableState<Boolean>)this.third;
                worldState.setValue(worldBrief.id);
                visibleState.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }
            // Starts the item request, then the membership refresh, then calls onDone, in that
            // fixed order.
            case 22: {
                final ItemStore itemStore = (ItemStore)this.first;
                final TeamMembershipRepository teamMembershipRepository = (TeamMembershipRepository)this.second;
                final ValueProvider3 onDone = (ValueProvider3)this.third;
                itemStore.launchRequest();
                teamMembershipRepository.startRefresh();
                onDone.get2();
                return Unit2.INSTANCE;
            }
            // Launches a TeamMembershipJob of kind 5 over the repository and state in the given
            // scope.
            case 21: {
                final CoroutineScope scope = (CoroutineScope)this.first;
                final TeamMembershipRepository repository = (TeamMembershipRepository)this.second;
                final MutableState state = (MutableState)this.third;
                LandingUtils.launchDefault(scope, null, new TeamMembershipJob(repository, state, null, (byte)5), 3);
                return Unit2.INSTANCE;
            }
            // The flag is cleared first; the message text is then copied under the label
            // "message", and nothing is copied when the clipboard service is absent or is not a
            // ClipboardManager.
            case 20: {
                final Context context = (Context)this.first;
                final WorldMessage worldMessage = (WorldMessage)this.second;
                ((MutableState<Boolean>)this.third).setValue(Boolean.FALSE);
                final Object systemService = context.getSystemService("clipboard");
                final ClipboardManager clipboard = (systemService instanceof ClipboardManager) ? ((ClipboardManager)systemService) : null;
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", worldMessage.text));
                }
                return Unit2.INSTANCE;
            }
            // Without an account id the write state is set to "button" and nothing is launched;
            // otherwise a SuspendTask6 carrying the pending share and the source runs in the view
            // model's own scope.
            case 19: {
                final AppViewModel viewModel = (AppViewModel)this.first;
                final String source = (String)this.second;
                final PendingShare pendingShare = (PendingShare)this.third;
                viewModel.getClass();
                if (viewModel.accountId == null) {
                    viewModel.setWriteState("button");
                }
                else {
                    LandingUtils.launchDefault(LandingUtils.getViewModelScope(viewModel), null, new SuspendTask6(viewModel, pendingShare, source, null, (byte)0), 3);
                }
                return Unit2.INSTANCE;
            }
            // Clears the flag before handing the channel to the callback.
            case 18: {
                final Callback3 callback = (Callback3)this.first;
                final CommunityChannel communityChannel = (CommunityChannel)this.second;
                ((MutableState<Boolean>)this.third).setValue(Boolean.FALSE);
                callback.accept(communityChannel);
                return Unit2.INSTANCE;
            }
            // Clears the flag before handing the work item to the callback.
            case 17: {
                final Callback3 callback = (Callback3)this.first;
                final WorkItem workItem = (WorkItem)this.second;
                ((MutableState<Boolean>)this.third).setValue(Boolean.FALSE);
                callback.accept(workItem);
                return Unit2.INSTANCE;
            }
            // Selects the comment, then calls onDone.
            case 16: {
                final CommentDraft commentDraft = (CommentDraft)this.first;
                final CommentItem commentItem = (CommentItem)this.second;
                final ValueProvider3 onDone = (ValueProvider3)this.third;
                commentDraft.select(commentItem);
                onDone.get2();
                return Unit2.INSTANCE;
            }
            // The condition is checked at call time and its result unboxed, so it must return a
            // non-null Boolean; only a true result launches a RefreshPoller of kind 2 for the
            // draft.
            case 15: {
                final ValueProvider3 condition = (ValueProvider3)this.second;
                final CoroutineScope scope = (CoroutineScope)this.first;
                final CommentDraft commentDraft = (CommentDraft)this.third;
                if ((Boolean)condition.get2()) {
                    LandingUtils.launchDefault(scope, null, new RefreshPoller(commentDraft, null, (byte)2), 3);
                }
                return Unit2.INSTANCE;
            }
            // Passes the callback a copy of the Draft in second, with the string in third supplied
            // to Draft.copy.
            case 14: {
                final Callback3 callback = (Callback3)this.first;
                callback.accept(Draft.copy((Draft)this.second, null, (String)this.third, null, null, null, null, null, null, 253));
                return Unit2.INSTANCE;
            }
            // Nothing happens when syncController is null.
            case 13: {
                final SyncController syncController = (SyncController)this.first;
                final PageController journalState = (PageController)this.second;
                final MutableState selection = (MutableState)this.third;
                if (syncController != null) {
                    final List blockTypes = BlockEditor.blockTypes;
                    List items = journalState.getItems();
                    final List currentItems = journalState.getItems();
                    // Matches are found between the controller's visible items and the page's
                    // current items.
                    final ArrayList matches = BlockEditor.findMatches(syncController.visibleItems(), currentItems);
                    final MatchMode mode = MatchMode.DEFAULT;
                    final ArrayList appliedIds = CollectionUtils.arrayListFor(items);
                    // Each successful match is applied to the result of the previous one, and a
                    // null from applyMatch skips that match; with three matches where the second
                    // returns null, the third is applied to the first's output and only the first
                    // and third ids are added.
                    for (final BlockMatch match : (ArrayList<BlockMatch>)matches) {
                        final ArrayList updated = BlockEditor.applyMatch(items, match, mode);
                        if (updated == null) {
                            continue;
                        }
                        appliedIds.add(match.id);
                        items = updated;
                    }
                    // Only when appliedIds is non-empty are the final items written back, the
                    // controller told which ids were applied, and the selection cleared.
                    if (!appliedIds.isEmpty()) {
                        journalState.update(null, items);
                        syncController.markApplied(appliedIds);
                        selection.setValue(null);
                    }
                }
                return Unit2.INSTANCE;
            }
            // Clears the flag, empties the controller's pending list when a controller exists, and
            // calls onDone in every case.
            case 12: {
                final SyncController syncController = (SyncController)this.first;
                final ValueProvider3 onDone = (ValueProvider3)this.second;
                ((MutableState<Boolean>)this.third).setValue(Boolean.FALSE);
                if (syncController != null) {
                    syncController.pending.setValue(EmptyList.INSTANCE);
                }
                onDone.get2();
                return Unit2.INSTANCE;
            }
            case 11: {
                final TranslationManager translationManager = (TranslationManager)this.first;
                final List<String> words = (List<String>)this.second;
                final String word = (String)this.third;
                List<String> newList;
                // Toggles the word: if present, every equal entry is removed, otherwise it is
                // appended, so ["a","b"] with "b" becomes ["a"] and with "c" becomes
                // ["a","b","c"].
                if (words.contains(word)) {
                    newList = new ArrayList<String>();
                    final Iterator<String> iterator = words.iterator();
                    while (iterator.hasNext()) {
                        final String next = iterator.next();
                        if (!Objects2.areEqual(next, word)) {
                            newList.add(next);
                        }
                    }
                }
                else {
                    newList = ListUtils.plus(words, word);
                }
                translationManager.getClass();
                final ChatConfigCodec instance = ChatConfigCodec.INSTANCE;
                final int limit = translationManager.settings.maxCount();
                final ArrayList<String> normalized = new ArrayList<String>();
                final Iterator<String> iterator = newList.iterator();
                while (iterator.hasNext()) {
                    final String normalizedWord = TextUtils2.normalizeWord(iterator.next());
                    // A word is kept only if it is non-empty after normalizing, not already kept,
                    // and the list is still below settings.maxCount(); once the limit is reached
                    // the rest are dropped, so a limit of 2 over three distinct words keeps the
                    // first two.
                    if (normalizedWord.length() > 0 && !normalized.contains(normalizedWord) && normalized.size() < limit) {
                        normalized.add(normalizedWord);
                    }
                }
                // The same list is stored as the manager's selection and in a copied state, and a
                // sync is then scheduled with a delay argument of 400.
                translationManager.selected = normalized;
                translationManager.setState(TranslationState.copy(translationManager.getState(), normalized, null, 2));
                translationManager.scheduleSync(400L);
                return Unit2.INSTANCE;
            }
            case 10: {
                final TranslationManager translationManager = (TranslationManager)this.first;
                final ChatEntry chatEntry = (ChatEntry)this.second;
                final String input = (String)this.third;
                final String key = chatEntry.key;
                final String value = chatEntry.value;
                translationManager.getClass();
                input.getClass();
                // An empty key makes this case a no-op.
                if (key.length() != 0) {
                    final ChatConfigCodec instance = ChatConfigCodec.INSTANCE;
                    final String lowerCase = ChatConfigCodec.toRootLowerCase(key);
                    final String normalizedInput = TextUtils2.normalizeWord(input);
                    String text = null;
                    // The override text is the normalized input, kept only when it is non-empty
                    // and differs from the normalized current value; an input that normalizes to
                    // the same as the value yields a null text.
                    if (normalizedInput.length() > 0 && !normalizedInput.equals(TextUtils2.normalizeWord(value))) {
                        text = normalizedInput;
                    }
                    // The entry is saved under the key lowercased with root-locale rules.
                    translationManager.updateEntry(lowerCase, new Choice(NotifyState.ON, text));
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                final MutableState chatState = (MutableState)this.first;
                final AppViewModel viewModel = (AppViewModel)this.second;
                final ChatSession chatSession = (ChatSession)this.third;
                final RoleplayTarget target = ((ChatLog)chatState.getValue()).target;
                // Returns without doing anything when the chat has no target or the target has no
                // key.
                if (target == null) {
                    return Unit2.INSTANCE;
                }
                final String key = target.key;
                if (key == null) {
                    return Unit2.INSTANCE;
                }
                final PreviewCache cache = ChatPreviewLookup.cache;
                // A cached preview for this chat supplies the message id; without one it stays
                // null.
                final PreviewEntry previewEntry = ChatPreviewLookup.find(((ChatLog)chatState.getValue()).chatId);
                String messageId;
                if (previewEntry != null) {
                    messageId = previewEntry.messageId;
                }
                else {
                    messageId = null;
                }
                final ProductEventTracker growthTracker = viewModel.getGrowthTracker();
                final Pair<String, String> pair = new Pair<String, String>("from", "hint");
                // Tracks the play event with from set to "hint" and brief set to whether a preview
                // message id exists.
                growthTracker.track(UiEvent.CHAT_SCENE_PLAY, "chat", MapOps.mapOf(new Pair[] { pair, new Pair<String, Boolean>("brief", messageId != null) }));
                if (messageId != null) {
                    chatSession.clearTransientFlags();
                }
                // The state is read again for the title and the avatar, each defaulting to an
                // empty string when the target or the value is missing.
                final RoleplayTarget currentTarget = ((ChatLog)chatState.getValue()).target;
                String title;
                if (currentTarget != null) {
                    title = currentTarget.title;
                }
                else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                final RoleplayTarget latestTarget = ((ChatLog)chatState.getValue()).target;
                String avatarUrl = null;
                if (latestTarget != null) {
                    avatarUrl = latestTarget.avatarUrl();
                }
                viewModel.startRoleplay(key, title, avatarUrl != null ? avatarUrl : "", messageId);
                return Unit2.INSTANCE;
            }
            case 8: {
                final DomainEntry domainEntry = (DomainEntry)this.first;
                final ValueProvider3 fallback = (ValueProvider3)this.second;
                final ComposeFunction composeFunction = (ComposeFunction)this.third;
                // useFallback selects between the no-argument fallback and calling composeFunction
                // with the entry's key and value.
                if (domainEntry.useFallback) {
                    fallback.get2();
                }
                else {
                    composeFunction.invoke(domainEntry.key, domainEntry.value);
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                final ChatEvents chatEvents = (ChatEvents)this.first;
                final MutableState<Boolean> hiddenState = (MutableState<Boolean>)this.second;
                final MutableState<Boolean> shownState = (MutableState<Boolean>)this.third;
                // Clears hiddenState, sets shownState, then emits a new state record built from
                // the default initial values.
                hiddenState.setValue(Boolean.FALSE);
                shownState.setValue(Boolean.TRUE);
                chatEvents.emit(AlbumScreenContent.newStateRecord(InitialValues.DEFAULT));
                return Unit2.INSTANCE;
            }
            case 6: {
                final Callback3 callback = (Callback3)this.first;
                final List<CharacterBrief> briefs = (List<CharacterBrief>)this.second;
                final CharacterBrief removed = (CharacterBrief)this.third;
                // Builds a new list without every brief whose id equals the removed one's and
                // passes it on; the input list is only iterated, never modified.
                final List<CharacterBrief> remaining = new ArrayList<CharacterBrief>();
                final Iterator<CharacterBrief> iterator = briefs.iterator();
                while (iterator.hasNext()) {
                    final CharacterBrief next = iterator.next();
                    if (!Objects2.areEqual(next.id, removed.id)) {
                        remaining.add(next);
                    }
                }
                callback.accept(remaining);
                return Unit2.INSTANCE;
            }
            case 5: {
                final Callback3 callback = (Callback3)this.first;
                // Passes the callback the payload combined with the JSON object by
                // EventPayloads.withJson.
                callback.accept(EventPayloads.withJson((EventPayload)this.second, (kotlinx.serialization.json.JsonObject)this.third));
                return Unit2.INSTANCE;
            }
            case 3: {
                final CharacterPage characterPage = (CharacterPage)this.first;
                final String title = (String)this.second;
                final MutableState<SharedContentHolder> shareState = (MutableState<SharedContentHolder>)this.third;
                final String id = characterPage.id;
                final String name = characterPage.name;
                final String avatarPreviewUrl = characterPage.avatarPreviewUrl;
                String avatarImageUrl;
                // The preview avatar is used unless it is empty, in which case the full avatar
                // image URL is used instead.
                if (avatarPreviewUrl.length() == 0) {
                    avatarImageUrl = characterPage.avatarImageUrl;
                }
                else {
                    avatarImageUrl = avatarPreviewUrl;
                }
                final String handle = characterPage.handle;
                // Shares the character as a "card" of type "character"; setting the holder into
                // shareState publishes it.
                final SharedContent content = new SharedContent("card", id, name, title, avatarImageUrl, handle, null, "character", null, null, null, null, null, null, null, null, null, null, null, null, false, 2096960);
                final SharedContentHolder sharedContentHolder = new SharedContentHolder(content, null);
                shareState.setValue(sharedContentHolder);
                return Unit2.INSTANCE;
            }
            case 2: {
                final ReorderableList reorderableList = (ReorderableList)this.first;
                final BorderStroke2 borderStroke = (BorderStroke2)this.second;
                final MutableState<Boolean> visibleState = (MutableState<Boolean>)this.third;
                // Submits the stroke's int value with false, plus a StateUpdater6 of kind 12 over
                // visibleState.
                reorderableList.submit(borderStroke.getIntValue(), false, new StateUpdater6(visibleState, (byte)12));
                return Unit2.INSTANCE;
            }
            case 1: {
                final MutableState source = (MutableState)this.first;
                final ArticleEditor articleEditor = (ArticleEditor)this.second;
                final MutableState<Object> actionState = (MutableState<Object>)this.third;
                // Stores in actionState a new ActionLambda4 of kind 17 holding the editor and the
                // text read from source at this moment.
                actionState.setValue(new ActionLambda4(articleEditor, (String)source.getValue(), source, (byte)17));
                return Unit2.INSTANCE;
            }
            case 0: {
                final CoroutineScope scope = (CoroutineScope)this.first;
                final PostEditState postEditState = (PostEditState)this.second;
                final PostEditTarget postEditTarget = (PostEditTarget)this.third;
                // Launches a BackgroundTaskCoroutine of kind 1 for the post edit state and target.
                LandingUtils.launchDefault(scope, null, new BackgroundTaskCoroutine(postEditState, postEditTarget, null, (byte)1), 3);
                return Unit2.INSTANCE;
            }
            case 4: {
                final AudioPreviewPlayer audioPreviewPlayer = (AudioPreviewPlayer)this.first;
                final Context context = (Context)this.second;
                final String url = (String)this.third;
                // The same URL is passed as both URL arguments of play.
                audioPreviewPlayer.play(context, url, url);
                return Unit2.INSTANCE;
            }
            default: {
                // Resumes queued requests from the end of the vector, then refreshes the animated
                // offset.
                final ScopeSource scopeSource = (ScopeSource)this.first;
                final FloatAnimatable floatAnimatable = (FloatAnimatable)this.second;
                final ScopeArg scopeArg = (ScopeArg)this.third;
                final CallbackHandler callbackHandler = scopeSource.requests;
                // Resume waiting requests from the end while their bounds are no longer in view.
                while (true) {
                    // An entry is removed and resumed when its bounds are null or already in view;
                    // the first entry from the end whose bounds are out of view stops the loop, so
                    // with [A, B, C], C in view and B out of view, C is resumed while A and B keep
                    // waiting.
                    final EntryVector entries = (EntryVector)callbackHandler.value;
                    int size = entries.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorThrower.fail("MutableVector is empty.");
                        return null;
                    }
                    // size now indexes the last entry.
                    size--;
                    final ChartRect rect = (ChartRect)((ScopedEntry)entries.content[size]).boundsProvider.get2();
                    if (rect != null && !ScopeSource.isInView(scopeSource, rect, 0L, 0L, 3)) {
                        break;
                    }
                    final EntryVector current = (EntryVector)callbackHandler.value;
                    ((ScopedEntry)current.removeAt(current.size - 1)).continuation.resume(Unit2.INSTANCE);
                }
                // pendingCheck is cleared only once the focused bounds exist and are in view.
                if (scopeSource.pendingCheck) {
                    final ChartRect focused = (ChartRect)scopeSource.focusedBounds.get2();
                    if (focused != null && ScopeSource.isInView(scopeSource, focused, 0L, 0L, 3)) {
                        scopeSource.pendingCheck = false;
                    }
                }
                // The offset is recomputed after the queue is drained, whether or not anything was
                // resumed.
                floatAnimatable.value = scopeSource.computeOffset(scopeArg, 0L);
                return Unit2.INSTANCE;
            }
        }
    }
}
