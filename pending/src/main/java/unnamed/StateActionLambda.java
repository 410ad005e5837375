/*
 * One click-handler class serves many unrelated UI actions. The byte state fixed at construction
 * picks the branch of get2 that runs, and the six untyped slots arg0 to arg5 hold that branch's
 * captured values. Each constructor has its own mapping from parameters to slots, and get2 casts
 * the slots back using the matching mapping, so what a slot holds depends wholly on state. Most
 * branches first change Compose MutableState values synchronously, such as closing a menu or
 * dialog or setting a busy flag, and then start a coroutine through LandingUtils.launchDefault.
 * Every branch returns Unit2.INSTANCE except the unreachable path in case 9.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.ScrollState;

import android.content.Context;
import android.content.SharedPreferences;

import biz.dalbenia.app.chat.ChatScreenState;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.EpisodeParticipant;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.growth.ProductEventTracker;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class StateActionLambda implements ClickHandler3 {
    /**
     * Selects the branch in get2. Values 0 to 28 have their own cases, and any other value falls
     * to the default branch, which reads the slot layout of the state-29 constructor.
     */
    public final byte state;
    /**
     * The six slots have no fixed meaning. A constructor and the get2 case for its state must
     * agree on which slot holds what, or the casts in get2 fail with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * State 26 layout: scope in arg0, loading in arg3, viewModel in arg2, key in arg4, pageState
     * in arg1 and posts in arg5, which is the order case 26 reads them back.
     */
    public StateActionLambda(UiScope scope, MutableState loading, AppViewModel viewModel, String key, MutableState pageState, PostCardList posts) {
        this.state = 26;
        this.arg0 = scope;
        this.arg3 = loading;
        this.arg2 = viewModel;
        this.arg4 = key;
        this.arg1 = pageState;
        this.arg5 = posts;
    }

    /**
     * State 6 stores its arguments in order in arg0 to arg5. Case 6 reads pendingId from arg3 and
     * uses it as a guard against starting a second refresh.
     */
    public StateActionLambda(ScheduledCard card, ChatSession session, UiScope scope, MutableState pendingId, AppViewModel viewModel, Context context) {
        this.state = 6;
        this.arg0 = card;
        this.arg1 = session;
        this.arg2 = scope;
        this.arg3 = pendingId;
        this.arg4 = viewModel;
        this.arg5 = context;
    }

    /**
     * State 13 layout: the busy flag goes to arg3 and the result state to arg1. Case 13 sets busy
     * before launching the coroutine that receives both.
     */
    public StateActionLambda(UiScope scope, MutableState busy, ComposeLambda6 action, Block block, String key, MutableState result) {
        this.state = 13;
        this.arg0 = scope;
        this.arg3 = busy;
        this.arg2 = action;
        this.arg4 = block;
        this.arg5 = key;
        this.arg1 = result;
    }

    /**
     * State 11 layout: the ScrollState sits in arg5, and the two extra MutableStates sit in arg2
     * and arg4.
     */
    public StateActionLambda(UiScope scope, MutableState dialogVisible, MutableState busy, ScrollState user, MutableState first, MutableState second) {
        this.state = 11;
        this.arg0 = scope;
        this.arg3 = dialogVisible;
        this.arg1 = busy;
        this.arg5 = user;
        this.arg2 = first;
        this.arg4 = second;
    }

    /**
     * State 29 has no case of its own, so it reaches the default branch of get2. That branch reads
     * sheetOpen from arg3 and viewModel from arg0.
     */
    public StateActionLambda(MutableState sheetOpen, AppViewModel viewModel, CharacterBrief brief, FeedViewModel2 feed, UiScope scope, MutableState other) {
        this.state = 29;
        this.arg3 = sheetOpen;
        this.arg0 = viewModel;
        this.arg2 = brief;
        this.arg4 = feed;
        this.arg5 = scope;
        this.arg1 = other;
    }

    /**
     * State 5 layout matches case 5: the dialog flag goes to arg3, the error state to arg1, the
     * submitted flag to arg2 and the ArticleViewModel to arg5.
     */
    public StateActionLambda(MutableState dialogVisible, UiScope scope, InputFocus focus, MutableState error, MutableState submitted, ArticleViewModel article) {
        this.state = 5;
        this.arg3 = dialogVisible;
        this.arg0 = scope;
        this.arg4 = focus;
        this.arg1 = error;
        this.arg2 = submitted;
        this.arg5 = article;
    }

    /**
     * State 8 layout: the scope in arg0 is passed to the coroutine a second time as an argument in
     * case 8.
     */
    public StateActionLambda(MutableState dialogVisible, UiScope scope, ChannelState channelState, ChannelEntry entry, AppViewModel viewModel, Context context) {
        this.state = 8;
        this.arg3 = dialogVisible;
        this.arg0 = scope;
        this.arg1 = channelState;
        this.arg2 = entry;
        this.arg4 = viewModel;
        this.arg5 = context;
    }

    /**
     * State 1 layout: the option goes to arg0 and the scope to arg4, unlike most constructors,
     * which put the scope in arg0.
     */
    public StateActionLambda(SelectableOption option, UiScope scope, MutableState selected, ComposeFunction callback, MutableState first, MutableState second) {
        this.state = 1;
        this.arg0 = option;
        this.arg4 = scope;
        this.arg3 = selected;
        this.arg5 = callback;
        this.arg1 = first;
        this.arg2 = second;
    }

    /**
     * Generic constructor for any kind. Slots are first to arg0, second to arg4, third to arg3,
     * fourth to arg1, fifth to arg5 and sixth to arg2. The four generic overloads differ only in
     * which positions are typed MutableState. The static argument types at the call site therefore
     * choose the overload, and with it the slot mapping. Passing a value typed as Object instead
     * of MutableState can switch mappings.
     */
    public StateActionLambda(Object first, Object second, MutableState third, MutableState fourth, Object fifth, MutableState sixth, byte kind) {
        this.state = kind;
        this.arg0 = first;
        this.arg4 = second;
        this.arg3 = third;
        this.arg1 = fourth;
        this.arg5 = fifth;
        this.arg2 = sixth;
    }

    /**
     * Generic overload whose mapping is first to arg0, second to arg2, third to arg4, fourth to
     * arg5, fifth to arg3 and sixth to arg1.
     */
    public StateActionLambda(Object first, Object second, Object third, Object fourth, MutableState fifth, MutableState sixth, byte kind) {
        this.state = kind;
        this.arg0 = first;
        this.arg2 = second;
        this.arg4 = third;
        this.arg5 = fourth;
        this.arg3 = fifth;
        this.arg1 = sixth;
    }

    /**
     * Generic overload whose mapping is first to arg0, second to arg1, third to arg2, fourth to
     * arg4, fifth to arg5 and sixth to arg3.
     */
    public StateActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, MutableState sixth, byte kind) {
        this.state = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.arg3 = sixth;
    }

    /**
     * Generic overload whose mapping is first to arg0, second to arg3, third to arg1, fourth to
     * arg2, fifth to arg4 and sixth to arg5.
     */
    public StateActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.state = kind;
        this.arg0 = first;
        this.arg3 = second;
        this.arg1 = third;
        this.arg2 = fourth;
        this.arg4 = fifth;
        this.arg5 = sixth;
    }

    /**
     * Runs the action chosen by state. Each case casts the slots to the types its constructor
     * stored, changes any UI state synchronously, and then usually starts a coroutine that carries
     * on the work.
     */
    @Override
    public final Object get2() {
        switch (this.state) {
            case 0: {
                AlbumItem item = (AlbumItem) this.arg0;
                MutableState pickerVisible = (MutableState) this.arg3;
                MutableState source = (MutableState) this.arg1;
                MutableState firstValue = (MutableState) this.arg2;
                MutableState secondValue = (MutableState) this.arg4;
                MutableState flag = (MutableState) this.arg5;
                // Closes the picker and selects the album item as the source. Both values are
                // reset to 0.5, and the flag is raised through AmiScreens.setFlag.
                pickerVisible.setValue(Boolean.FALSE);
                source.setValue(new Source4("item", item.itemId, item.getDisplayUrl()));
                Double half = 0.5;
                firstValue.setValue(half);
                secondValue.setValue(half);
                AmiScreens.setFlag(flag, true);
                return Unit2.INSTANCE;
            }
            case 1: {
                SelectableOption option = (SelectableOption) this.arg0;
                UiScope scope = (UiScope) this.arg4;
                MutableState selected = (MutableState) this.arg3;
                ComposeFunction callback = (ComposeFunction) this.arg5;
                MutableState first = (MutableState) this.arg1;
                MutableState second = (MutableState) this.arg2;
                // The selection is written before the coroutine starts, so the UI shows the chosen
                // value at once. The coroutine also receives the selected state.
                selected.setValue(option.value);
                LandingUtils.launchDefault(scope, null, new ActionCoroutine6(callback, option, first, second, selected, null), 3);
                return Unit2.INSTANCE;
            }
            case 2: {
                BoardEntry entry = (BoardEntry) this.arg0;
                MutableState menuTarget = (MutableState) this.arg3;
                FeedViewModel2 feed = (FeedViewModel2) this.arg1;
                ItemCollectionStore store = (ItemCollectionStore) this.arg2;
                AppViewModel viewModel = (AppViewModel) this.arg4;
                Context context = (Context) this.arg5;
                // Clears the menu target first, which dismisses the menu before the update runs.
                menuTarget.setValue(null);
                // Toggles visibility. HIDDEN becomes VISIBLE, and any other status, VISIBLE
                // included, becomes HIDDEN.
                ItemStatus next = entry.status == ItemStatus.HIDDEN ? ItemStatus.VISIBLE : ItemStatus.HIDDEN;
                feed.startLoad(new ReferenceUpdateTask(store, entry, next, viewModel, context, null, (byte) 1));
                return Unit2.INSTANCE;
            }
            case 3: {
                UiScope scope = (UiScope) this.arg0;
                MutableState menuTarget = (MutableState) this.arg3;
                ItemCollectionStore store = (ItemCollectionStore) this.arg1;
                BoardEntry entry = (BoardEntry) this.arg2;
                AppViewModel viewModel = (AppViewModel) this.arg4;
                Context context = (Context) this.arg5;
                menuTarget.setValue(null);
                // Removal runs in a coroutine after the menu has been cleared. Nothing in the UI
                // state is changed here beyond the menu target.
                LandingUtils.launchDefault(scope, null, new RemoveItemCoroutine(store, entry, viewModel, context, null, (byte) 0), 3);
                return Unit2.INSTANCE;
            }
            case 4: {
                UiScope scope = (UiScope) this.arg0;
                ArticleViewModel article = (ArticleViewModel) this.arg1;
                AppViewModel viewModel = (AppViewModel) this.arg2;
                Context context = (Context) this.arg4;
                ValueHandler onResult = (ValueHandler) this.arg5;
                MutableState busy = (MutableState) this.arg3;
                // No UI state is set before launching. The busy flag and the result handler are
                // handed to the coroutine instead.
                LandingUtils.launchDefault(scope, null, new ActionCoroutine6((byte) 5, null, busy, article, viewModel, context, onResult), 3);
                return Unit2.INSTANCE;
            }
            case 5: {
                MutableState dialogVisible = (MutableState) this.arg3;
                UiScope scope = (UiScope) this.arg0;
                InputFocus focus = (InputFocus) this.arg4;
                MutableState error = (MutableState) this.arg1;
                MutableState submitted = (MutableState) this.arg2;
                ArticleViewModel article = (ArticleViewModel) this.arg5;
                // Hides the dialog, clears any earlier error and drops input focus. It then marks
                // the form as submitted before the probe coroutine starts.
                dialogVisible.setValue(Boolean.FALSE);
                error.setValue(null);
                InputFocus.clear(focus);
                submitted.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new ProbeCoroutine(article, null, (byte) 1), 3);
                return Unit2.INSTANCE;
            }
            case 6: {
                ScheduledCard card = (ScheduledCard) this.arg0;
                ChatSession session = (ChatSession) this.arg1;
                UiScope scope = (UiScope) this.arg2;
                MutableState pendingId = (MutableState) this.arg3;
                AppViewModel viewModel = (AppViewModel) this.arg4;
                Context context = (Context) this.arg5;
                String cardId = card.id;
                AssistantThread thread = ((ChatUiState) session.stateHolder.state.getValue()).currentThread();
                // Does nothing when the chat state has no current thread.
                if (thread != null) {
                    String threadId = thread.id;
                    // pendingId acts as a guard. While it holds a card id, further taps are
                    // ignored, so at most one refresh started here runs at a time. For example,
                    // tapping card A stores "A", and a tap on card B is dropped until pendingId is
                    // null again. RefreshTask3 also receives pendingId.
                    if (pendingId.getValue() == null) {
                        pendingId.setValue(cardId);
                        LandingUtils.launchDefault(scope, null, new RefreshTask3(viewModel, context, session, cardId, pendingId, threadId, null), 3);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                String memberId = (String) this.arg0;
                MutableState menuTarget = (MutableState) this.arg3;
                UiScope scope = (UiScope) this.arg1;
                TeamMembershipRepository repository = (TeamMembershipRepository) this.arg2;
                AppViewModel viewModel = (AppViewModel) this.arg4;
                Context context = (Context) this.arg5;
                // Closes the member menu before the membership coroutine starts.
                menuTarget.setValue(null);
                LandingUtils.launchDefault(scope, null, new ActionCoroutine6(repository, memberId, viewModel, context, null, (byte) 12), 3);
                return Unit2.INSTANCE;
            }
            case 8: {
                MutableState dialogVisible = (MutableState) this.arg3;
                UiScope scope = (UiScope) this.arg0;
                ChannelState channelState = (ChannelState) this.arg1;
                ChannelEntry entry = (ChannelEntry) this.arg2;
                AppViewModel viewModel = (AppViewModel) this.arg4;
                Context context = (Context) this.arg5;
                // Hides the confirmation dialog, then launches the channel action. The same scope
                // is both the launch scope and a coroutine argument.
                dialogVisible.setValue(Boolean.FALSE);
                LandingUtils.launchDefault(scope, null, new ActionCoroutine6(channelState, entry, viewModel, context, scope, null, (byte) 13), 3);
                return Unit2.INSTANCE;
            }
            // Reverts the current page of the character profile editor to its saved baseline. It
            // then bumps the editor revision, clears the error and refreshes the search state.
            case 9: {
                CharacterProfileEditor editor = (CharacterProfileEditor) this.arg0;
                EntityMap categoryCache = editor.categoryCache;
                LinkedHashMap cachedCategories = editor.cachedCategories;
                ObservableValue profileState = editor.profileState;
                String characterId = (String) this.arg4;
                MutableState pageState = (MutableState) this.arg3;
                MutableState errorState = (MutableState) this.arg1;
                UiScope scope = (UiScope) this.arg5;
                MutableState searchState = (MutableState) this.arg2;
                // pageState must hold a non-null String, because equals is called on it directly.
                String page = (String) pageState.getValue();
                // Only the "profile" page restores the whole profile state and clears the override
                // and preview values.
                if (page.equals("profile")) {
                    profileState.setValue(editor.baselineProfile);
                    editor.profileOverride.setValue(null);
                    editor.profilePreview.setValue(null);
                }
                // For each field source of the page, a CategorySource restores its section's
                // cached JSON into categoryCache, or removes the entry when nothing is cached.
                // FlatLayout does the same for the WORLD section. TabLayout resets the profile
                // state to its baseline. Any other source reaches Unreachable.fail and the method
                // returns null.
                for (Source source : (List<Source>) CharacterFormSchema.pageFields(page)) {
                    if (source instanceof CategorySource) {
                        ProfileSection section = ((CategorySource) source).section;
                        kotlinx.serialization.json.JsonObject cached = (kotlinx.serialization.json.JsonObject) cachedCategories.get(section);
                        if (cached != null) {
                            categoryCache.put(section, cached);
                            continue;
                        }
                        categoryCache.remove(section);
                        continue;
                    }
                    if (Intrinsics.areEqual(source, FlatLayout.INSTANCE)) {
                        ProfileSection section = ProfileSection.WORLD;
                        kotlinx.serialization.json.JsonObject cached = (kotlinx.serialization.json.JsonObject) cachedCategories.get(section);
                        if (cached != null) {
                            categoryCache.put(section, cached);
                            continue;
                        }
                        categoryCache.remove(section);
                        continue;
                    }
                    if (!Intrinsics.areEqual(source, TabLayout.INSTANCE)) {
                        Unreachable.fail();
                        return null;
                    }
                    profileState.setValue(editor.baselineProfile);
                }
                // Each knowledge section of the page gets its baseline list back in sectionCache,
                // or its entry removed if it has no baseline. It is also dropped from
                // dirtySections, so it no longer counts as edited.
                for (KnowledgeKind kind : (List<KnowledgeKind>) CharacterProfileEditor.sectionsFor(page)) {
                    List baseline = (List) editor.sectionBaseline.get(kind);
                    EntityMap sectionCache = editor.sectionCache;
                    if (baseline != null) {
                        sectionCache.put(kind, baseline);
                    } else {
                        sectionCache.remove(kind);
                    }
                    editor.dirtySections.remove(kind);
                }
                // The revision is bumped once, after every cache has been restored.
                editor.bumpRevision();
                errorState.setValue(null);
                ReaderMomentsRenderer.updateSearchState(scope, pageState, searchState, editor, characterId);
                return Unit2.INSTANCE;
            }
            case 10: {
                UiScope scope = (UiScope) this.arg0;
                MutableState loading = (MutableState) this.arg3;
                MutableState following = (MutableState) this.arg1;
                AppViewModel viewModel = (AppViewModel) this.arg2;
                CharacterPage page = (CharacterPage) this.arg4;
                CharacterFeedModel feedModel = (CharacterFeedModel) this.arg5;
                // Sets loading before launching, so the button can show progress at once.
                loading.setValue(Boolean.TRUE);
                // following must hold a non-null Boolean to unbox. The coroutine gets the opposite
                // value, so true (following) sends false (unfollow).
                boolean toggled = !(Boolean) following.getValue();
                LandingUtils.launchDefault(scope, null, new FeedTaskContinuation(viewModel, page, toggled, feedModel, following, loading, null), 3);
                return Unit2.INSTANCE;
            }
            case 11: {
                UiScope scope = (UiScope) this.arg0;
                MutableState dialogVisible = (MutableState) this.arg3;
                MutableState busy = (MutableState) this.arg1;
                ScrollState user = (ScrollState) this.arg5;
                MutableState first = (MutableState) this.arg2;
                MutableState second = (MutableState) this.arg4;
                // Hides the dialog and marks the screen busy. The coroutine then receives the
                // ScrollState, both extra states and the busy flag.
                dialogVisible.setValue(Boolean.FALSE);
                busy.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new UserActionCoroutine(user, first, second, busy, null, (byte) 0), 3);
                return Unit2.INSTANCE;
            }
            case 12: {
                AppViewModel viewModel = (AppViewModel) this.arg0;
                String from = (String) this.arg1;
                String sceneId = (String) this.arg2;
                SharedPreferences preferences = (SharedPreferences) this.arg4;
                ChatScreenState screenState = (ChatScreenState) this.arg5;
                MutableState dismissed = (MutableState) this.arg3;
                // Logs CHAT_SCENE_CLOSE with a single "from" entry.
                ProductEventTracker tracker = viewModel.getGrowthTracker();
                Map map = Collections.singletonMap("from", from);
                tracker.track(UiEvent.CHAT_SCENE_CLOSE, "chat", map);
                PrefStore prefStore = ChatPrefs.store;
                // Records the dismissal per scene under a key built by concatenation. For example,
                // sceneId "abc" gives "chat:scene-offer:abc". SharedPreferences.apply commits the
                // edit in memory and writes it to disk asynchronously.
                preferences.edit().putBoolean("chat:scene-offer:".concat(sceneId), true).apply();
                // Clears the screen's transient flags before the dismissed state is set to true.
                screenState.clearTransientFlags();
                dismissed.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            }
            case 13: {
                UiScope scope = (UiScope) this.arg0;
                MutableState busy = (MutableState) this.arg3;
                ComposeLambda6 action = (ComposeLambda6) this.arg2;
                Block block = (Block) this.arg4;
                String key = (String) this.arg5;
                MutableState result = (MutableState) this.arg1;
                // Busy is set to true before the coroutine starts. The coroutine receives busy and
                // the result state.
                busy.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new ActionCoroutine6((byte) 20, null, result, busy, action, block, key), 3);
                return Unit2.INSTANCE;
            }
            case 14: {
                ListState2 messages = (ListState2) this.arg0;
                UiScope scope = (UiScope) this.arg2;
                String messageId = ((WorldMessage) this.arg4).id;
                LazyListState listState = (LazyListState) this.arg5;
                MutableState scrollState = (MutableState) this.arg3;
                MutableState highlighted = (MutableState) this.arg1;
                // messages must iterate as a ReversedListIterator, because the loop casts the
                // iterator and walks its delegate with hasPrevious and previous. For example, with
                // messages m1, m2, m3 and target m2, m3 does not match and index becomes 1, then
                // m2 matches, so index stays 1.
                Iterator iterator = messages.iterator();
                // Walks the list from its end, so the index counts from the last message.
                int index = 0;
                while (true) {
                    ListIterator delegate = ((ReversedListIterator) iterator).delegate;
                    if (!delegate.hasPrevious()) {
                        // The list ran out without a match, so -1 marks the message as not found
                        // and nothing below runs.
                        index = -1;
                        break;
                    }
                    if (((WorldMessage) delegate.previous()).id.equals(messageId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    // Scrolls to the found index and highlights the message. The scroll and the
                    // DelayedValueReset are each started through their own launchDefault call.
                    LandingUtils.launchDefault(scope, null, new OffsetRetryContinuation(listState, index, scrollState, null, (byte) 1), 3);
                    highlighted.setValue(messageId);
                    LandingUtils.launchDefault(scope, null, new DelayedValueReset(messageId, highlighted, null, (byte) 0), 3);
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                ClickHandler3 onDone = (ClickHandler3) this.arg0;
                AppViewModel viewModel = (AppViewModel) this.arg3;
                TeamMembershipRepository repository = (TeamMembershipRepository) this.arg1;
                WorldBrief brief = (WorldBrief) this.arg2;
                BanRequest request = (BanRequest) this.arg4;
                Context context = (Context) this.arg5;
                // onDone runs synchronously before the ban request starts.
                onDone.invoke();
                // Launched on the view model's own scope rather than a captured UI scope.
                LandingUtils.launchDefault(LandingUtils.scopeOf(viewModel), null, new ActionCoroutine3(repository, brief, request, viewModel, context, null, (byte) 20), 3);
                return Unit2.INSTANCE;
            }
            case 16: {
                UiScope scope = (UiScope) this.arg0;
                MutableState menuTarget = (MutableState) this.arg3;
                SceneTest sceneTest = (SceneTest) this.arg1;
                AppViewModel viewModel = (AppViewModel) this.arg2;
                AssistantPlace place = (AssistantPlace) this.arg4;
                Context context = (Context) this.arg5;
                // Closes the menu before the scene-test action starts.
                menuTarget.setValue(null);
                LandingUtils.launchDefault(scope, null, new SuspendAction4(sceneTest, viewModel, place, context, null), 3);
                return Unit2.INSTANCE;
            }
            case 17: {
                UiScope scope = (UiScope) this.arg0;
                Context context = (Context) this.arg3;
                ElectionStatusRepository repository = (ElectionStatusRepository) this.arg1;
                AppViewModel viewModel = (AppViewModel) this.arg2;
                WorldBrief brief = (WorldBrief) this.arg4;
                String key = (String) this.arg5;
                // Starts the election action at once, with no UI state changed first.
                LandingUtils.launchDefault(scope, null, new ElectionActionCoroutine(context, repository, viewModel, brief, key, null, (byte) 1), 3);
                return Unit2.INSTANCE;
            }
            case 18: {
                UiScope scope = (UiScope) this.arg0;
                EpisodeChatViewModel episodeChat = (EpisodeChatViewModel) this.arg2;
                CardEditor cardEditor = (CardEditor) this.arg4;
                Context context = (Context) this.arg5;
                MutableState first = (MutableState) this.arg3;
                MutableState second = (MutableState) this.arg1;
                // Passes both MutableStates into the coroutine and changes neither here.
                LandingUtils.launchDefault(scope, null, new ActionCoroutine((byte) 0, null, first, episodeChat, cardEditor, context, second), 3);
                return Unit2.INSTANCE;
            }
            case 19: {
                UiScope scope = (UiScope) this.arg0;
                String key = (String) this.arg1;
                EpisodeChatViewModel episodeChat = (EpisodeChatViewModel) this.arg2;
                CardEditor cardEditor = (CardEditor) this.arg4;
                Context context = (Context) this.arg5;
                MutableState target = (MutableState) this.arg3;
                // Same coroutine class as case 18, built with the key and variant 1.
                LandingUtils.launchDefault(scope, null, new ActionCoroutine(key, episodeChat, cardEditor, context, target, null, (byte) 1), 3);
                return Unit2.INSTANCE;
            }
            case 20: {
                UiScope scope = (UiScope) this.arg0;
                EpisodeParticipant participant = (EpisodeParticipant) this.arg2;
                EpisodeChatViewModel episodeChat = (EpisodeChatViewModel) this.arg4;
                Context context = (Context) this.arg5;
                MutableState first = (MutableState) this.arg3;
                MutableState second = (MutableState) this.arg1;
                // Participant action. Both captured states are handed to the coroutine unchanged.
                LandingUtils.launchDefault(scope, null, new ActionCoroutine(participant, episodeChat, context, first, second, null), 3);
                return Unit2.INSTANCE;
            }
            case 21: {
                UiScope scope = (UiScope) this.arg0;
                EpisodeParticipant participant = (EpisodeParticipant) this.arg1;
                EpisodeChatViewModel episodeChat = (EpisodeChatViewModel) this.arg2;
                CardEditor cardEditor = (CardEditor) this.arg4;
                Context context = (Context) this.arg5;
                MutableState target = (MutableState) this.arg3;
                // Participant action built with variant 3, passing the card editor and one target
                // state.
                LandingUtils.launchDefault(scope, null, new ActionCoroutine(participant, episodeChat, cardEditor, context, target, null, (byte) 3), 3);
                return Unit2.INSTANCE;
            }
            case 22: {
                UiScope scope = (UiScope) this.arg0;
                MutableState dialogVisible = (MutableState) this.arg3;
                EpisodeChatViewModel episodeChat = (EpisodeChatViewModel) this.arg1;
                String key = (String) this.arg2;
                AppViewModel viewModel = (AppViewModel) this.arg4;
                Context context = (Context) this.arg5;
                // Hides the dialog before the episode-chat task starts.
                dialogVisible.setValue(Boolean.FALSE);
                LandingUtils.launchDefault(scope, null, new CoroutineTask5(episodeChat, key, viewModel, context, null, (byte) 8), 3);
                return Unit2.INSTANCE;
            }
            case 23: {
                FeedViewModel3 feed = (FeedViewModel3) this.arg0;
                AlbumSummary album = (AlbumSummary) this.arg3;
                PlaybackMarkerType markerType = (PlaybackMarkerType) this.arg1;
                MarkerPosition position = (MarkerPosition) this.arg2;
                AppViewModel viewModel = (AppViewModel) this.arg4;
                Context context = (Context) this.arg5;
                int index = position.index;
                AiLegalLinkAction linkAction = new AiLegalLinkAction(viewModel, context, (byte) 0);
                // Launched on the feed's own scope. The marker position is reduced to its index,
                // and the link action is built from viewModel and context.
                LandingUtils.launchDefault(feed.scope, null, new MultiActionCoroutine(feed, album, markerType, index, linkAction, null), 3);
                return Unit2.INSTANCE;
            }
            case 24: {
                UiScope scope = (UiScope) this.arg0;
                MutableState menuTarget = (MutableState) this.arg3;
                FeedViewModel2 feed = (FeedViewModel2) this.arg1;
                PostCard card = (PostCard) this.arg2;
                CardEditor cardEditor = (CardEditor) this.arg4;
                Context context = (Context) this.arg5;
                // Closes the card menu before the card coroutine starts.
                menuTarget.setValue(null);
                LandingUtils.launchDefault(scope, null, new ActionCoroutine(feed, card, cardEditor, context, null), 3);
                return Unit2.INSTANCE;
            }
            case 25: {
                InputFocus focus = (InputFocus) this.arg0;
                UiScope scope = (UiScope) this.arg4;
                MutableState busy = (MutableState) this.arg3;
                MutableState error = (MutableState) this.arg1;
                AppViewModel viewModel = (AppViewModel) this.arg5;
                MutableState result = (MutableState) this.arg2;
                // Drops input focus, marks busy and clears the old error, all before the coroutine
                // starts.
                InputFocus.clear(focus);
                busy.setValue(Boolean.TRUE);
                error.setValue(null);
                LandingUtils.launchDefault(scope, null, new SuspendTask6((byte) 11, viewModel, null, error, busy, result), 3);
                return Unit2.INSTANCE;
            }
            case 26: {
                UiScope scope = (UiScope) this.arg0;
                MutableState loading = (MutableState) this.arg3;
                AppViewModel viewModel = (AppViewModel) this.arg2;
                String key = (String) this.arg4;
                MutableState pageState = (MutableState) this.arg1;
                PostCardList posts = (PostCardList) this.arg5;
                // Sets loading before the diary page loader starts. The loader also receives the
                // loading state.
                loading.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new DiaryPageLoader(viewModel, key, pageState, posts, loading, null), 3);
                return Unit2.INSTANCE;
            }
            case 27: {
                PostCard card = (PostCard) this.arg0;
                UserBrief user = (UserBrief) this.arg3;
                ClickHandler3 onSignIn = (ClickHandler3) this.arg1;
                FeedViewModel2 feed = (FeedViewModel2) this.arg2;
                PostCardList posts = (PostCardList) this.arg4;
                ValueHandler onUpdate = (ValueHandler) this.arg5;
                PostCardLayouts layouts = ViewerCapabilities.Companion;
                ImageSource2 kind = card.kind;
                String postId = card.id;
                // Likes only apply to card kinds whose layout supports them. Other kinds ignore
                // the tap.
                if (PostCardLayouts.layoutForKind(kind).supportsLikes) {
                    // With no signed-in user, the optional sign-in handler is invoked instead, if
                    // one was given.
                    if (user == null) {
                        if (onSignIn != null) {
                            onSignIn.invoke();
                        }
                    } else {
                        Boolean liked = card.liked;
                        // A null liked value counts as not liked, so the tap likes the post. For
                        // example, liked true gives likedNow false.
                        boolean likedNow = !(liked != null ? liked.booleanValue() : false);
                        // Updates the card in the list before the server call, so the change shows
                        // at once. The LikeResultHandler receives the card and the new value, and
                        // the moment flag is passed to fetchUserPage.
                        PostFeedUtils.updateCardById(posts, onUpdate, postId, new PostCardTransform((byte) 9, likedNow));
                        feed.fetchUserPage(postId, likedNow, kind == ImageSource2.MOMENT, new LikeResultHandler(card, likedNow, posts, onUpdate, (byte) 1));
                    }
                }
                return Unit2.INSTANCE;
            }
            case 28: {
                PostCard card = (PostCard) this.arg0;
                // Forwards all handlers to onCardClick in the order arg3, arg1, arg2, arg4, arg5,
                // followed by the card.
                PostFeedUtils.onCardClick((ValueHandler) this.arg3, (ClickHandler3) this.arg1, (ValueHandler) this.arg2, (ValueHandler) this.arg4, (ValueHandler) this.arg5, card);
                return Unit2.INSTANCE;
            }
            default: {
                MutableState sheetOpen = (MutableState) this.arg3;
                AppViewModel viewModel = (AppViewModel) this.arg0;
                CharacterBrief brief = (CharacterBrief) this.arg2;
                FeedViewModel2 feed = (FeedViewModel2) this.arg4;
                UiScope scope = (UiScope) this.arg5;
                MutableState other = (MutableState) this.arg1;
                // sheetOpen must hold a non-null Boolean. The event is logged and closePlaceSheet
                // is called only while it is false.
                if (!(Boolean) sheetOpen.getValue()) {
                    AlbumPickers.logMeetEvent(viewModel, brief, UiEvent.QUICK_ROLEPLAY_SKIP, null);
                    AlbumPickers.closePlaceSheet(scope, sheetOpen, viewModel, brief, other, null, new ConsentProbe(feed, (byte) 2), 32);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
