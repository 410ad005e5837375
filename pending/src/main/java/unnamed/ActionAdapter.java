package unnamed;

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
public final class ActionAdapter extends BaseAction implements Function1 {
    /**
     * Selects which branch of invoke runs, so it must match the class of target or the cast in
     * that branch throws ClassCastException.
     */
    public final byte kind;

    // Refers to FeedController: replace for kinds 24 and 25, markStorySeen otherwise.
    public ActionAdapter(Object target, byte kind) {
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
    public ActionAdapter(int arity, Object target, Class type, String name, String signature, int flags,
            byte kind) {
        super(arity, target, type, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch returns Unit2.INSTANCE (the kinds that return a value are in ActionAdapterRest).
        byte selector = this.kind;
        switch (selector) {
            case 3: {
                String s = (String) arg;
                s.getClass();
                ((AuthViewModel) this.target).onEmailChanged(s);
                return Unit2.INSTANCE;
            }
            case 16: {
                LayoutMode mode = (LayoutMode) arg;
                mode.getClass();
                ReadingModeStore store = (ReadingModeStore) this.target;
                String value = mode.value;
                store.mode.setValue(value);
                store.prefs.edit().putString("amavie:reading-mode", value).apply();
                return Unit2.INSTANCE;
            }
            case 17: {
                FeedTab tab = (FeedTab) arg;
                tab.getClass();
                ((CharacterFeedModel) this.target).selectTab(tab);
                return Unit2.INSTANCE;
            }
            case 18: {
                FeedTab tab = (FeedTab) arg;
                tab.getClass();
                ((CharacterFeedModel) this.target).selectTab(tab);
                return Unit2.INSTANCE;
            }
            case 23: {
                String s = (String) arg;
                s.getClass();
                FeedController controller = (FeedController) this.target;
                controller.getClass();
                // Case 23 marks a story seen.
                FeedStore store = (FeedStore) controller.feedStateHolder.getValue();
                store.getClass();
                MutableStateFlow flow = store.stateFlow;
                Object value;
                FeedUiState current;
                ArrayList list;
                // The rail list is rebuilt from the freshly read state on every retry, so a lost
                // race never reuses a list built from stale state.
                do  {
                    value = flow.getValue();
                    current = (FeedUiState) value;
                    Iterable rail = current.rail;
                    // A null rail stays null and only the other copied fields change.
                    if (rail != null) {
                        // The capacity falls back to 10 when the rail is not a Collection.
                        list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(rail, 10));
                        for (RailHero railHero : (Iterable<RailHero>) rail) {
                            // The seen story's hero loses its unseen mark.
                            if (Objects3.equals(railHero.hero.id, s)) {
                                HeroInfo heroInfo = railHero.hero;
                                boolean followed = railHero.followed;
                                // Only the second constructor argument changes, and the hero and
                                // followed flag are carried over.
                                railHero = new RailHero(heroInfo, false, followed);
                            }
                            list.add(railHero);
                        }
                    } else {
                        list = null;
                    }
                } while (!flow.compareAndSet(value,
                        FeedUiState.copy(current, null, list, null, null, null, null, false, false, false, false, null, null, false, 16381)));
                return Unit2.INSTANCE;
            }
            case 24: {
                PostCard card = (PostCard) arg;
                card.getClass();
                ((FeedController) this.target).replace(card);
                return Unit2.INSTANCE;
            }
            case 25: {
                PostCard card = (PostCard) arg;
                card.getClass();
                ((FeedController) this.target).replace(card);
                return Unit2.INSTANCE;
            }
            default: {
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
        }
    }
}
