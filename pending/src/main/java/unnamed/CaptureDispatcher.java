/*
 * Runs one of eleven callback bodies, chosen by the kind byte fixed at construction, and each body
 * reads the eleven captured objects as its own types. The bodies fill a JSON builder with optional
 * string fields, route album taps, switch the meet feed chip, apply attachment options, start
 * boost and community submissions, place a point on a page node, open a web socket, start audio
 * composing, turn creation-event payloads into upload notices, and fill the following-list sheet.
 * Captures make sense only together with the kind they were built for; a mismatch fails with a
 * ClassCastException at the first cast. Most bodies return Unit, while kind 7 returns a disposer
 * and kind 9 returns a Pair or null.
 */
package unnamed;

import kotlinx.serialization.json.JsonObjectBuilder;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;
import android.content.SharedPreferences;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.AmbassadorRoster;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.FeedUtils;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// One callback class shared by several lambdas; "kind" selects which body runs on the captured values.
public final class CaptureDispatcher implements ValueHandler {
    /**
     * Values 0 through 9 select the matching case; any other value falls into the default case,
     * which builds the following-list sheet.
     */
    public final byte kind;
    /**
     * The eleven capture slots are positional: the same slot holds a String for kind 0, an
     * AccountRef for kind 1 and a FeedBriefs for kind 2, so their meaning is set only by the case
     * that reads them.
     */
    public final Object capture11;
    public final Object capture12;
    public final Object capture13;
    public final Object capture14;
    public final Object capture15;
    public final Object capture16;
    public final Object capture17;
    public final Object capture18;
    public final Object capture19;
    public final Object capture20;
    public final Object capture21;

