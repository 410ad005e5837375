package unnamed;

// The kinds of ActionAdapter that nothing in the build constructs:
// their bodies name classes that are missing. Not part of the build.

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.FeedStore;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostQuote;

import java.util.ArrayList;

// Function reference whose kind selects the target method called by invoke.
public final class ActionAdapterRest extends BaseAction implements Function1 {
    /**
     * Selects which branch of invoke runs, so it must match the class of target or the cast in
     * that branch throws ClassCastException.
     */
    public final byte kind;

    // Refers to FeedController: replace for kinds 24 and 25, markStorySeen otherwise.
    public ActionAdapterRest(Object target, byte kind) {
        // Kinds 24 and 25 name replace and every other kind names markStorySeen, so this
        // constructor must be paired with a FeedController target and a kind from 23 to 25.
        super(1, target, FeedController.class,
                kind == 24 || kind == 25 ? "replace" : "markStorySeen",
                kind == 24 || kind == 25 ? "replace(Lbiz/dalbenia/app/feed/PostCard;)V" : "markStorySeen(Ljava/lang/String;)V",
                0);
        this.kind = kind;
    }

    /**
     * Any kind not handled from 0 to 28 falls to the default branch of invoke, which expects an
     * AppViewModel target and a FeedItem argument.
     */
    public ActionAdapterRest(int arity, Object target, Class type, String name, String signature, int flags,
            byte kind) {
        super(arity, target, type, name, signature, flags);
        this.kind = kind;
    }

    public ActionAdapterRest(CanvasPainter painter) {
        this(1, painter, CanvasPainter.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0, (byte) 0);
    }

    public ActionAdapterRest(AppViewModel viewModel) {
        this(1, viewModel, AppViewModel.class, "installCampaign",
                "installCampaign(Ljava/lang/String;)Ljava/util/Map;", 0, (byte) 1);
    }

    public ActionAdapterRest(ChatSession session) {
        this(1, session, ChatSession.class, "setDraft", "setDraft(Ljava/lang/String;)V", 0, (byte) 20);
    }

