/*
 * Renders one row of a lazily composed post list. Given an item scope, an index, a Composer and
 * change bits, it takes the post at that index and swaps in a newer copy from the feed state if
 * one exists. When the row is near the end and another page exists, it asks the pager for more
 * posts, then draws the post. Posts with an entry in PostRenderRegistry use PostCardItem; others
 * go through PostCardUi.Content with click handlers that are remembered in the composition and
 * rebuilt only when their inputs change. All fields are captured once at construction and shared
 * by every call to k.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class PostListItemContent implements nz5 {
    /**
     * posts is indexed per row, while allPosts only supplies the size used for the near-end check
     * and the loading key.
     */
    public final ArrayList posts;
    public final PostFeedState feedState;
    public final ArrayList allPosts;
    public final PageInfo pageInfo;
    public final FeedPager pager;
    public final CoroutineScope scope;
    public final FeedViewModel2 viewModel;
    public final MinKeyTracker keyTracker;
    public final String label;
    public final xy5 authorHandler;
    public final xy5 profileHandler;
    public final PostCard currentPost;
    public final xy5 menuHandler;
    public final UserBrief user;
    public final xy5 userHandler;
    public final ClickHandler3 clickHandler;
    public final TypographySpec typography;
    public final MutableState state;
    public final dhb list;

    public PostListItemContent(ArrayList posts, PostFeedState feedState, ArrayList allPosts, PageInfo pageInfo, FeedPager pager, CoroutineScope scope, FeedViewModel2 viewModel, MinKeyTracker keyTracker, String label, xy5 authorHandler, xy5 profileHandler, PostCard currentPost, xy5 menuHandler, UserBrief user, xy5 userHandler, ClickHandler3 clickHandler, TypographySpec typography, MutableState state, dhb list) {
        this.posts = posts;
        this.feedState = feedState;
        this.allPosts = allPosts;
        this.pageInfo = pageInfo;
        this.pager = pager;
        this.scope = scope;
        this.viewModel = viewModel;
        this.keyTracker = keyTracker;
        this.label = label;
        this.authorHandler = authorHandler;
        this.profileHandler = profileHandler;
        this.currentPost = currentPost;
        this.menuHandler = menuHandler;
        this.user = user;
        this.userHandler = userHandler;
        this.clickHandler = clickHandler;
        this.typography = typography;
        this.state = state;
        this.list = list;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        dh7 itemScope = (dh7)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Bits 0x6 of changed describe the item scope; when the caller left them unset, the
        // composer is asked, giving 4 for changed or 2 for unchanged.
        if((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Bits 0x30 play the same role for the index, giving 0x20 for changed or 16 for unchanged.
        if((changed & 0x30) == 0) {
            dirty |= (composer.changed(index) ? 0x20 : 16);
        }
        // The body is skipped only when dirty & 0x93 equals 146, that is, bits 0x80, 0x10 and 0x2
        // set and bit 0x1 clear. Example: changed 0 with both arguments unchanged gives dirty 2 |
        // 16 = 18, which is not 146, so the row is composed.
        if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PostCard postCard = (PostCard)this.posts.get(index);
            // This outer replace group is closed by the last endReplaceGroup before the return, so
            // every path through the body must keep its inner groups balanced.
            composer.startReplaceGroup(-1898127675);
            postCard.getClass();
            // updatedPosts is keyed by post id; a hit replaces the list copy, so edits held in the
            // feed state show without rebuilding posts. A null postCard fails at getClass above,
            // before this lookup.
            PostCard updatedCard = (PostCard)this.feedState.updatedPosts.get(postCard.id);
            if(updatedCard != null) {
                postCard = updatedCard;
            }
            FeedViewModel2 feedViewModel = this.viewModel;
            // Near the end of the list, start loading the next page.
            if(index >= this.allPosts.size() - 4 && this.pageInfo != null && this.pageInfo.hasNextPage()) {
                composer.startReplaceGroup(-1031059688);
                Integer size = this.allPosts.size();
                FeedPager feedPager = this.pager;
                boolean pagerChanged = composer.changedInstance(this.pager);
                CoroutineScope coroutineScope = this.scope;
                boolean anyChanged = composer.changedInstance(this.scope) | pagerChanged | composer.changedInstance(feedViewModel);
                // The loader is reused across recompositions and rebuilt only when the pager,
                // scope or view model instance changes, or when the slot still holds the du3.a
                // marker.
                Object rememberedLoad = composer.rememberedValue();
                if(anyChanged || rememberedLoad == du3.a) {
                    ActionCoroutine4 loadMore = new ActionCoroutine4(feedPager, coroutineScope, feedViewModel, null, ((byte)5));
                    composer.updateRememberedValue(loadMore);
                    rememberedLoad = loadMore;
                }
                // The current allPosts size is handed over together with the remembered loader
                // each time a near-end row is composed.
                l90.p(((lz5)rememberedLoad), composer, size);
            }
            else {
                // An empty group here keeps this branch the same shape as the loading branch, so
                // the endReplaceGroup below always closes exactly one group.
                composer.startReplaceGroup(-1898001413);
            }
            composer.endReplaceGroup();
            // The registry is initialized before the lookup; a non-null entry for the post id
            // selects the PostCardItem path.
            PostRenderRegistry.ensureInitialized();
            PostRenderEntry renderEntry = PostRenderRegistry.find(postCard.id);
            if(renderEntry != null) {
                composer.startReplaceGroup(-1031052989);
                AppUiKt.PostCardItem(postCard, renderEntry, composer, PostCard.stability);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1031049873);
                boolean authorChanged = composer.changed(this.authorHandler);
                xy5 authorAction = this.authorHandler;
                boolean profileChanged = composer.changed(this.profileHandler);
                xy5 profileAction = this.profileHandler;
                // Remembered values are read from consecutive slots in a fixed order (author,
                // action, post, menu, user), so adding, removing or reordering these blocks shifts
                // which slot each read gets.
                Object rememberedAuthor = composer.rememberedValue();
                if(authorChanged | profileChanged || rememberedAuthor == du3.a) {
                    rememberedAuthor = new PostAuthorClickHandler(authorAction, profileAction);
                    composer.updateRememberedValue(rememberedAuthor);
                }
                xy5 authorClick = (xy5)rememberedAuthor;
                boolean viewModelChanged = composer.changedInstance(feedViewModel);
                Object rememberedAction = composer.rememberedValue();
                if(viewModelChanged || rememberedAction == du3.a) {
                    // Rebuilt only when the view model instance changes; the feedState and state
                    // it holds are the ones captured at its first build.
                    rememberedAction = new MultiActionHandler(feedViewModel, this.feedState, this.state, ((byte)7));
                    composer.updateRememberedValue(rememberedAction);
                }
                xy5 actionClick = (xy5)rememberedAction;
                boolean postChanged = composer.changedInstance(this.currentPost);
                PostCard post = this.currentPost;
                Object rememberedPost = composer.rememberedValue();
                if(postChanged || rememberedPost == du3.a) {
                    // Keyed on currentPost rather than on this row's postCard, so each row's
                    // handler is built from the same currentPost and list.
                    rememberedPost = new IndexedFunction2(post, this.list, ((byte)14));
                    composer.updateRememberedValue(rememberedPost);
                }
                xy5 postClick = (xy5)rememberedPost;
                boolean menuChanged = composer.changed(this.menuHandler);
                xy5 menuAction = this.menuHandler;
                Object rememberedMenu = composer.rememberedValue();
                if(menuChanged || rememberedMenu == du3.a) {
                    // The same nab class wraps both the menu and the user handlers, told apart by
                    // the variant byte 0 or 1.
                    rememberedMenu = new nab(menuAction, (byte) 0);
                    composer.updateRememberedValue(rememberedMenu);
                }
                xy5 menuClick = (xy5)rememberedMenu;
                TranslationRepository translationRepository = feedViewModel.translationRepository;
                String language = feedViewModel.language;
                // hasUser is true exactly when a user is present; the user object itself is not
                // passed on.
                boolean hasUser = false;
                if(this.user != null) {
                    hasUser = true;
                }
                boolean userChanged = composer.changed(this.userHandler);
                xy5 userAction = this.userHandler;
                Object rememberedUser = composer.rememberedValue();
                if(userChanged || rememberedUser == du3.a) {
                    rememberedUser = new nab(userAction, (byte) 1);
                    composer.updateRememberedValue(rememberedUser);
                }
                xy5 userClick = (xy5)rememberedUser;
                FeedOptions feedOptions = feedViewModel.feedOptions;
                // Nulls and false fill the optional parameters this row does not set; the trailing
                // integers are bit sets passed to the callee, with PostCard.stability merged into
                // the first.
                PostCardUi.Content(postCard, this.feedState, this.keyTracker, this.label, authorClick, actionClick, null, postClick, menuClick, translationRepository, language, hasUser, userClick, false, null, null, null, this.profileHandler, null, feedOptions, this.clickHandler, this.typography, this.authorHandler, null, null, false, null, composer, PostCard.stability | 0x40000230, 0x40000000, 0x48, 0x785E040);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            return xlc.a;
        }
        // When the body is skipped, skipToGroupEnd moves the composer past this row's groups so
        // the slot table stays aligned.
        composer.skipToGroupEnd();
        return xlc.a;
    }
}