    /**
     * Stores every argument as given with no checks; kind comes last, after the eleven captures,
     * and a wrong capture type shows up only later, when invoke casts it.
     */
    public CaptureDispatcher(Object capture11, Object capture12, Object capture13, Object capture14, Object capture15, Object capture16, Object capture17, Object capture18, Object capture19, Object capture20, Object capture21, byte kind) {
        this.kind = kind;
        this.capture11 = capture11;
        this.capture12 = capture12;
        this.capture13 = capture13;
        this.capture14 = capture14;
        this.capture15 = capture15;
        this.capture16 = capture16;
        this.capture17 = capture17;
        this.capture18 = capture18;
        this.capture19 = capture19;
        this.capture20 = capture20;
        this.capture21 = capture21;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        // Shared return value for the side-effect cases; the default case replaces it with null
        // when the tab ordinal is not 0, 1 or 2.
        Unit unit = UnitValue.INSTANCE;
        Object capture21 = this.capture21;
        Object capture20 = this.capture20;
        Object capture19 = this.capture19;
        Object capture18 = this.capture18;
        Object capture17 = this.capture17;
        Object capture16 = this.capture16;
        Object capture15 = this.capture15;
        Object capture14 = this.capture14;
        Object capture13 = this.capture13;
        Object capture12 = this.capture12;
        Object capture11 = this.capture11;
        switch (kind) {
            // Kind 0 copies each non-null captured string into the builder under a fixed
            // snake_case key, so a null capture leaves its key out rather than writing a JSON
            // null; for example, only chatId "c1" and ref "r" set gives exactly chat_id and ref.
            case 0: {
                String chatId = (String) capture11;
                String homeType = (String) capture12;
                String homeId = (String) capture13;
                String worldId = (String) capture14;
                String channelId = (String) capture15;
                String sceneId = (String) capture16;
                String electionId = (String) capture17;
                String live = (String) capture18;
                String service = (String) capture19;
                String ref = (String) capture20;
                String seen = (String) capture21;
                JsonObjectBuilder paramWriter = (JsonObjectBuilder) input;
                // Acts as a null check on the builder, throwing before any field is written.
                paramWriter.getClass();
                if (chatId != null) {
                    ElectionHelper.putStringField(paramWriter, "chat_id", chatId);
                }
                if (homeType != null) {
                    ElectionHelper.putStringField(paramWriter, "home_type", homeType);
                }
                if (homeId != null) {
                    ElectionHelper.putStringField(paramWriter, "home_id", homeId);
                }
                if (worldId != null) {
                    ElectionHelper.putStringField(paramWriter, "world_id", worldId);
                }
                if (channelId != null) {
                    ElectionHelper.putStringField(paramWriter, "channel_id", channelId);
                }
                if (sceneId != null) {
                    ElectionHelper.putStringField(paramWriter, "scene_id", sceneId);
                }
                if (electionId != null) {
                    ElectionHelper.putStringField(paramWriter, "election_id", electionId);
                }
                if (live != null) {
                    ElectionHelper.putStringField(paramWriter, "live", live);
                }
                if (service != null) {
                    ElectionHelper.putStringField(paramWriter, "service", service);
                }
                if (ref != null) {
                    ElectionHelper.putStringField(paramWriter, "ref", ref);
                }
                if (seen != null) {
                    ElectionHelper.putStringField(paramWriter, "seen", seen);
                }
                return unit;
            }
            // Kind 1 checks in a fixed order: a restricted item only raises the flag in capture13,
            // even when it is the user's own; an own item is stored in capture14; any other item
            // is opened.
            case 1: {
                AlbumItem albumItem = (AlbumItem) input;
                albumItem.getClass();
                List entries = FilterUtils.entries;
                // The current user may be absent, in which case a null user id is passed to the
                // restriction check.
                UserBrief userBrief = (UserBrief) ((ValueProvider) capture12).getValue();
                if (FilterUtils.isRestricted(albumItem.ref, ((AccountRef) capture11).key, userBrief != null ? userBrief.userId : null)) {
                    ((MutableState) capture13).setValue(Boolean.TRUE);
                } else if (albumItem.mine) {
                    ((MutableState) capture14).setValue(albumItem);
                } else {
                    // Hands the item to the album opener together with the paginator, the
                    // providers, the view model and three state holders, all taken from captures
                    // 15 to 21.
                    AlbumScreens.openItem((AccountRef) capture11, (MediaPaginator) capture15, (ValueProvider3) capture16, (ValueProvider3) capture17, (AppViewModel) capture18, (MutableState) capture19, (MutableState) capture20, (MutableState) capture21, albumItem);
                }
                return unit;
            }
            // Kind 2 acts only when the chosen briefs differ by reference from the captured
            // current one, so tapping the already selected chip does nothing.
            case 2: {
                FeedBriefs briefs = (FeedBriefs) input;
                briefs.getClass();
                FeedBriefs feedBriefs = (FeedBriefs) capture11;
                if (briefs != feedBriefs) {
                    // Cancels and clears the pending job before any new work starts, and also
                    // resets capture17 and the capture18 flag, so the old job cannot keep running
                    // into the new selection.
                    Job job = (Job) ((MutableState) capture16).getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    ((MutableState) capture16).setValue(null);
                    ((MutableState) capture17).setValue(null);
                    ((MutableState) capture18).setValue(Boolean.FALSE);
                    ((Context) capture12).getClass();
                    ((MeetFeedViewModel) capture13).getClass();
                    ((AmbassadorRoster) capture14).getClass();
                    // Only the LEGENDS briefs sets the roster's legends-only flag; every other
                    // choice clears it.
                    boolean onlyLegends = briefs == FeedBriefs.LEGENDS;
                    AtomicState state = ((AmbassadorRoster) capture14).state;
                    // The compare-and-set loop is skipped when the stored flag already matches, so
                    // no new state value is published.
                    if (((RosterState) state.getValue()).onlyLegends != onlyLegends) {
                        // Retry until the updated copy is swapped in atomically.
                        Object current;
                        // Each retry reads the latest value and builds its copy from that value,
                        // not from a stale read.
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current, RosterState.copy((RosterState) current, null, false, null, onlyLegends, 15)));
                    }
                    // Briefs that carry a query apply it to the view model; the others store their
                    // key in the "amavie.meet" preferences under "meet_chip_ambassadors", using
                    // apply(), which writes asynchronously.
                    CharacterQuery query = briefs.query();
                    if (query != null) {
                        UtilityExt.applyQuery((Context) capture12, (MeetFeedViewModel) capture13, query);
                    } else {
                        ((Context) capture12).getSharedPreferences("amavie.meet", 0).edit().putString("meet_chip_ambassadors", briefs.key).apply();
                    }
                    ((AnimatedFloat) capture19).set(0.0f);
                    ((ParcelableLongState) capture20).set(System.currentTimeMillis() + 300);
                    // The animation value is reset to 0 and a deadline 300 ms ahead is stored
                    // before the session starter is launched; at a clock of 1,000,000 ms the
                    // stored value is 1,000,300.
                    LandingUtils.launch((CoroutineScope) capture15, null, new SessionStarter((ApiClient) capture21, null, (byte) 0), 3);
                }
                return unit;
            }
            // Kind 3 takes one of two paths: with no edit target it only publishes layout info,
            // and with an edit target it launches a coroutine.
            case 3: {
                EditTarget editTarget = (EditTarget) capture11;
                AttachmentTarget target = (AttachmentTarget) capture12;
                AttachmentOption option = (AttachmentOption) input;
                option.getClass();
                // Without an edit target, the current thread is read from the plan state and the
                // message list in capture14 is searched for the target's message.
                if (editTarget == null) {
                    AssistantThread thread = ((PlanState) ((MutableState) capture17).getValue()).currentThread();
                    Iterator it = ((List) capture14).iterator();
                    Object found;
                    // Linear search that stops at the first message whose id equals
                    // target.messageId; found ends as null when no message matches.
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!Objects2.equal(((ChatMessage2) found).id, target.messageId));
                    ChatMessage2 message = (ChatMessage2) found;
                    List messageEntries;
                    PlanEntry firstEntry;
                    LayoutSpec layout;
                    // The layout comes from the first plan entry of the found message; it stays
                    // null when the message is missing, has no entry list, or the list is empty.
                    if (message != null && (messageEntries = message.entries) != null && (firstEntry = (PlanEntry) CollectionUtils.firstOrNull(messageEntries)) != null) {
                        layout = firstEntry.details.layout;
                    } else {
                        layout = null;
                    }
                    // The layout info is built even when the thread or the layout is null, then
                    // stored in the view model, and the capture15 handler is invoked with PUBLISH.
                    FeedLayoutInfo layoutInfo = new FeedLayoutInfo(target, option, thread, layout);
                    ((AttachmentViewModel) capture13).layoutState.setValue(layoutInfo);
                    ((ValueHandler) capture15).invoke(FeedbackKind.PUBLISH);
                    return unit;
                }
                // The edit path needs a current thread and a false busy flag; otherwise the tap is
                // ignored.
                AssistantThread thread = ((PlanState) ((MutableState) capture17).getValue()).currentThread();
                MutableState busy = (MutableState) capture18;
                if (thread != null && !(Boolean) busy.getValue()) {
                    // Busy is set to true before the launch so that repeated taps are dropped, and
                    // the same state is passed into the coroutine.
                    busy.setValue(Boolean.TRUE);
                    LandingUtils.launch((CoroutineScope) capture16, null, new WorldActionCoroutine2((AppViewModel) capture19, editTarget, target, option, (Context) capture20, (ChatSession) capture21, thread, busy, null, (byte) 6), 3);
                }
                return unit;
            }
            // Kind 4 receives an index and applies the same busy guard as kind 3 before launching
            // the boost continuation.
            case 4: {
                MutableState busy = (MutableState) capture13;
                int index = (Integer) input;
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    // The scope in capture12 is used both to launch the continuation and as an
                    // argument to it, and busy is passed in as the last state holder.
                    LandingUtils.launch((CoroutineScope) capture12, null, new BoostSupportContinuation((AppViewModel) capture14, (CharacterPage) capture11, index, (CharacterFeedModel) capture15, (SharedPreferences) capture16, (MutableState) capture17, (MutableState) capture18, (CoroutineScope) capture12, (Counter) capture19, (MutableState) capture20, (Context) capture21, busy, null), 3);
                }
                return unit;
            }
            // Kind 5 hands the submitted text and all eleven captures to the community submit
            // helper.
            case 5: {
                String text = (String) input;
                // A null text throws here, before the submit helper is reached.
                text.getClass();
                CommunityViewsKt.submitIfReady((AppViewModel) capture11, (CoroutineScope) capture12, (MutableState) capture13, (MutableState) capture14, (TeamMembershipRepository) capture15, (WorldBrief) capture16, (CommunityChannel) capture17, (MutableState) capture18, (ImageSource) capture19, (ListStateHolder) capture20, (Context) capture21, text);
                return unit;
            }
            // Kind 6 uses the tapped point in one of two ways, depending on whether a page node is
            // selected in capture11.
            case 6: {
                Point2 point2 = (Point2) input;
                point2.getClass();
                PageNode pageNode = (PageNode) ((MutableState) capture11).getValue();
                // With a node selected, an action for that node id and point is launched and the
                // selection is cleared afterwards; with none, capture20 is cleared and the point
                // is kept in capture21 for later.
                if (pageNode != null) {
                    LandingUtils.launch((CoroutineScope) capture12, null, new WorldActionCoroutine((FeedCache) capture13, (WorldBrief) capture14, (EventChannel) capture15, pageNode.id, point2, (MutableState) capture16, (AppViewModel) capture17, (Integer) capture18, (Context) capture19, null), 3);
                    ((MutableState) capture11).setValue(null);
                } else {
                    ((MutableState) capture20).setValue(null);
                    ((MutableState) capture21).setValue(point2);
                }
                return unit;
            }
            // Kind 7 opens a web socket and returns an object that owns it; the endpoint comes
            // from the repository's author, while the listener receives the author from capture12.
            case 7: {
                AccountContentRepository repository = (AccountContentRepository) capture11;
                CreateAuthor author = (CreateAuthor) capture12;
                AppViewModel appViewModel = (AppViewModel) capture13;
                CoroutineScope scope = (CoroutineScope) capture15;
                PendingMediaStore2 mediaStore = (PendingMediaStore2) capture16;
                Parameter parameter = (Parameter) input;
                parameter.getClass();
                // The current user, if any, supplies the id for the per-user endpoint.
                UserBrief userBrief = (UserBrief) ((MutableState) capture14).getValue();
                String userId = userBrief != null ? userBrief.userId : null;
                AppViewModel backend = repository.backend;
                CreateAuthor createAuthor = repository.author;
                // Ordinal 1 resolves the endpoint through the event logger by author id; ordinals
                // 0 and 2 use the per-user endpoint; any other ordinal goes to Unreachable.raise.
                int ordinal = createAuthor.kind.ordinal();
                String endpoint;
                lookup: {
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            endpoint = backend.eventLogger.resolve(createAuthor.id);
                            break lookup;
                        }
                        if (ordinal != 2) {
                            Unreachable.raise();
                            return null;
                        }
                    }
                    // A null or empty user id yields no endpoint, so that case falls through to
                    // the empty disposer below.
                    if (userId != null && userId.length() > 0) {
                        endpoint = WebSocketClientCompanion.forUser(backend.config, userId);
                    } else {
                        endpoint = null;
                    }
                }
                // Without an endpoint no client is created, and an EmptyDisposer is returned in
                // its place.
                if (endpoint == null) {
                    return new EmptyDisposer((byte) 5);
                }
                // The listener gets the author's kind and id, the scope, the media store and the
                // state holders, and the close handler gets the same scope and media store.
                WebSocketClient client = new WebSocketClient(appViewModel.network.engine, endpoint, appViewModel.clientName(), WebSocketClientCompanion.forConfig(appViewModel.config), null, new SocketListener(parameter, author.kind, author.id, scope, mediaStore, (MediaList) capture17, (ValueHandler) capture18, (ValueHandler) capture19, repository, (MutableState) capture20, (MutableState) capture21), new SocketCloseHandler(scope, mediaStore, (byte) 1), 144);
                // The client is connected before the disposer is returned, so the caller always
                // receives a disposer that holds an already connected client.
                client.connect();
                return new ClientDisposer(client, (byte) 2);
            }
            // Kind 8 acts only on archive audio entries whose audio id is not empty; any other
            // media item is ignored.
            case 8: {
                MediaItem mediaItem = (MediaItem) input;
                mediaItem.getClass();
                ArchiveAudioEntry archiveAudioEntry = (mediaItem instanceof ArchiveAudioEntry) ? (ArchiveAudioEntry) mediaItem : null;
                if (archiveAudioEntry != null) {
                    AudioInfo info = archiveAudioEntry.audio;
                    if (!info.id.isEmpty()) {
                        ((MutableState) capture15).setValue(Boolean.FALSE);
                        // A fresh random UUID is stored in capture16 on each accepted tap.
                        String uuid = UUID.randomUUID().toString();
                        uuid.getClass();
                        ((MutableState) capture16).setValue(uuid);
                        // The author is applied before the composer is created, and the composer
                        // gets its own filter from the repository plus a clearer for capture20.
                        AlbumScreenContent.applyAuthor((CreateAuthor) capture17, (CreateAuthorsStore) capture18, (MutableState) capture19);
                        ((MutableState) capture21).setValue(new AudioComposer(info, ((AccountContentRepository) capture11).createFilter(), (AppViewModel) capture12, (Context) capture13, (CoroutineScope) capture14, new StateClearer((MutableState) capture20, (byte) 10)));
                    }
                }
                return unit;
            }
            // Kind 9 parses a payload into a creation event and turns the event's status into
            // flags.
            case 9: {
                String payload = (String) input;
                payload.getClass();
                CreationEvent creationEvent = CreationEvents.parse(payload);
                String status;
                if (creationEvent != null) {
                    // Lowercasing with Locale.ROOT keeps the substring checks below independent of
                    // the device locale.
                    status = creationEvent.status.toLowerCase(Locale.ROOT);
                    status.getClass();
                } else {
                    status = null;
                }
                // An unparsable payload or a null status becomes "", so every flag below is false.
                if (status == null) {
                    status = "";
                }
                // The flags are substring tests on the lowercased status, and several can be true
                // at once.
                boolean failed = StringUtils.contains(status, "failed", false) || StringUtils.contains(status, "error", false);
                boolean worldArchive = StringUtils.contains(status, "world_archive", false);
                boolean image = StringUtils.contains(status, "user_archive_image", false) || StringUtils.contains(status, "user_content_image", false) || StringUtils.contains(status, "avatar_image", false);
                boolean video = StringUtils.contains(status, "user_archive_video", false) || StringUtils.contains(status, "user_content_video", false) || StringUtils.contains(status, "avatar_video", false);
                Pair pair2;
                // A notice is built only for a parsed event that is not a world archive and is an
                // image, a video or a failure. For example, "USER_ARCHIVE_IMAGE_FAILED" gives
                // image and failed, while "world_archive_failed" returns null.
                if (creationEvent != null && !worldArchive && (image || video || failed)) {
                    String message = creationEvent.message;
                    String lowerMessage;
                    if (message != null) {
                        lowerMessage = message.toLowerCase(Locale.ROOT);
                        lowerMessage.getClass();
                    } else {
                        lowerMessage = null;
                    }
                    // The message is lowercased with the same locale rule, and a missing message
                    // becomes "".
                    String detail = lowerMessage == null ? "" : lowerMessage;
                    Integer zero = 0;
                    UploadNotice notice = new UploadNotice((CoroutineScope) capture11, failed, (PendingMediaStore2) capture12, status, detail, creationEvent, image, (MutableState) capture13, (AppViewModel) capture14, (MutableState) capture15, (MediaList) capture16, (MutableState) capture17, (MutableState) capture18, (MutableState) capture19, (MutableState) capture20, (MutableState) capture21);
                    // The notice is paired with the integer 0 as its first element.
                    pair2 = new Pair(zero, notice);
                } else {
                    pair2 = null;
                }
                return pair2;
            }
            // The default case fills the action sheet for the following list: a header, then empty
            // states, then the rows filtered by the search text for the current tab.
            default: {
                HomeRefCompanion homeRef = (HomeRefCompanion) capture11;
                HeaderOverlay overlay = (HeaderOverlay) capture12;
                FollowTab tab = (FollowTab) capture13;
                MutableState searchState = (MutableState) capture19;
                AppViewModel appViewModel = (AppViewModel) capture20;
                MutableState clickState = (MutableState) capture21;
                ActionSheetBuilder builder = (ActionSheetBuilder) input;
                builder.getClass();
                // Four provider reads: users, characters, followed worlds and joined worlds; each
                // is null-checked before it is used.
                PeopleListUiState peopleListUiState = (PeopleListUiState) ((ValueProvider) capture14).getValue();
                PeopleListUiState peopleListUiState2 = (PeopleListUiState) ((ValueProvider) capture15).getValue();
                WorldListState worldListState = (WorldListState) ((ValueProvider) capture16).getValue();
                WorldListState worldListState2 = (WorldListState) ((ValueProvider) capture17).getValue();
                peopleListUiState.getClass();
                boolean usersDone = peopleListUiState.done;
                boolean usersLoading = peopleListUiState.isLoading;
                peopleListUiState2.getClass();
                boolean charactersDone = peopleListUiState2.done;
                boolean charactersLoading = peopleListUiState2.isLoading;
                worldListState.getClass();
                worldListState2.getClass();
                StateUpdater updater = new StateUpdater((MutableState) capture18, searchState, (byte) 28);
                String searchText = (String) searchState.getValue();
                StateSetter6 setter = new StateSetter6(searchState, (byte) 2);
                FeedItemClick characterClick = new FeedItemClick((byte) 8, appViewModel, clickState);
                FeedItemClick characterAction = new FeedItemClick((byte) 9, appViewModel, clickState);
                FeedItemClick userClick = new FeedItemClick((byte) 10, appViewModel, clickState);
                FeedItemClick userAction = new FeedItemClick((byte) 11, appViewModel, clickState);
                FeedItemClick worldClick = new FeedItemClick((byte) 12, appViewModel, clickState);
                RouteFunction defaultRoute = ProfileScreens.defaultRoute;
                searchText.getClass();
                // The header timestamp is the overlay's value for this tab, or 0 when it has none.
                Long timestamp = overlay.timestampFor(tab);
                long since = timestamp != null ? timestamp.longValue() : 0L;
                boolean blank = StringUtils.isBlank(searchText);
                boolean hasQuery = !blank;
                FollowingHeaderContent header = new FollowingHeaderContent(tab, updater, since, searchText, setter, overlay);
                // The "following-head" item is always added first, ahead of the empty states and
                // the rows.
                ActionSheetBuilder.item(builder, "following-head", new ComposableLambdaImpl(-1250260903, true, header), 2);
                // Ordinal 0 lists characters, 1 lists users and 2 lists worlds; any other ordinal
                // calls Unreachable.raise, and the case then returns null.
                int ordinal = tab.ordinal();
                if (ordinal == 0) {
                    List characters = peopleListUiState2.characters;
                    ArrayList matchedCharacters = new ArrayList<>();
                    for (Object item : characters) {
                        CharacterBrief characterBrief = (CharacterBrief) item;
                        String[] fields = new String[2];
                        fields[0] = characterBrief.name;
                        fields[1] = characterBrief.handle;
                        // A character is kept when the search text matches its name or its handle,
                        // as decided by FeedUtils.matchesQuery.
                        if (FeedUtils.matchesQuery(searchText, PaddingModifiers2.listOf(fields))) {
                            matchedCharacters.add(item);
                        }
                    }
                    // The three flags are, in order: the list is empty and finished, the search
                    // has no match once done, and loading is still under way with nothing shown.
                    // For example, no characters, not loading and done sets only the first flag.
                    ProfileScreens.emptyStates(builder, characters.isEmpty() && !charactersLoading && charactersDone, !blank && matchedCharacters.isEmpty() && charactersDone, charactersLoading && characters.isEmpty(), new RouteFunction((byte) 23));
                    ActionDispatcher5 keyFunction = new ActionDispatcher5((byte) 11);
                    int size = matchedCharacters.size();
                    ItemKeys keys = new ItemKeys(keyFunction, matchedCharacters, (byte) 13);
                    IndexedFunction contentTypes = new IndexedFunction(matchedCharacters, (byte) 2);
                    PeopleItems items = new PeopleItems(matchedCharacters, hasQuery, matchedCharacters, homeRef, characterClick, characterAction, (byte) 0);
                    builder.items(size, keys, contentTypes, new ComposableLambdaImpl(2039820996, true, items));
                } else if (ordinal == 1) {
                    List users = peopleListUiState.users;
                    ArrayList matchedUsers = new ArrayList<>();
                    for (Object item : users) {
                        UserBrief userBrief = (UserBrief) item;
                        String name = userBrief.name;
                        // A null name or handle is replaced by "" before matching.
                        if (name == null) {
                            name = "";
                        }
                        String handle = userBrief.handle;
                        if (handle == null) {
                            handle = "";
                        }
                        if (FeedUtils.matchesQuery(searchText, PaddingModifiers2.listOf(new String[]{name, handle}))) {
                            matchedUsers.add(item);
                        }
                    }
                    ProfileScreens.emptyStates(builder, users.isEmpty() && !usersLoading && usersDone, !blank && matchedUsers.isEmpty() && usersDone, usersLoading && users.isEmpty(), new RouteFunction((byte) 24));
                    ActionDispatcher5 keyFunction = new ActionDispatcher5((byte) 13);
                    int size = matchedUsers.size();
                    ItemKeys keys = new ItemKeys(keyFunction, matchedUsers, (byte) 14);
                    IndexedFunction contentTypes = new IndexedFunction(matchedUsers, (byte) 3);
                    PeopleItems items = new PeopleItems(matchedUsers, hasQuery, matchedUsers, homeRef, userClick, userAction, (byte) 1);
                    builder.items(size, keys, contentTypes, new ComposableLambdaImpl(2039820996, true, items));
                } else if (ordinal == 2) {
                    List joinedWorlds = worldListState2.worlds;
                    // The joined world ids are gathered into a set, and the list is first sized
                    // from the source, defaulting to 10.
                    ArrayList joinedIds = new ArrayList<>(IterableUtils.sizeOrDefault(joinedWorlds, 10));
                    for (Object item : joinedWorlds) {
                        joinedIds.add(((WorldBrief) item).id);
                    }
                    // The set gives constant-time lookups when the followed worlds are filtered
                    // below.
                    Set joinedIdSet = CollectionUtils.toSet(joinedIds);
                    Iterable followedWorlds = worldListState.worlds;
                    // Followed worlds that are not already in the joined list.
                    ArrayList otherWorlds = new ArrayList<>();
                    for (Object item : followedWorlds) {
                        if (!joinedIdSet.contains(((WorldBrief) item).id)) {
                            otherWorlds.add(item);
                        }
                    }
                    ArrayList matchedJoined = new ArrayList<>();
                    for (Object item : joinedWorlds) {
                        WorldBrief worldBrief = (WorldBrief) item;
                        String[] fields = new String[2];
                        fields[0] = worldBrief.handle;
                        fields[1] = worldBrief.name;
                        if (FeedUtils.matchesQuery(searchText, PaddingModifiers2.listOf(fields))) {
                            matchedJoined.add(item);
                        }
                    }
                    ArrayList matchedOther = new ArrayList<>();
                    for (Object item : otherWorlds) {
                        WorldBrief worldBrief = (WorldBrief) item;
                        String[] fields = new String[2];
                        fields[0] = worldBrief.handle;
                        fields[1] = worldBrief.name;
                        if (FeedUtils.matchesQuery(searchText, PaddingModifiers2.listOf(fields))) {
                            matchedOther.add(item);
                        }
                    }
                    // Loading is true if either world list is loading, but done is read only from
                    // the followed list.
                    boolean loading = worldListState2.isLoading || worldListState.isLoading;
                    boolean done = worldListState.done;
                    // Both world sections count together, so the empty and no-match states appear
                    // only when both are empty.
                    ProfileScreens.emptyStates(builder, joinedWorlds.isEmpty() && otherWorlds.isEmpty() && !loading && done, !blank && matchedJoined.isEmpty() && matchedOther.isEmpty() && done, loading && joinedWorlds.isEmpty() && otherWorlds.isEmpty(), new RouteFunction((byte) 25));
                    if (!matchedJoined.isEmpty()) {
                        // The joined header and its rows are added only when at least one joined
                        // world matches.
                        ActionSheetBuilder.item(builder, "fw-joined", AmiComposablesKt.joinedHeader, 2);
                        RouteFunction joinedKeys = new RouteFunction((byte) 27);
                        RouteFunction joinedTypes = new RouteFunction((byte) 28);
                        int size = matchedJoined.size();
                        ItemKeys keys = new ItemKeys(joinedKeys, matchedJoined, (byte) 11);
                        ItemKeys contentTypes = new ItemKeys(joinedTypes, matchedJoined, (byte) 12);
                        JoinedWorldItems items = new JoinedWorldItems(matchedJoined, worldClick, (byte) 0);
                        builder.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, items));
                    }
                    if (!matchedOther.isEmpty()) {
                        // The following header is shown only when a joined section is also
                        // present, so a followed section on its own has no header.
                        if (!matchedJoined.isEmpty()) {
                            ActionSheetBuilder.item(builder, "fw-following", AmiComposablesKt.followingHeader, 2);
                        }
                        ActionDispatcher5 keyFunction = new ActionDispatcher5((byte) 15);
                        int size = matchedOther.size();
                        ItemKeys keys = new ItemKeys(keyFunction, matchedOther, (byte) 15);
                        IndexedFunction contentTypes = new IndexedFunction(matchedOther, (byte) 4);
                        ReferenceListLambda items = new ReferenceListLambda(matchedOther, hasQuery, matchedOther, homeRef, worldClick);
                        builder.items(size, keys, contentTypes, new ComposableLambdaImpl(2039820996, true, items));
                    }
                } else {
                    // Ordinals beyond the three tabs are treated as impossible.
                    Unreachable.raise();
                    unit = null;
                }
                return unit;
            }
        }
    }
}
