/*
 * Stores the arguments of one FeedPostContent call and replays them when run, so that composable
 * can be executed again with identical inputs. The constructor captures the 28 arguments plus the
 * changed flags into final fields, and invoke passes them back in the same order along with the
 * Composer it receives. Nothing changes after construction, so repeated invocations always make
 * the same call apart from the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FeedPostComposables.FeedPostContent: recomposes it with the same arguments. */
public final class FeedPostContentRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Each field is set only by the constructor; invoke forwards them positionally, so a new
     * FeedPostContent parameter needs a field, a constructor argument and an argument in invoke at
     * the same position.
     */
    private final ItemColors vm;
    private final String resultCode;
    private final lz5 onPostEvent;
    private final xy5 onUserClick;
    private final xy5 onPostClick;
    private final xy5 onLinkClick;
    private final WorldRepository worldRepository;
    private final xy5 onShare;
    private final ChatApi chatApi;
    private final String text;
    private final vy5 onRepost;
    private final vy5 onRequireLogin;
    private final vy5 onOpenSearch;
    private final xy5 onMediaClick;
    private final xy5 onCommentClick;
    private final xy5 onReport;
    private final vy5 onOpenNotifications;
    private final xy5 onTagClick;
    private final xy5 onTopicClick;
    private final mz5 composableContent;
    private final xy5 onItemShown;
    private final PostFeedData postFeedData;
    private final xy5 onHeaderClick;
    private final List list;
    private final xy5 onBannerClick;
    private final xy5 onRefresh;
    private final xy5 onScroll;
    private final vy5 onCreatePost;
    /**
     * The changed bit flags from the call that built this lambda; they are never modified, so each
     * restart starts from the same value.
     */
    private final int changed;

    public FeedPostContentRestart(ItemColors vm, String resultCode, lz5 onPostEvent, xy5 onUserClick, xy5 onPostClick, xy5 onLinkClick, WorldRepository worldRepository, xy5 onShare, ChatApi chatApi, String text, vy5 onRepost, vy5 onRequireLogin, vy5 onOpenSearch, xy5 onMediaClick, xy5 onCommentClick, xy5 onReport, vy5 onOpenNotifications, xy5 onTagClick, xy5 onTopicClick, mz5 composableContent, xy5 onItemShown, PostFeedData postFeedData, xy5 onHeaderClick, List list, xy5 onBannerClick, xy5 onRefresh, xy5 onScroll, vy5 onCreatePost, int changed) {
        this.vm = vm;
        this.resultCode = resultCode;
        this.onPostEvent = onPostEvent;
        this.onUserClick = onUserClick;
        this.onPostClick = onPostClick;
        this.onLinkClick = onLinkClick;
        this.worldRepository = worldRepository;
        this.onShare = onShare;
        this.chatApi = chatApi;
        this.text = text;
        this.onRepost = onRepost;
        this.onRequireLogin = onRequireLogin;
        this.onOpenSearch = onOpenSearch;
        this.onMediaClick = onMediaClick;
        this.onCommentClick = onCommentClick;
        this.onReport = onReport;
        this.onOpenNotifications = onOpenNotifications;
        this.onTagClick = onTagClick;
        this.onTopicClick = onTopicClick;
        this.composableContent = composableContent;
        this.onItemShown = onItemShown;
        this.postFeedData = postFeedData;
        this.onHeaderClick = onHeaderClick;
        this.list = list;
        this.onBannerClick = onBannerClick;
        this.onRefresh = onRefresh;
        this.onScroll = onScroll;
        this.onCreatePost = onCreatePost;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. The flags come from changed with its lowest bit set, so
        // 6 (0b110) becomes 7 (0b111), and then pass through updateChangedFlags before the call.
        FeedPostComposables.FeedPostContent(vm, resultCode, onPostEvent, onUserClick, onPostClick, onLinkClick, worldRepository, onShare, chatApi, text, onRepost, onRequireLogin, onOpenSearch, onMediaClick, onCommentClick, onReport, onOpenNotifications, onTagClick, onTopicClick, composableContent, onItemShown, postFeedData, onHeaderClick, list, onBannerClick, onRefresh, onScroll, onCreatePost, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returning Unit.INSTANCE satisfies the Function2 signature, which Java sees as returning
        // the Kotlin Unit object.
        return Unit.INSTANCE;
    }
}
