/*
 * Fills a lazy grid for a character profile and picks the content by the ordinal of the current
 * profile state's tab. Tab 0 adds own stories (only when showOwnContent is set), then one
 * placeholder cell per pending count, then the posts whose authors are not hidden, or a single
 * empty-state item when none remain. Tab 1 adds pending items, then the active and archived
 * stories, or an empty-state item when both lists are empty. Tabs 2 and 3 each add one full item,
 * for albums and for archive. The tab and the lists are read from the captured MutableState on
 * every invoke, so the grid follows the latest state.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;

import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostLoader;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Acts as the grid-content callback: the constructor only stores each captured value, and invoke
 * receives the LazyGridScope to fill.
 */
public final class FeedContentBuilder implements Callback3 {
    public final boolean showOwnContent;
    public final PendingMediaQueue ownStories;
    public final CharacterFeedModel feedRepository;
    public final PendingMediaQueue otherStories;
    public final MutableState stateFlow;
    public final Context context;
    public final Counter pendingCounter;
    public final FeedViewModel2 settings;
    public final AppViewModel analytics;
    public final FeedScope scope;
    public final PostLoader postLoader;
    public final MinKeyTracker reactions;
    public final MutableState likesState;
    public final ValueProvider3 actions;
    public final TypographySpec viewer;
    public final MutableState commentsState;
    public final MutableState mediaState;
    public final MutableState tagsState;
    public final MutableState sharesState;
    public final MutableState savesState;
    public final ItemCollectionStore storyBuilder;
    public final ContentStore albumsList;
    public final CharacterPage characterPage;
    public final SectionIndex sectionIndex;
    public final ContentStore archiveList;
    public final MutableState ownerState;

    public FeedContentBuilder(boolean showOwnContent, PendingMediaQueue ownStories, CharacterFeedModel feedRepository, PendingMediaQueue otherStories, MutableState stateFlow, Context context, Counter pendingCounter, FeedViewModel2 settings, AppViewModel analytics, FeedScope scope, PostLoader postLoader, MinKeyTracker reactions, MutableState likesState, ValueProvider3 actions, TypographySpec viewer, MutableState commentsState, MutableState mediaState, MutableState tagsState, MutableState sharesState, MutableState savesState, ItemCollectionStore storyBuilder, ContentStore albumsList, CharacterPage characterPage, SectionIndex sectionIndex, ContentStore archiveList, MutableState ownerState) {
        this.showOwnContent = showOwnContent;
        this.ownStories = ownStories;
        this.feedRepository = feedRepository;
        this.otherStories = otherStories;
        this.stateFlow = stateFlow;
        this.context = context;
        this.pendingCounter = pendingCounter;
        this.settings = settings;
        this.analytics = analytics;
        this.scope = scope;
        this.postLoader = postLoader;
        this.reactions = reactions;
        this.likesState = likesState;
        this.actions = actions;
        this.viewer = viewer;
        this.commentsState = commentsState;
        this.mediaState = mediaState;
        this.tagsState = tagsState;
        this.sharesState = sharesState;
        this.savesState = savesState;
        this.storyBuilder = storyBuilder;
        this.albumsList = albumsList;
        this.characterPage = characterPage;
        this.sectionIndex = sectionIndex;
        this.archiveList = archiveList;
        this.ownerState = ownerState;
    }

