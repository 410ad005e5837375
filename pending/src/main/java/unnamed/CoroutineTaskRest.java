package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.KnowledgeDoc;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.growth.ProductEventTracker;
import biz.dalbenia.app.ui.Dest$SettingsGroup;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

/**
 * States 0-16 and 18-29 of CoroutineTask: nothing in the program builds them
 * (their builders are nowhere in it), and what most of them run is nowhere in it either (the
 * assistant session and cover states, the chat screen and input, the scene offer, the page
 * selection, the world service, the gateway, the moderation screens and the launched coroutines).
 * State 17, which the feedback sheet builds, stays in CoroutineTask.
 */
public final class CoroutineTaskRest implements ValueProvider3 {

    /**
     * Tag that picks the branch in get2(). Each constructor stores a fixed value and fills the ten
     * Object fields in its own layout. The casts in the matching branch must read the fields in
     * that same layout, or get2() throws ClassCastException.
     */
    public final byte state;
    /**
     * The ten fields below carry no fixed meaning. Which object sits in which field depends on the
     * constructor, so read a field only through the branch that matches its state.
     */
    public final Object owner;
    public final Object extraC;
    public final Object stateHolder;
    public final Object items;
    public final Object contextHolder;
    public final Object extraD;
    public final Object extraE;
    public final Object extraB;
    public final Object extraA;
    public final Object extraX;