    @Override
    public final Object invoke(Object arg) {
        // Apart from case 1, which returns the campaign map, and case 27, which returns a Notifier
        // or null, every branch returns Unit2.INSTANCE.
        byte selector = this.kind;
        switch (selector) {
            case 0: {
                CanvasOps canvas = (CanvasOps) arg;
                ((CanvasPainter) this.target).paint(canvas);
                return Unit2.INSTANCE;
            }
            case 1: {
                String s = (String) arg;
                return ((AppViewModel) this.target).installCampaign(s);
            }
            case 2: {
                String s = (String) arg;
                // The bare getClass calls on arguments and targets act as null checks and throw
                // NullPointerException before any state changes.
                s.getClass();
                ((AudioComposer) this.target).scheduleSave(s);
                return Unit2.INSTANCE;
            }
            case 4: {
                boolean booleanValue = (Boolean) arg;
                ((AuthViewModel) this.target).onKeepSignedInChanged(booleanValue);
                return Unit2.INSTANCE;
            }
            case 5: {
                String s = (String) arg;
                s.getClass();
                ((AuthViewModel) this.target).setPassword(s);
                return Unit2.INSTANCE;
            }
            case 6: {
                boolean booleanValue = (Boolean) arg;
                ((AuthViewModel) this.target).onKeepSignedInChanged(booleanValue);
                return Unit2.INSTANCE;
            }
            case 7: {
                String s = (String) arg;
                s.getClass();
                ((AuthViewModel) this.target).setPassword(s);
                return Unit2.INSTANCE;
            }
            case 8: {
                String s = (String) arg;
                s.getClass();
                AuthViewModel model = (AuthViewModel) this.target;
                model.getClass();
                MutableStateFlow flow = model.mutableState;
                Object value;
                AuthUiState current;
                AuthUiState updated;
                // The loop rereads the current state and retries compareAndSet, so a concurrent
                // update is not overwritten with a stale copy.
                do  {
                    value = flow.getValue();
                    current = (AuthUiState) value;
                    updated = AuthUiState.copy(current, null, null, null, s, null, null, null, null, null, null, null, false, false, null, false, false, null, null, false, 523255);
                } while (!flow.compareAndSet(value, updated));
                return Unit2.INSTANCE;
            }
            case 9: {
                boolean booleanValue = (Boolean) arg;
                ((AuthViewModel) this.target).onKeepSignedInChanged(booleanValue);
                return Unit2.INSTANCE;
            }
            case 10: {
                String s = (String) arg;
                s.getClass();
                ((AuthViewModel) this.target).setPassword(s);
                return Unit2.INSTANCE;
            }
            case 11: {
                String s = (String) arg;
                s.getClass();
                AuthViewModel model = (AuthViewModel) this.target;
                model.getClass();
                MutableStateFlow flow = model.mutableState;
                Object value;
                AuthUiState current;
                AuthUiState updated;
                do  {
                    value = flow.getValue();
                    current = (AuthUiState) value;
                    updated = AuthUiState.copy(current, null, null, null, null, null, null, s, null, null, null, null, false, false, null, false, false, null, null, false, 523199);
                } while (!flow.compareAndSet(value, updated));
                return Unit2.INSTANCE;
            }
            case 12: {
                String s = (String) arg;
                s.getClass();
                ((AuthViewModel) this.target).onEmailChanged(s);
                return Unit2.INSTANCE;
            }
            case 13: {
                String s = (String) arg;
                s.getClass();
                AuthViewModel model = (AuthViewModel) this.target;
                model.getClass();
                MutableStateFlow flow = model.mutableState;
                Object value;
                AuthUiState current;
                AuthUiState updated;
                do  {
                    value = flow.getValue();
                    current = (AuthUiState) value;
                    updated = AuthUiState.copy(current, null, null, null, null, null, s, null, null, null, null, null, false, false, null, false, false, null, null, false, 523231);
                } while (!flow.compareAndSet(value, updated));
                return Unit2.INSTANCE;
            }
            case 14: {
                String s = (String) arg;
                s.getClass();
                ((AuthViewModel) this.target).onEmailChanged(s);
                return Unit2.INSTANCE;
            }
            case 15: {
                String s = (String) arg;
                s.getClass();
                ((AppViewModel) this.target).showError(s);
                return Unit2.INSTANCE;
            }
            case 19: {
                String s = (String) arg;
                s.getClass();
                ChatListStore store = (ChatListStore) this.target;
                store.getClass();
                MutableStateFlow state = store.state;
                Object value;
                ChatListUiState current;
                ChatListUiState updated;
                do  {
                    value = state.getValue();
                    current = (ChatListUiState) value;
                    updated = ChatListUiState.copy(current, null, null, false, null, null, false, false, s, null, 1535);
                } while (!state.compareAndSet(value, updated));
                // The query is stored before the previous load is cancelled, so results from an
                // older query cannot land after the new query text is shown.
                CancellableJob job = store.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                // A query that is empty after trimming clears the results to an empty list and
                // starts no load.
                String query = StringUtils.trim(s).toString();
                if (query.length() == 0) {
                    do  {
                        value = state.getValue();
                        current = (ChatListUiState) value;
                        updated = ChatListUiState.copy(current, null, null, false, null, EmptyList.INSTANCE, false, false, null, null, 1855);
                    } while (!state.compareAndSet(value, updated));
                } else {
                    // The job is kept so that the next query change can cancel it.
                    store.loadJob = LandingUtils.launchDefault(store.scope, null, new CoroutineBlock(store, query, null, (byte) 8), 3);
                }
                return Unit2.INSTANCE;
            }
            case 20: {
                String s = (String) arg;
                s.getClass();
                ((ChatSession) this.target).setDraft(s);
                return Unit2.INSTANCE;
            }
            case 21: {
                String s = (String) arg;
                s.getClass();
                ((CommentDraft) this.target).setBody(s);
                return Unit2.INSTANCE;
            }
            case 22: {
                String s = (String) arg;
                s.getClass();
                ((CommentDraft) this.target).setBody(s);
                return Unit2.INSTANCE;
            }
            case 23:
            case 24:
            case 25:
                return new ActionAdapter(this.target, selector).invoke(arg);
            case 26: {
                String s = (String) arg;
                s.getClass();
                ((GuestChatSession) this.target).setDraftText(s);
                return Unit2.INSTANCE;
            }
            case 27: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) arg;
                ((DateParsing) this.target).getClass();
                kotlinx.serialization.json.JsonObject jsonObject;
                if (jsonElement instanceof kotlinx.serialization.json.JsonObject) {
                    jsonObject = (kotlinx.serialization.json.JsonObject) jsonElement;
                } else {
                    jsonObject = null;
                }
                if (jsonObject != null) {
                    kotlinx.serialization.json.JsonElement idElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("character_id");
                    String characterId = FeedJsonParser.parseString(idElement);
                    // A non-object element or an empty character_id yields null instead of a
                    // Notifier, and every other field is read as given.
                    if (characterId.length() != 0) {
                        return new Notifier(characterId, FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) jsonObject.get("name")), FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) jsonObject.get("handle")), FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) jsonObject.get("avatar_url")), FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) jsonObject.get("trip_id")), FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) jsonObject.get("place_id")), FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) jsonObject.get("place_name")), FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) jsonObject.get("first_day")), FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) jsonObject.get("last_day")), FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) jsonObject.get("ends_at")), FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) jsonObject.get("timezone")), FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) jsonObject.get("from_world_id")), FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) jsonObject.get("from_world_handle")), FeedJsonParser.parseString((kotlinx.serialization.json.JsonElement) jsonObject.get("from_world_name")));
                    }
                }
                return null;
            }
            // Kinds 16 and 29 (moved from ActionAdapter: ReadingModeStore, FeedItem, FeedEntry and the
            // Ownership* classes exist nowhere in the program).
            case 16: {
                LayoutMode mode = (LayoutMode) arg;
                mode.getClass();
                ReadingModeStore store = (ReadingModeStore) this.target;
                String value = mode.value;
                store.mode.setValue(value);
                store.prefs.edit().putString("amavie:reading-mode", value).apply();
                return Unit2.INSTANCE;
            }
            case 29: {
                // Link items only open their destination and do nothing when it is null.
                FeedItem item = (FeedItem) arg;
                item.getClass();
                AlbumInfo album = item.album;
                String entryId = item.entryId;
                AppViewModel viewModel = (AppViewModel) this.target;
                MutableStateFlow albums = viewModel.albumsFlow;
                ItemKind itemKind = item.kind;
                if (itemKind.isLink()) {
                    Dest destination = item.destination;
                    if (destination != null) {
                        viewModel.openDestination(destination);
                    }
                } else {
                    Account2 owner = item.owner;
                    MediaCaption caption = item.caption;
                    // Episodes need both an owner and a caption, otherwise they fall through to
                    // the journal and album handling below.
                    if (itemKind.isEpisode() && owner != null && caption != null) {
                        AccountRef accountRef = new AccountRef(owner, entryId, false, null, "series", new TimeRange(0L, caption.text), null, null, null, 972);
                        albums.getClass();
                        albums.updateState(null, accountRef);
                    } else {
                        ContactKey contactKey = item.contactKey;
                        if (contactKey != null && contactKey.value.equals("journal")) {
                            // Only a "journal" contact key with one of these three kinds takes
                            // this path, and it returns before the album handling.
                            ItemKind[] kinds = new ItemKind[] { ItemKind.NESTED, ItemKind.PAGES, ItemKind.CHAPTER };
                            if (CollectionUtils.asList(kinds).contains(itemKind)) {
                                int page = 0;
                                // Kinds other than PAGES pass page 0. For example, a pageCount of
                                // 10 and an index of 3 give page 8, while an index of 12 or a null
                                // album clamps to 1.
                                if (itemKind == ItemKind.PAGES) {
                                    if (album != null) {
                                        page = album.pageCount;
                                    }
                                    // Pages are counted back from the end of the album.
                                    page = Math.max(1, page - item.index + 1);
                                }
                                viewModel.handleEpisodeClick(contactKey, page);
                                return Unit2.INSTANCE;
                            }
                        }
                        // Without both an album and an owner, nothing is updated.
                        if (album != null && owner != null) {
                            FeedEntry entry = item.entry();
                            OwnershipType source = entry.source;
                            Dest ref = entry.ref;
                            Object ownership;
                            // An explicit ref overrides the source when choosing ownership.
                            if (ref != null) {
                                ownership = new ByDestination(ref);
                            } else {
                                // This switch maps on ordinal position, so reordering the
                                // OwnershipType constants changes the result. Ordinals 0, 1, 7 and
                                // above 10 take the default branch.
                                switch (source.ordinal()) {
                                    case 2:
                                        ownership = OwnershipPrivate.INSTANCE;
                                        break;
                                    case 3:
                                        ownership = OwnershipShared.INSTANCE;
                                        break;
                                    case 4:
                                        ownership = OwnershipPublic.INSTANCE;
                                        break;
                                    case 5:
                                        ownership = OwnershipLink.INSTANCE;
                                        break;
                                    case 6:
                                        ownership = OwnershipNone.INSTANCE;
                                        break;
                                    case 8:
                                    case 9:
                                    case 10:
                                        ownership = new SystemSource(source);
                                        break;
                                    default: {
                                        AlbumInfo tile = entry.tile;
                                        // A tile with a non-empty label whose kind is not "series"
                                        // counts as a single entry, and anything else counts as an
                                        // album.
                                        ownership = tile != null && tile.label.length() > 0 && !Objects3.equals(tile.kind, "series")
                                                ? new SingleEntry(entry) : new Album(entry);
                                        break;
                                    }
                                }
                            }
                            // Only a single entry carries the album label, and every other
                            // ownership passes an empty string.
                            boolean single = ownership instanceof SingleEntry;
                            AccountRef accountRef = new AccountRef(owner, entryId, single, single ? album.label : "", album.kind, null, null, null, null, 992);
                            albums.getClass();
                            albums.updateState(null, accountRef);
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 28:
            default: {
                PostQuote quote = (PostQuote) arg;
                quote.getClass();
                AppViewModel viewModel = (AppViewModel) this.target;
                viewModel.getClass();
                HomeRefCompanion companion = Account2.Companion;
                String homeType = quote.homeType;
                companion.getClass();
                // An unknown home type changes nothing and still returns Unit.
                AuthorKind entity = HomeRefCompanion.find(homeType);
                if (entity != null) {
                    MutableStateFlow entryFlow = viewModel.journalEntryFlow;
                    int page = quote.page;
                    Integer pageOrNull = null;
                    // A page of 0 or less and an empty language are passed as null instead of as
                    // values.
                    if (page > 0) {
                        pageOrNull = Integer.valueOf(page);
                    }
                    String lang = quote.lang;
                    String langOrNull = null;
                    if (lang.length() != 0) {
                        langOrNull = lang;
                    }
                    WorkDeepLink deepLink = new WorkDeepLink(false, null, null, pageOrNull, quote.text, langOrNull, null, 287);
                    entryFlow.getClass();
                    // The deep link is set before the work reference.
                    entryFlow.updateState(null, deepLink);
                    MutableStateFlow journalFlow = viewModel.journalFlow;
                    WorkRef workRef = new WorkRef(new Account2(entity, quote.homeId), quote.workId, 12);
                    journalFlow.getClass();
                    journalFlow.updateState(null, workRef);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