    /**
     * target must be a LazyGridScope: another type throws ClassCastException and null throws on
     * getClass. The method returns Unit for tab ordinals 0 to 3, and any other ordinal goes to
     * noWhenBranchMatched.
     */
    @Override
    public final Object invoke(Object target) {
        LazyGridScope gridScope = (LazyGridScope) target;
        gridScope.getClass();
        MutableState state = stateFlow;
        CharacterProfileState profileState = (CharacterProfileState) state.getValue();
        boolean showOwn = showOwnContent;
        CharacterFeedModel feedModel = feedRepository;
        Context context1 = context;
        FeedViewModel2 feedViewModel = settings;
        AppViewModel appViewModel = analytics;
        // Used in place of the queue items when showOwn is false, so those sections add zero cells
        // instead of the owner's items.
        List emptyList = EmptyList.INSTANCE;
        switch (profileState.tab.ordinal()) {
            case 0: {
                List stories = showOwn ? ownStories.getItems() : emptyList;
                KeyProvider keyProvider = new KeyProvider((byte) 9);
                int size = stories.size();
                LambdaDispatcher2 storyKeys = new LambdaDispatcher2(keyProvider, stories, (byte) 1);
                ItemTypeProvider itemTypeProvider = new ItemTypeProvider(stories, (byte) 10);
                QuickCreateButtons quickCreateButtons = new QuickCreateButtons((byte) 1, context1, stories);
                gridScope.items(size, storyKeys, null, itemTypeProvider, new Action(-1117249557, true, quickCreateButtons));
                Counter counter = pendingCounter;
                // The count is read once for the test and once for the size; for example, a count
                // of 3 adds three placeholder cells after the stories, while 0 adds none.
                if (counter.getCount() > 0) {
                    int count = counter.getCount();
                    KeyProvider placeholderKey = new KeyProvider((byte) 12);
                    PlaceholderItem placeholderItem = new PlaceholderItem(context1, (byte) 0);
                    LazyGridScope.itemsWithDefaults(gridScope, count, placeholderKey, null, new Action(442366445, true, placeholderItem), 12);
                }
                // Posts pass through attachAuthor first, and then a post is kept only if the
                // filter engine does not report its authorId as hidden, so the item count equals
                // the number of surviving posts.
                Iterable posts = feedModel.attachAuthor(((CharacterProfileState) state.getValue()).posts);
                ArrayList visiblePosts = new ArrayList<>();
                for (Object element : posts) {
                    PostCard postCard = (PostCard) element;
                    if (!feedViewModel.filterEngine.isHidden(postCard.authorId)) {
                        visiblePosts.add(element);
                    }
                }
                // If there were no posts, or every post came from a hidden author, a single
                // "posts-empty" item replaces the post cells; for example, five posts that all
                // have hidden authors give exactly one empty-state item.
                if (visiblePosts.isEmpty()) {
                    KeyProvider emptyKey = new KeyProvider((byte) 13);
                    LegalPageContentRest emptyContent = new LegalPageContentRest(feedModel, stories, context1, counter, (byte) 10);
                    LazyGridScope.item(gridScope, "posts-empty", emptyKey, new Action(1893312125, true, emptyContent), 4);
                } else {
                    FeedActionLambda2 actionLambda = new FeedActionLambda2(feedModel, (byte) 0);
                    // One card renderer is built per invoke and shared by every post cell; it
                    // captures the reaction, like, comment, media, tag, share and save state
                    // together with the viewer and the actions.
                    PostCardContent7 postCardContent = new PostCardContent7(appViewModel, showOwn, scope, postLoader, context1, feedViewModel, reactions, likesState, actions, viewer, commentsState, mediaState, tagsState, sharesState, savesState);
                    Action postAction = new Action(-1238294560, true, postCardContent);
                    ActionDispatcher5 postKeyDispatcher = new ActionDispatcher5((byte) 25);
                    EmptyKeyFn emptyKeyFn = new EmptyKeyFn((byte) 5);
                    int postCount = visiblePosts.size();
                    // Keys, spans, content types and item content are all derived from
                    // visiblePosts, the same list whose size is passed as the count, so every
                    // index maps to the same post in each of them.
                    LambdaDispatcher2 postKeys = new LambdaDispatcher2(postKeyDispatcher, visiblePosts, (byte) 0);
                    OperationBiConsumer postSpans = new OperationBiConsumer(emptyKeyFn, visiblePosts, (byte) 6);
                    IndexedFunction postTypes = new IndexedFunction(visiblePosts, (byte) 12);
                    GridItemsContent postItems = new GridItemsContent(visiblePosts, visiblePosts, actionLambda, postAction, (byte) 5);
                    gridScope.items(postCount, postKeys, postSpans, postTypes, new Action(-1942245546, true, postItems));
                }
                break;
            }
            case 1: {
                CharacterProfileState currentState = (CharacterProfileState) state.getValue();
                // A new list holding the active stories followed by the archived stories, in that
                // order.
                ArrayList stories = CollectionUtils.plus(currentState.activeStories, currentState.archivedStories);
                List pending = showOwn ? otherStories.getItems() : emptyList;
                KeyProvider keyProvider = new KeyProvider((byte) 10);
                int size = pending.size();
                LambdaDispatcher2 pendingKeys = new LambdaDispatcher2(keyProvider, pending, (byte) 2);
                ItemTypeProvider itemTypeProvider = new ItemTypeProvider(pending, (byte) 11);
                QuickCreateButtons quickCreateButtons = new QuickCreateButtons((byte) 0, context1, pending);
                gridScope.items(size, pendingKeys, null, itemTypeProvider, new Action(-1117249557, true, quickCreateButtons));
                // The empty state needs both lists empty; pending items alone, or stories alone,
                // skip it. The pending cells added above are there in every case.
                if (stories.isEmpty() && pending.isEmpty()) {
                    KeyProvider emptyKey = new KeyProvider((byte) 11);
                    ComposeSwitchLambda emptyContent = new ComposeSwitchLambda(feedModel, context1, (byte) 15);
                    LazyGridScope.item(gridScope, "stories-empty", emptyKey, new Action(1250476653, true, emptyContent), 4);
                } else {
                    ActionDispatcher5 storyKeyDispatcher = new ActionDispatcher5((byte) 27);
                    int storyCount = stories.size();
                    LambdaDispatcher2 storyKeys = new LambdaDispatcher2(storyKeyDispatcher, stories, (byte) 3);
                    IndexedFunction storyTypes = new IndexedFunction(stories, (byte) 13);
                    // The story cells receive the state holder and ownerState themselves rather
                    // than values read from them here.
                    CharacterFeedLambda storyContent = new CharacterFeedLambda(stories, stories, feedModel, characterPage, showOwn, state, ownerState);
                    gridScope.items(storyCount, storyKeys, null, storyTypes, new Action(-1942245546, true, storyContent));
                }
                break;
            }
            // Albums and archive each add one grid item under a fixed string key, and all of their
            // list rendering happens inside that item's content.
            case 2: {
                KeyProvider keyProvider = new KeyProvider((byte) 14);
                ComposeLambda albumsContent = new ComposeLambda(storyBuilder, albumsList, characterPage, appViewModel, feedViewModel, sectionIndex, (byte) 12);
                LazyGridScope.item(gridScope, "albums", keyProvider, new Action(2039663252, true, albumsContent), 4);
                break;
            }
            case 3: {
                KeyProvider keyProvider = new KeyProvider((byte) 15);
                ComposeContentLambda2Rest archiveContent = new ComposeContentLambda2Rest(storyBuilder, archiveList, characterPage, appViewModel, feedViewModel);
                LazyGridScope.item(gridScope, "archive", keyProvider, new Action(1580572403, true, archiveContent), 4);
                break;
            }
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }

        return Unit2.VALUE;
    }
}