    /**
     * Builds state 28. Here extraB is the AppViewModel, extraE the done callback, extraA the close
     * callback and stateHolder the pending state. Case 28 reads them back in exactly this layout.
     */
    public CoroutineTaskRest(AlbumData album, Account2 account, AppViewModel viewModel, ValueProvider3 onDone, ValueProvider3 onClose, MutableState pending, SeriesPart part, Context context, String title, List list) {
        this.state = 28;
        this.owner = part;
        this.contextHolder = context;
        this.items = list;
        this.extraD = album;
        this.extraX = account;
        this.extraC = title;
        this.extraB = viewModel;
        this.extraE = onDone;
        this.extraA = onClose;
        this.stateHolder = pending;
    }
    /**
     * Runs the captured action once for each call and returns Unit2.INSTANCE. Branches that reach
     * Unreachable.fail() return null after it.
     */
    @Override
    public final Object get2() {
        // Every value from 0 to 28 has its own case. Anything else, including the 29 set by the
        // AppViewModel-first constructor, falls into the default branch.
        byte state = this.state;
        Unit unit = Unit2.INSTANCE;
        switch (state) {
            case 0 -> {
                AlbumItem albumItem = (AlbumItem) this.owner;
                MutableState pending = (MutableState) this.stateHolder;
                List list = (List) this.items;
                MutableState itemsState = (MutableState) this.contextHolder;
                AlbumMoveState moveState = (AlbumMoveState) this.extraX;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.extraC;
                MutableState pageState = (MutableState) this.extraD;
                BorderStroke2 borderStroke = (BorderStroke2) this.extraB;
                MediaPaginator paginator = (MediaPaginator) this.extraA;
                ValueProvider3 onDone = (ValueProvider3) this.extraE;
                // The pending state is cleared before the page is appended. removeItemById runs
                // before appendPage because Java evaluates arguments left to right, so the
                // appended page already excludes albumItem.itemId.
                pending.setValue(null);
                AlbumsScreenUtils.appendPage(feedViewModel, pageState, borderStroke, paginator, onDone, AlbumsScreenUtils.removeItemById(itemsState, albumItem.itemId, list), new AlbumActionCoroutine(moveState, albumItem, null, (byte) 7));
                return unit;
            }
            case 1 -> {
                AmiScene scene = (AmiScene) this.owner;
                Context context = (Context) this.items;
                MutableState editState = (MutableState) this.stateHolder;
                AssistantSession session = (AssistantSession) this.extraX;
                CoroutineScope scope = (CoroutineScope) this.extraC;
                AssistantPlace place = (AssistantPlace) this.extraB;
                String text = (String) this.extraA;
                AppViewModel viewModel = (AppViewModel) this.extraE;
                MutableState firstState = (MutableState) this.contextHolder;
                MutableState secondState = (MutableState) this.extraD;
                // The cover state comes from the scene and the current edit state, read at click
                // time rather than at construction.
                CoverState coverState = AuthScreens.resolveCoverState(scene, (SceneEditState) editState.getValue());
                // No cover yet: the assistant asks for one through a text prompt instead of
                // publishing.
                if (coverState.equals(CoverMissing.INSTANCE)) {
                    AssistantComposablesKt.submitTextInput(session, scope, place, text, viewModel, context, StringResources2.getString(context, R.string.ami_sceneCoverAsk), null);
                } else if (coverState instanceof CoverFromPrompt) {
                    // A prompt-based cover passes scene.coverPrompt and leaves the image argument
                    // null. The image branch below does the reverse, so exactly one cover source
                    // is ever passed.
                    AssistantComposablesKt.launchTaskIfPending(scope, firstState, secondState, viewModel, session, context, scene, scene.coverPrompt, null, null, StringResources2.getString(context, R.string.ami_scenePublished));
                } else if (coverState instanceof CoverFromImage) {
                    AssistantComposablesKt.launchTaskIfPending(scope, firstState, secondState, viewModel, session, context, scene, null, ((CoverFromImage) coverState).image, null, StringResources2.getString(context, R.string.ami_scenePublished));
                } else {
                    // Any other CoverState subtype is treated as impossible.
                    Unreachable.fail();
                    return null;
                }
                return unit;
            }
            case 2 -> {
                AssistantThread thread = (AssistantThread) this.owner;
                MutableState pending = (MutableState) this.stateHolder;
                Callback3 callback = (Callback3) this.extraX;
                List list = (List) this.items;
                Context context = (Context) this.extraC;
                CoroutineScope scope = (CoroutineScope) this.extraB;
                MutableState firstState = (MutableState) this.contextHolder;
                AppViewModel viewModel = (AppViewModel) this.extraA;
                AssistantSession session = (AssistantSession) this.extraE;
                MutableState secondState = (MutableState) this.extraD;
                // Pending is cleared before routing, so the action sees no leftover pending value.
                pending.setValue(null);
                AssistantComposablesKt.routeTaskAction(viewModel, session, thread, scope, callback, firstState, secondState, context, list);
                return unit;
            }
            case 3 -> {
                MutableState input = (MutableState) this.stateHolder;
                // The input text is read from the state when the click happens, not when the task
                // is built, so it reflects what the user typed last.
                ChatScreenKt.dispatch((dhb) this.owner, (CoroutineScope) this.items, (MutableState) this.contextHolder, input, (BorderStroke2) this.extraB, (ComposeLambda6) this.extraX, (AppViewModel) this.extraC, (ValueProvider3) this.extraE, (Context) this.extraA, (MutableState) this.extraD, (String) input.getValue());
                return unit;
            }
            case 4 -> {
                CoroutineScope scope = (CoroutineScope) this.owner;
                ValueProvider3 onDone = (ValueProvider3) this.extraE;
                Channel2 channel = (Channel2) this.items;
                PageRequest2 request = (PageRequest2) this.extraX;
                Context context = (Context) this.extraC;
                MutableState firstState = (MutableState) this.stateHolder;
                MutableState secondState = (MutableState) this.contextHolder;
                ServiceBuilder builder = (ServiceBuilder) this.extraB;
                MutableState thirdState = (MutableState) this.extraD;
                MutableState fourthState = (MutableState) this.extraA;
                LandingUtils.launchDefault(scope, null, new AppActionCoroutine2(onDone, channel, request, context, firstState, secondState, builder, thirdState, fourthState, null), 3);
                return unit;
            }
            case 5 -> {
                HapticFeedback clickHandler = (HapticFeedback) this.owner;
                CoroutineScope scope = (CoroutineScope) this.items;
                MutableState firstState = (MutableState) this.stateHolder;
                MutableState secondState = (MutableState) this.contextHolder;
                MutableState thirdState = (MutableState) this.extraD;
                MutableState fourthState = (MutableState) this.extraX;
                AppViewModel viewModel = (AppViewModel) this.extraC;
                biz.dalbenia.app.chat.ChatSession session = (biz.dalbenia.app.chat.ChatSession) this.extraB;
                Context context = (Context) this.extraA;
                MutableState fifthState = (MutableState) this.extraE;
                HapticFeedbacks.perform(clickHandler, 9);
                ChatInputKt.sendDraftMessage(scope, firstState, secondState, thirdState, fourthState, viewModel, session, context, fifthState);
                return unit;
            }
            case 6 -> {
                SceneOffer offer = (SceneOffer) this.owner;
                String sceneText = (String) this.extraD;
                AppViewModel viewModel = (AppViewModel) this.items;
                String from = (String) this.extraX;
                String chatId = (String) this.extraC;
                SharedPreferences sharedPreferences = (SharedPreferences) this.extraB;
                biz.dalbenia.app.chat.ChatSession session = (biz.dalbenia.app.chat.ChatSession) this.extraA;
                String characterId = (String) this.extraE;
                MutableState playing = (MutableState) this.stateHolder;
                MutableState chatState = (MutableState) this.contextHolder;
                TextMatcher matcher = SceneBriefs.matcher;
                String brief;
                // A brief on the offer takes priority. Only when there is no offer, or its brief
                // is null, is one taken from sceneText, and only if SceneBriefs.hasBrief accepts
                // it; otherwise brief stays null.
                if (offer == null || (brief = offer.brief) == null) {
                    if (SceneBriefs.hasBrief(sceneText)) {
                        brief = SceneBriefs.extractBrief(sceneText);
                    } else {
                        brief = null;
                    }
                }
                ProductEventTracker tracker = viewModel.getGrowthTracker();
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("from", from);
                // Analytics records only whether a brief exists, as a Boolean, never the brief
                // text.
                pairs[1] = new Pair("brief", Boolean.valueOf(brief != null));
                Map map = MapOps.mapOf(pairs);
                tracker.track(UiEvent.CHAT_SCENE_PLAY, "chat", map);
                // Records per chat that the scene offer was used. The key is "chat:scene-offer:"
                // followed by the chat id, so chat "42" gives "chat:scene-offer:42". apply()
                // writes in the background and does not wait.
                sharedPreferences.edit().putBoolean("chat:scene-offer:".concat(chatId), true).apply();
                // Transient session flags are cleared and playing is set to true before the
                // roleplay starts.
                session.clearTransientFlags();
                playing.setValue(Boolean.TRUE);
                ChatSummary chatSummary = ((ChatState2) chatState.getValue()).chat;
                // A missing summary or title becomes "", so startRoleplay never gets a null title.
                // The avatar below follows the same rule.
                String title = chatSummary != null ? chatSummary.title : null;
                if (title == null) {
                    title = "";
                }
                ChatSummary chatSummary2 = ((ChatState2) chatState.getValue()).chat;
                String avatar = chatSummary2 != null ? chatSummary2.getAvatar() : null;
                viewModel.startRoleplay(characterId, title, avatar != null ? avatar : "", brief);
                return unit;
            }
            case 7 -> {
                Block block = (Block) this.owner;
                ValueRef selection = (ValueRef) this.items;
                PageController pageController = (PageController) this.extraX;
                MutableState firstState = (MutableState) this.stateHolder;
                BorderStroke2 borderStroke = (BorderStroke2) this.extraB;
                MutableState secondState = (MutableState) this.contextHolder;
                MutableState thirdState = (MutableState) this.extraD;
                MutableState fourthState = (MutableState) this.extraC;
                MutableState fifthState = (MutableState) this.extraA;
                MutableState sixthState = (MutableState) this.extraE;
                // States 7 and 8 run the same sync. State 7 takes the block id from a Block in
                // owner, while state 8 has the id string itself in owner.
                String blockId = block.id;
                PageSelection current = (PageSelection) selection.value;
                // The page index passed is null when nothing is selected.
                StateSync.sync(selection, pageController, firstState, borderStroke, secondState, thirdState, fourthState, fifthState, sixthState, blockId, current != null ? current.index : null);
                return unit;
            }
            case 8 -> {
                String blockId = (String) this.owner;
                ValueRef selection = (ValueRef) this.items;
                PageController pageController = (PageController) this.extraX;
                MutableState firstState = (MutableState) this.stateHolder;
                BorderStroke2 borderStroke = (BorderStroke2) this.extraB;
                MutableState secondState = (MutableState) this.contextHolder;
                MutableState thirdState = (MutableState) this.extraD;
                MutableState fourthState = (MutableState) this.extraC;
                MutableState fifthState = (MutableState) this.extraA;
                MutableState sixthState = (MutableState) this.extraE;
                PageSelection current = (PageSelection) selection.value;
                StateSync.sync(selection, pageController, firstState, borderStroke, secondState, thirdState, fourthState, fifthState, sixthState, blockId, current != null ? current.index : null);
                return unit;
            }
            case 9 -> {
                BoardEntry boardEntry = (BoardEntry) this.owner;
                // Only boardEntry.albumId is taken from the entry. Everything else is passed
                // through as captured.
                AnalyticsUi.applyDefaultCanon((CoroutineScope) this.contextHolder, (MutableState) this.stateHolder, (TeamMembershipRepository) this.extraD, (WorldBrief) this.items, (CanonStore) this.extraX, (AppViewModel) this.extraC, (Context) this.extraB, (ValueProvider3) this.extraE, (ValueProvider3) this.extraA, boardEntry.albumId);
                return unit;
            }
            case 10 -> {
                MutableState dialogState = (MutableState) this.stateHolder;
                CoroutineScope scope = (CoroutineScope) this.owner;
                MutableState busyState = (MutableState) this.contextHolder;
                TeamMembershipRepository teamMembershipRepository = (TeamMembershipRepository) this.extraD;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.extraC;
                WorldBrief worldBrief = (WorldBrief) this.items;
                WorldService worldService = (WorldService) this.extraX;
                ValueProvider3 onDone = (ValueProvider3) this.extraE;
                AppViewModel viewModel = (AppViewModel) this.extraB;
                Context context = (Context) this.extraA;
                // The dialog is closed and busy is set before launch, so the UI shows progress at
                // once and the dialog cannot be confirmed again.
                dialogState.setValue(Boolean.FALSE);
                busyState.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new AppActionCoroutine2(teamMembershipRepository, feedViewModel, worldBrief, worldService, onDone, viewModel, context, busyState, null), 3);
                return unit;
            }
            case 11 -> {
                String path = (String) this.owner;
                Account2 account = (Account2) this.contextHolder;
                CoroutineScope scope = (CoroutineScope) this.extraD;
                MutableState pending = (MutableState) this.stateHolder;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.extraC;
                AlbumData albumData = (AlbumData) this.items;
                AppViewModel viewModel = (AppViewModel) this.extraX;
                Context context = (Context) this.extraB;
                ValueProvider3 onDone = (ValueProvider3) this.extraE;
                ValueProvider3 onClose = (ValueProvider3) this.extraA;
                // Wraps the single path in a one-element list of photo uploads tagged
                // "user_archive" for the captured account.
                BookReaderScreens.importMedia(account, scope, pending, feedViewModel, albumData, viewModel, context, onDone, onClose, ListUtils2.listOf(new MediaUpload(MediaKind.PHOTO, "user_archive", path, account)));
                return unit;
            }
            case 12 -> {
                MutableState dialogState = (MutableState) this.stateHolder;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.extraC;
                WorldBrief worldBrief = (WorldBrief) this.owner;
                WorldCustomRole worldCustomRole = (WorldCustomRole) this.extraD;
                CoroutineScope scope = (CoroutineScope) this.items;
                MutableState busyState = (MutableState) this.contextHolder;
                ValueProvider3 onDone = (ValueProvider3) this.extraE;
                ValueProvider3 onClose = (ValueProvider3) this.extraX;
                AppViewModel viewModel = (AppViewModel) this.extraB;
                Context context = (Context) this.extraA;
                // The dialog closes even when no work starts.
                dialogState.setValue(Boolean.FALSE);
                CustomRoleSyncTask customRoleSyncTask = new CustomRoleSyncTask(feedViewModel, worldBrief, worldCustomRole, null, (byte) 0);
                // Launches only when not already busy, so a repeated confirm while a sync runs
                // does nothing. The busy state must hold a non-null Boolean, or unboxing throws.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    LandingUtils.launchDefault(scope, null, new ActionCoroutine3(customRoleSyncTask, onDone, onClose, viewModel, context, busyState, null), 3);
                }
                return unit;
            }
            case 13 -> {
                MutableState input = (MutableState) this.stateHolder;
                dhb messages = (dhb) this.owner;
                CoroutineScope scope = (CoroutineScope) this.extraD;
                MutableState busyState = (MutableState) this.contextHolder;
                AppViewModel viewModel = (AppViewModel) this.items;
                Journal journal = (Journal) this.extraX;
                ValueProvider3 onDone = (ValueProvider3) this.extraE;
                Callback3 callback = (Callback3) this.extraC;
                Context context = (Context) this.extraB;
                EditorAssistantCopy editorAssistantCopy = (EditorAssistantCopy) this.extraA;
                AnalyticsUi.submitUserMessage(viewModel, scope, editorAssistantCopy, onDone, callback, journal, busyState, input, messages, context, (String) input.getValue());
                return unit;
            }
            case 14 -> {
                CoroutineScope scope = (CoroutineScope) this.owner;
                MutableState loading = (MutableState) this.stateHolder;
                MutableState error = (MutableState) this.contextHolder;
                AppViewModel viewModel = (AppViewModel) this.items;
                String id = (String) this.extraX;
                KnowledgeDoc knowledgeDoc = (KnowledgeDoc) this.extraC;
                Context context = (Context) this.extraB;
                MutableState firstState = (MutableState) this.extraD;
                MutableState secondState = (MutableState) this.extraA;
                MutableState thirdState = (MutableState) this.extraE;
                // Loading is set and any earlier error cleared before launch, so an old error is
                // not shown during the new attempt.
                loading.setValue(Boolean.TRUE);
                error.setValue(null);
                LandingUtils.launchDefault(scope, null, new AppActionCoroutine(viewModel, id, knowledgeDoc, context, firstState, secondState, error, loading, thirdState, null, (byte) 8), 3);
                return unit;
            }
            case 15 -> {
                CoroutineScope scope = (CoroutineScope) this.owner;
                AppViewModel viewModel = (AppViewModel) this.items;
                String id = (String) this.extraX;
                kotlinx.serialization.json.JsonObject payload = (kotlinx.serialization.json.JsonObject) this.extraC;
                CharacterProfileEditor characterProfileEditor = (CharacterProfileEditor) this.extraB;
                Context context = (Context) this.extraA;
                MutableState firstState = (MutableState) this.stateHolder;
                AvatarModel player = (AvatarModel) this.extraE;
                MutableState secondState = (MutableState) this.contextHolder;
                MutableState thirdState = (MutableState) this.extraD;
                LandingUtils.launchDefault(scope, null, new AppActionCoroutine2(viewModel, id, payload, characterProfileEditor, context, firstState, player, secondState, thirdState, null), 3);
                return unit;
            }
            case 16 -> {
                WorldBrief worldBrief = (WorldBrief) this.owner;
                MutableState pending = (MutableState) this.stateHolder;
                MutableState residenceState = (MutableState) this.contextHolder;
                MutableState briefState = (MutableState) this.extraD;
                CoroutineScope scope = (CoroutineScope) this.items;
                AppViewModel viewModel = (AppViewModel) this.extraX;
                String text = (String) this.extraC;
                Callback3 callback = (Callback3) this.extraB;
                Context context = (Context) this.extraA;
                MutableState lastState = (MutableState) this.extraE;
                // Pending is cleared in both paths below.
                pending.setValue(null);
                Json dispatcher2 = JsonValueParser.json;
                // If the world's peoples JSON holds any choices, the user picks first: a new
                // Residence and the world brief are put into state and nothing launches yet. With
                // no choices the action launches directly.
                if (!JsonValueParser.parseChoices(worldBrief.peoplesJson).isEmpty()) {
                    residenceState.setValue(new Residence());
                    briefState.setValue(worldBrief);
                } else {
                    LandingUtils.launchDefault(scope, null, new WorldActionCoroutine2(viewModel, worldBrief, text, callback, context, lastState, residenceState, pending, null, (byte) 17), 3);
                }
                return unit;
            }
            case 18 -> {
                String chatId = (String) this.owner;
                MutableState menuState = (MutableState) this.stateHolder;
                CoroutineScope scope = (CoroutineScope) this.extraD;
                MutableState busyState = (MutableState) this.contextHolder;
                AppViewModel viewModel = (AppViewModel) this.items;
                biz.dalbenia.app.chat.ChatSession session = (biz.dalbenia.app.chat.ChatSession) this.extraX;
                ValueProvider3 onDone = (ValueProvider3) this.extraE;
                ValueProvider3 onClose = (ValueProvider3) this.extraC;
                ValueProvider valueProvider = (ValueProvider) this.extraB;
                Context context = (Context) this.extraA;
                // The menu closes even when the chat id is null.
                menuState.setValue(Boolean.FALSE);
                // With no chat id there is nothing to act on, so no work is launched.
                if (chatId != null) {
                    LandingUtils.launchDefault(scope, null, new AppActionCoroutine2(busyState, viewModel, session, chatId, onDone, onClose, valueProvider, context, null), 3);
                }
                return unit;
            }
            case 19 -> {
                CoroutineScope scope = (CoroutineScope) this.owner;
                MutableState busyState = (MutableState) this.stateHolder;
                AppViewModel viewModel = (AppViewModel) this.extraD;
                Journal journal = (Journal) this.items;
                AccountRef accountRef = (AccountRef) this.extraX;
                Context context = (Context) this.extraB;
                ValueProvider3 onDone = (ValueProvider3) this.extraE;
                ValueProvider3 onClose = (ValueProvider3) this.extraA;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.extraC;
                MutableState resultState = (MutableState) this.contextHolder;
                // Busy is set before launch so the UI reflects the request immediately.
                busyState.setValue(Boolean.TRUE);
                LandingUtils.launchDefault(scope, null, new JournalActionCoroutine(viewModel, journal, accountRef, context, onDone, onClose, feedViewModel, busyState, resultState, null), 3);
                return unit;
            }
            case 20 -> {
                MutableState input = (MutableState) this.stateHolder;
                MutableState momentsState = (MutableState) this.contextHolder;
                MutableState busyFlag = (MutableState) this.extraD;
                MutableState messages = (MutableState) this.owner;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.extraC;
                Gateway gateway = (Gateway) this.items;
                AppViewModel viewModel = (AppViewModel) this.extraX;
                Context context = (Context) this.extraB;
                MutableState extraState = (MutableState) this.extraA;
                CoroutineScope scope = (CoroutineScope) this.extraE;
                // The input is trimmed before checks and sending: "  hi " is sent as "hi", and "
                // " becomes "" and is dropped.
                String text = StringUtils.trim((String) input.getValue()).toString();
                KeyMoments keyMoments = (KeyMoments) momentsState.getValue();
                // Sends only when key moments are loaded, the trimmed text is non-empty and no
                // request is running. Otherwise the click is ignored and the input is kept.
                if (keyMoments != null && text.length() != 0 && !ArticleUiKt.readFlag(busyFlag)) {
                    // The input is cleared and the user's message appended, with the true flag,
                    // before the request starts, so it shows at once. launchOnce is given the busy
                    // flag that the check above reads.
                    input.setValue("");
                    messages.setValue(ListUtils.plus((List) messages.getValue(), new MessageEntry(text, true)));
                    ArticleUiKt.launchOnce(scope, busyFlag, new MomentsSummaryCoroutine(feedViewModel, gateway, text, viewModel, keyMoments, context, momentsState, extraState, messages, input, null));
                }
                return unit;
            }
            case 21 -> {
                WorldPlace worldPlace = (WorldPlace) this.owner;
                PageNode pageNode = (PageNode) this.items;
                MutableState queryState = (MutableState) this.stateHolder;
                AppViewModel viewModel = (AppViewModel) this.extraX;
                MutableState busyState = (MutableState) this.contextHolder;
                FeedCache feedCache = (FeedCache) this.extraC;
                WorldBrief worldBrief = (WorldBrief) this.extraB;
                Context context = (Context) this.extraA;
                EventChannel eventChannel = (EventChannel) this.extraE;
                MutableState nameState = (MutableState) this.extraD;
                // Both calls always run, query submission first and then the trimmed name save,
                // with the same captured objects.
                AlbumPickers.submitQuery(worldPlace, pageNode, queryState, viewModel, busyState, feedCache, worldBrief, context, eventChannel);
                AlbumPickers.saveTrimmedName(worldPlace, pageNode, nameState, viewModel, busyState, feedCache, worldBrief, context, eventChannel);
                return unit;
            }
            case 22 -> {
                CoroutineScope scope = (CoroutineScope) this.owner;
                AudioComposer audioComposer = (AudioComposer) this.items;
                MutableState firstState = (MutableState) this.stateHolder;
                AppViewModel viewModel = (AppViewModel) this.extraX;
                Context context = (Context) this.extraC;
                CreateAuthor createAuthor = (CreateAuthor) this.extraB;
                MutableState secondState = (MutableState) this.contextHolder;
                Callback3 callback = (Callback3) this.extraA;
                ValueProvider3 onDone = (ValueProvider3) this.extraE;
                MutableState thirdState = (MutableState) this.extraD;
                LandingUtils.launchDefault(scope, null, new AppActionCoroutine2(audioComposer, firstState, viewModel, context, createAuthor, secondState, callback, onDone, thirdState, null), 3);
                return unit;
            }
            case 23 -> {
                CoroutineScope scope = (CoroutineScope) this.owner;
                PostCard postCard = (PostCard) this.extraD;
                MutableState firstState = (MutableState) this.stateHolder;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.extraC;
                Callback3 callback = (Callback3) this.items;
                dhb list = (dhb) this.extraX;
                ValueProvider3 onDone = (ValueProvider3) this.extraE;
                CardEditor cardEditor = (CardEditor) this.extraB;
                Context context = (Context) this.extraA;
                MutableState secondState = (MutableState) this.contextHolder;
                LandingUtils.launchDefault(scope, null, new ComposeActionCoroutine(postCard, firstState, feedViewModel, callback, list, onDone, cardEditor, context, secondState, null), 3);
                return unit;
            }
            case 24 -> {
                PostCard postCard = (PostCard) this.owner;
                UserBrief userBrief = (UserBrief) this.stateHolder;
                ValueProvider3 onDone = (ValueProvider3) this.extraE;
                HashSet hashSet = (HashSet) this.contextHolder;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.extraC;
                CoroutineScope scope = (CoroutineScope) this.extraD;
                CardEditor cardEditor = (CardEditor) this.items;
                Context context = (Context) this.extraX;
                dhb list = (dhb) this.extraB;
                PostFeedUtils.onLikeClick(scope, onDone, (Callback3) this.extraA, feedViewModel, list, cardEditor, context, postCard, userBrief, hashSet);
                return unit;
            }
            case 25 -> {
                Context context = (Context) this.owner;
                MutableState input = (MutableState) this.stateHolder;
                AppViewModel viewModel = (AppViewModel) this.items;
                String first = (String) this.extraX;
                String second = (String) this.extraC;
                MutableState sentState = (MutableState) this.contextHolder;
                CoroutineScope scope = (CoroutineScope) this.extraB;
                MutableState firstState = (MutableState) this.extraD;
                MutableState secondState = (MutableState) this.extraA;
                MutableState thirdState = (MutableState) this.extraE;
                // The appeal reason is trimmed before it is sent. The confirmation text is
                // resolved now, from the captured context.
                String reason = StringUtils.trim((String) input.getValue()).toString();
                String message = context.getString(R.string.moderation_appealSent);
                ModerationScreens.submitAppeal(scope, firstState, viewModel, secondState, thirdState, context, message, new ReferenceCoroutine(viewModel, first, second, reason, sentState, input, null));
                return unit;
            }
            case 26 -> {
                // Passes true as the final flag; the other arguments are passed through unchanged.
                AlbumScreenContent.saveAlbum((CoroutineScope) this.owner, (MutableState) this.stateHolder, (BorderStroke2) this.extraB, (MutableState) this.contextHolder, (FandomApi) this.items, (Account2) this.extraX, (String) this.extraC, (AppViewModel) this.extraA, (Context) this.extraE, (MutableState) this.extraD, true);
                return unit;
            }
            case 27 -> {
                CoroutineScope scope = (CoroutineScope) this.owner;
                MutableState pending = (MutableState) this.stateHolder;
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.extraC;
                Account2 account = (Account2) this.contextHolder;
                String id = (String) this.extraD;
                SeriesPart seriesPart = (SeriesPart) this.items;
                AppViewModel viewModel = (AppViewModel) this.extraX;
                Context context = (Context) this.extraB;
                ValueProvider3 onDone = (ValueProvider3) this.extraE;
                MediaPaginator paginator = (MediaPaginator) this.extraA;
                // Pending is cleared before the series load starts. The scope is passed both to
                // launch the work and into the coroutine itself.
                pending.setValue(null);
                LandingUtils.launchDefault(scope, null, new SeriesLoadCoroutine(feedViewModel, account, id, seriesPart, viewModel, context, scope, onDone, paginator, null, (byte) 0), 3);
                return unit;
            }
            case 28 -> {
                SeriesPart seriesPart = (SeriesPart) this.owner;
                Context context = (Context) this.contextHolder;
                List list = (List) this.items;
                AlbumData albumData = (AlbumData) this.extraD;
                Account2 account = (Account2) this.extraX;
                String title = (String) this.extraC;
                // Adds the episode item using the objects captured by the state-28 constructor.
                AuthorUtils.addEpisodeItem(albumData, account, (AppViewModel) this.extraB, (ValueProvider3) this.extraE, (ValueProvider3) this.extraA, (MutableState) this.stateHolder, seriesPart, context, title, list);
                return unit;
            }
            default -> {
                // Reached for state 29, the AppViewModel-first constructor.
                AppViewModel viewModel = (AppViewModel) this.owner;
                CoroutineScope scope = (CoroutineScope) this.items;
                MutableState userState = (MutableState) this.stateHolder;
                MutableState loginPrompt = (MutableState) this.contextHolder;
                WorldBrief worldBrief = (WorldBrief) this.extraX;
                biz.dalbenia.app.core.WorldsApi worldsApi = (biz.dalbenia.app.core.WorldsApi) this.extraC;
                String text = (String) this.extraB;
                Context context = (Context) this.extraA;
                MutableState busyState = (MutableState) this.extraD;
                ValueProvider3 onDone = (ValueProvider3) this.extraE;
                // With no signed-in user, the login prompt opens and the tap is tracked, and
                // nothing is launched. The user is checked at click time, not at construction.
                if (((UserBrief) userState.getValue()) == null) {
                    loginPrompt.setValue(Boolean.TRUE);
                    AppViewModel.trackButtonTap(viewModel);
                } else {
                    LandingUtils.launchDefault(scope, null, new ActionContinuation5(worldBrief, worldsApi, text, viewModel, context, busyState, onDone, null), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Builds state 0: album item removal followed by a page append. The field layout must match
     * case 0.
     */
    public CoroutineTaskRest(AlbumItem albumItem, MutableState pending, List list, MutableState itemsState, AlbumMoveState moveState, FeedViewModel2 feedViewModel, MutableState pageState, BorderStroke2 borderStroke, MediaPaginator paginator, ValueProvider3 onDone) {
        this.state = (byte) 0;
        this.owner = albumItem;
        this.stateHolder = pending;
        this.items = list;
        this.contextHolder = itemsState;
        this.extraX = moveState;
        this.extraC = feedViewModel;
        this.extraD = pageState;
        this.extraB = borderStroke;
        this.extraA = paginator;
        this.extraE = onDone;
    }

    /**
     * Builds state 1, scene publishing. owner holds the scene, items the context and stateHolder
     * the scene edit state.
     */
    public CoroutineTaskRest(AmiScene amiScene, Context context, MutableState editState, AssistantSession session, CoroutineScope scope, AssistantPlace assistantPlace, String text, AppViewModel viewModel, MutableState firstState, MutableState secondState) {
        this.state = (byte) 1;
        this.owner = amiScene;
        this.items = context;
        this.stateHolder = editState;
        this.extraX = session;
        this.extraC = scope;
        this.extraB = assistantPlace;
        this.extraA = text;
        this.extraE = viewModel;
        this.contextHolder = firstState;
        this.extraD = secondState;
    }

    /**
     * Builds state 29, which get2() handles in its default branch.
     */
    public CoroutineTaskRest(AppViewModel viewModel, CoroutineScope scope, MutableState userState, MutableState loginPrompt, WorldBrief worldBrief, biz.dalbenia.app.core.WorldsApi worldsApi, String text, Context context, MutableState busyState, ValueProvider3 onDone) {
        this.state = (byte) 29;
        this.owner = viewModel;
        this.items = scope;
        this.stateHolder = userState;
        this.contextHolder = loginPrompt;
        this.extraX = worldBrief;
        this.extraC = worldsApi;
        this.extraB = text;
        this.extraA = context;
        this.extraD = busyState;
        this.extraE = onDone;
    }

    /**
     * Builds state 2, assistant thread routing. stateHolder holds the pending state that is
     * cleared first.
     */
    public CoroutineTaskRest(AssistantThread thread, MutableState pending, Callback3 callback, List list, Context context, CoroutineScope scope, MutableState firstState, AppViewModel viewModel, AssistantSession session, MutableState secondState) {
        this.state = (byte) 2;
        this.owner = thread;
        this.stateHolder = pending;
        this.extraX = callback;
        this.items = list;
        this.extraC = context;
        this.extraB = scope;
        this.contextHolder = firstState;
        this.extraA = viewModel;
        this.extraE = session;
        this.extraD = secondState;
    }

    /**
     * Builds state 9. contextHolder holds the scope and items the world brief, which differs from
     * most other layouts.
     */
    public CoroutineTaskRest(BoardEntry boardEntry, CoroutineScope scope, MutableState pending, TeamMembershipRepository teamMembershipRepository, WorldBrief worldBrief, CanonStore canonStore, AppViewModel viewModel, Context context, ValueProvider3 onDone, ValueProvider3 onClose) {
        this.state = (byte) 9;
        this.owner = boardEntry;
        this.contextHolder = scope;
        this.stateHolder = pending;
        this.extraD = teamMembershipRepository;
        this.items = worldBrief;
        this.extraX = canonStore;
        this.extraC = viewModel;
        this.extraB = context;
        this.extraE = onDone;
        this.extraA = onClose;
    }

    /**
     * Builds state 15; the field layout must match case 15.
     */
    public CoroutineTaskRest(CoroutineScope scope, AppViewModel viewModel, String id, kotlinx.serialization.json.JsonObject payload, CharacterProfileEditor characterProfileEditor, Context context, MutableState firstState, AvatarModel player, MutableState secondState, MutableState thirdState) {
        this.state = (byte) 15;
        this.owner = scope;
        this.items = viewModel;
        this.extraX = id;
        this.extraC = payload;
        this.extraB = characterProfileEditor;
        this.extraA = context;
        this.stateHolder = firstState;
        this.extraE = player;
        this.contextHolder = secondState;
        this.extraD = thirdState;
    }

    /**
     * Builds state 22; the field layout must match case 22.
     */
    public CoroutineTaskRest(CoroutineScope scope, AudioComposer audioComposer, MutableState firstState, AppViewModel viewModel, Context context, CreateAuthor createAuthor, MutableState secondState, Callback3 callback, ValueProvider3 onDone, MutableState thirdState) {
        this.state = (byte) 22;
        this.owner = scope;
        this.items = audioComposer;
        this.stateHolder = firstState;
        this.extraX = viewModel;
        this.extraC = context;
        this.extraB = createAuthor;
        this.contextHolder = secondState;
        this.extraA = callback;
        this.extraE = onDone;
        this.extraD = thirdState;
    }

    /**
     * Builds state 24. The parameter order differs from the field layout: postCard goes into owner
     * and scope into extraD.
     */
    public CoroutineTaskRest(CoroutineScope scope, ValueProvider3 onDone, Callback3 callback, FeedViewModel2 feedViewModel, dhb list, CardEditor cardEditor, Context context, PostCard postCard, UserBrief userBrief, HashSet hashSet) {
        this.state = (byte) 24;
        this.owner = postCard;
        this.stateHolder = userBrief;
        this.extraE = onDone;
        this.contextHolder = hashSet;
        this.extraC = feedViewModel;
        this.extraD = scope;
        this.items = cardEditor;
        this.extraX = context;
        this.extraB = list;
        this.extraA = callback;
    }

    /**
     * Builds state 4; the field layout must match case 4.
     */
    public CoroutineTaskRest(CoroutineScope scope, ValueProvider3 onDone, Channel2 channel, PageRequest2 pageRequest, Context context, MutableState firstState, MutableState secondState, ServiceBuilder serviceBuilder, MutableState thirdState, MutableState fourthState) {
        this.state = (byte) 4;
        this.owner = scope;
        this.extraE = onDone;
        this.items = channel;
        this.extraX = pageRequest;
        this.extraC = context;
        this.stateHolder = firstState;
        this.contextHolder = secondState;
        this.extraB = serviceBuilder;
        this.extraD = thirdState;
        this.extraA = fourthState;
    }

    /**
     * Builds state 19. extraD holds the AppViewModel and stateHolder the busy state that is set
     * before launch.
     */
    public CoroutineTaskRest(CoroutineScope scope, MutableState busyState, AppViewModel viewModel, Journal journal, AccountRef accountRef, Context context, ValueProvider3 onDone, ValueProvider3 onClose, FeedViewModel2 feedViewModel, MutableState resultState) {
        this.state = (byte) 19;
        this.owner = scope;
        this.stateHolder = busyState;
        this.extraD = viewModel;
        this.items = journal;
        this.extraX = accountRef;
        this.extraB = context;
        this.extraE = onDone;
        this.extraA = onClose;
        this.extraC = feedViewModel;
        this.contextHolder = resultState;
    }

    /**
     * Builds state 14. stateHolder holds the loading state and contextHolder the error state, both
     * reset before launch.
     */
    public CoroutineTaskRest(CoroutineScope scope, MutableState loading, MutableState error, AppViewModel viewModel, String id, KnowledgeDoc knowledgeDoc, Context context, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.state = (byte) 14;
        this.owner = scope;
        this.stateHolder = loading;
        this.contextHolder = error;
        this.items = viewModel;
        this.extraX = id;
        this.extraC = knowledgeDoc;
        this.extraB = context;
        this.extraD = firstState;
        this.extraA = secondState;
        this.extraE = thirdState;
    }

    /**
     * Builds state 26; the field layout must match case 26.
     */
    public CoroutineTaskRest(CoroutineScope scope, MutableState firstState, BorderStroke2 borderStroke, MutableState secondState, FandomApi fandomApi, Account2 account, String name, AppViewModel viewModel, Context context, MutableState thirdState) {
        this.state = (byte) 26;
        this.owner = scope;
        this.stateHolder = firstState;
        this.extraB = borderStroke;
        this.contextHolder = secondState;
        this.items = fandomApi;
        this.extraX = account;
        this.extraC = name;
        this.extraA = viewModel;
        this.extraE = context;
        this.extraD = thirdState;
    }

    /**
     * Builds state 27; the field layout must match case 27.
     */
    public CoroutineTaskRest(CoroutineScope scope, MutableState pending, FeedViewModel2 feedViewModel, Account2 account, String id, SeriesPart seriesPart, AppViewModel viewModel, Context context, ValueProvider3 onDone, MediaPaginator paginator) {
        this.state = (byte) 27;
        this.owner = scope;
        this.stateHolder = pending;
        this.extraC = feedViewModel;
        this.contextHolder = account;
        this.extraD = id;
        this.items = seriesPart;
        this.extraX = viewModel;
        this.extraB = context;
        this.extraE = onDone;
        this.extraA = paginator;
    }

    /**
     * Builds state 23. extraD holds the post card and items the callback.
     */
    public CoroutineTaskRest(CoroutineScope scope, PostCard postCard, MutableState firstState, FeedViewModel2 feedViewModel, Callback3 callback, dhb list, ValueProvider3 onDone, CardEditor cardEditor, Context context, MutableState secondState) {
        this.state = (byte) 23;
        this.owner = scope;
        this.extraD = postCard;
        this.stateHolder = firstState;
        this.extraC = feedViewModel;
        this.items = callback;
        this.extraX = list;
        this.extraE = onDone;
        this.extraB = cardEditor;
        this.extraA = context;
        this.contextHolder = secondState;
    }

    /**
     * Builds state 5. The click handler in owner must also be a HapticFeedbackPerformer for get2()
     * to succeed.
     */
    public CoroutineTaskRest(HapticFeedback clickHandler, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, AppViewModel viewModel, biz.dalbenia.app.chat.ChatSession session, Context context, MutableState fifthState) {
        this.state = (byte) 5;
        this.owner = clickHandler;
        this.items = scope;
        this.stateHolder = firstState;
        this.contextHolder = secondState;
        this.extraD = thirdState;
        this.extraX = fourthState;
        this.extraC = viewModel;
        this.extraB = session;
        this.extraA = context;
        this.extraE = fifthState;
    }

    /**
     * Builds state 10. stateHolder holds the dialog state and contextHolder the busy state.
     */
    public CoroutineTaskRest(MutableState dialogState, CoroutineScope scope, MutableState busyState, TeamMembershipRepository teamMembershipRepository, FeedViewModel2 feedViewModel, WorldBrief worldBrief, WorldService worldService, ValueProvider3 onDone, AppViewModel viewModel, Context context) {
        this.state = (byte) 10;
        this.stateHolder = dialogState;
        this.owner = scope;
        this.contextHolder = busyState;
        this.extraD = teamMembershipRepository;
        this.extraC = feedViewModel;
        this.items = worldBrief;
        this.extraX = worldService;
        this.extraE = onDone;
        this.extraB = viewModel;
        this.extraA = context;
    }

    /**
     * Builds state 20. Note that owner holds the messages state and extraE the scope.
     */
    public CoroutineTaskRest(MutableState input, MutableState momentsState, MutableState busyFlag, MutableState messages, FeedViewModel2 feedViewModel, Gateway gateway, AppViewModel viewModel, Context context, MutableState extraState, CoroutineScope scope) {
        this.state = (byte) 20;
        this.stateHolder = input;
        this.contextHolder = momentsState;
        this.extraD = busyFlag;
        this.owner = messages;
        this.extraC = feedViewModel;
        this.items = gateway;
        this.extraX = viewModel;
        this.extraB = context;
        this.extraA = extraState;
        this.extraE = scope;
    }

    /**
     * Builds state 12. contextHolder must hold a non-null Boolean, since case 12 unboxes it.
     */
    public CoroutineTaskRest(MutableState dialogState, FeedViewModel2 feedViewModel, WorldBrief worldBrief, WorldCustomRole worldCustomRole, CoroutineScope scope, MutableState busyState, ValueProvider3 onDone, ValueProvider3 onClose, AppViewModel viewModel, Context context) {
        this.state = (byte) 12;
        this.stateHolder = dialogState;
        this.extraC = feedViewModel;
        this.owner = worldBrief;
        this.extraD = worldCustomRole;
        this.items = scope;
        this.contextHolder = busyState;
        this.extraE = onDone;
        this.extraX = onClose;
        this.extraB = viewModel;
        this.extraA = context;
    }

    /**
     * Builds state 13. The input is read only when get2() runs.
     */
    public CoroutineTaskRest(MutableState input, dhb messages, CoroutineScope scope, MutableState busyState, AppViewModel viewModel, Journal journal, ValueProvider3 onDone, Callback3 callback, Context context, EditorAssistantCopy editorAssistantCopy) {
        this.state = (byte) 13;
        this.stateHolder = input;
        this.owner = messages;
        this.extraD = scope;
        this.contextHolder = busyState;
        this.items = viewModel;
        this.extraX = journal;
        this.extraE = onDone;
        this.extraC = callback;
        this.extraB = context;
        this.extraA = editorAssistantCopy;
    }

    /**
     * Builds state 3. It shares its first parameter types with state 13, so the extra fields
     * decide which constructor applies.
     */
    public CoroutineTaskRest(MutableState input, dhb messages, CoroutineScope scope, MutableState firstState, BorderStroke2 borderStroke, ComposeLambda6 composeLambda, AppViewModel viewModel, ValueProvider3 onDone, Context context, MutableState secondState) {
        this.state = (byte) 3;
        this.stateHolder = input;
        this.owner = messages;
        this.items = scope;
        this.contextHolder = firstState;
        this.extraB = borderStroke;
        this.extraX = composeLambda;
        this.extraC = viewModel;
        this.extraE = onDone;
        this.extraA = context;
        this.extraD = secondState;
    }

    /**
     * Builds state 6. offer may be null, and case 6 then falls back to sceneText for the brief.
     */
    public CoroutineTaskRest(SceneOffer offer, String sceneText, AppViewModel viewModel, String from, String chatId, SharedPreferences sharedPreferences, biz.dalbenia.app.chat.ChatSession session, String characterId, MutableState playing, MutableState chatState) {
        this.state = (byte) 6;
        this.owner = offer;
        this.extraD = sceneText;
        this.items = viewModel;
        this.extraX = from;
        this.extraC = chatId;
        this.extraB = sharedPreferences;
        this.extraA = session;
        this.extraE = characterId;
        this.stateHolder = playing;
        this.contextHolder = chatState;
    }

    /**
     * Builds state 21; the field layout must match case 21.
     */
    public CoroutineTaskRest(WorldPlace worldPlace, PageNode pageNode, MutableState queryState, AppViewModel viewModel, MutableState busyState, FeedCache feedCache, WorldBrief worldBrief, Context context, EventChannel eventChannel, MutableState nameState) {
        this.state = (byte) 21;
        this.owner = worldPlace;
        this.items = pageNode;
        this.stateHolder = queryState;
        this.extraX = viewModel;
        this.contextHolder = busyState;
        this.extraC = feedCache;
        this.extraB = worldBrief;
        this.extraA = context;
        this.extraE = eventChannel;
        this.extraD = nameState;
    }

    /**
     * Builds state 25. owner holds the Context used to resolve the confirmation string.
     */
    public CoroutineTaskRest(Context context, MutableState input, AppViewModel viewModel, String first, String second, MutableState sentState, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.state = (byte) 25;
        this.owner = context;
        this.stateHolder = input;
        this.items = viewModel;
        this.extraX = first;
        this.extraC = second;
        this.contextHolder = sentState;
        this.extraB = scope;
        this.extraD = firstState;
        this.extraA = secondState;
        this.extraE = thirdState;
    }

    /**
     * Builds state 16; the field layout must match case 16.
     */
    public CoroutineTaskRest(WorldBrief worldBrief, MutableState pending, MutableState residenceState, MutableState briefState, CoroutineScope scope, AppViewModel viewModel, String text, Callback3 callback, Context context, MutableState lastState) {
        this.state = (byte) 16;
        this.owner = worldBrief;
        this.stateHolder = pending;
        this.contextHolder = residenceState;
        this.extraD = briefState;
        this.items = scope;
        this.extraX = viewModel;
        this.extraC = text;
        this.extraB = callback;
        this.extraA = context;
        this.extraE = lastState;
    }

    /**
     * Shared constructor for states 7 and 8; kind is stored as the state unchanged. Pass a Block
     * as target for 7 and a String block id for 8. Any other kind sends these fields into a branch
     * that casts them differently.
     */
    public CoroutineTaskRest(Object target, ValueRef selection, PageController pageController, MutableState firstState, BorderStroke2 borderStroke, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, byte kind) {
        this.state = kind;
        this.owner = target;
        this.items = selection;
        this.extraX = pageController;
        this.stateHolder = firstState;
        this.extraB = borderStroke;
        this.contextHolder = secondState;
        this.extraD = thirdState;
        this.extraC = fourthState;
        this.extraA = fifthState;
        this.extraE = sixthState;
    }

    /**
     * Builds state 11. owner holds the file path that becomes the single photo upload.
     */
    public CoroutineTaskRest(String path, Account2 account, CoroutineScope scope, MutableState pending, FeedViewModel2 feedViewModel, AlbumData albumData, AppViewModel viewModel, Context context, ValueProvider3 onDone, ValueProvider3 onClose) {
        this.state = (byte) 11;
        this.owner = path;
        this.contextHolder = account;
        this.extraD = scope;
        this.stateHolder = pending;
        this.extraC = feedViewModel;
        this.items = albumData;
        this.extraX = viewModel;
        this.extraB = context;
        this.extraE = onDone;
        this.extraA = onClose;
    }

    /**
     * Builds state 18. chatId may be null, and case 18 then only closes the menu.
     */
    public CoroutineTaskRest(String chatId, MutableState menuState, CoroutineScope scope, MutableState busyState, AppViewModel viewModel, biz.dalbenia.app.chat.ChatSession session, ValueProvider3 onDone, ValueProvider3 onClose, MutableState valueState, Context context) {
        this.state = (byte) 18;
        this.owner = chatId;
        this.stateHolder = menuState;
        this.extraD = scope;
        this.contextHolder = busyState;
        this.items = viewModel;
        this.extraX = session;
        this.extraE = onDone;
        this.extraC = onClose;
        this.extraB = valueState;
        this.extraA = context;
    }
}
