package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.FeedRepository;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * PostCardDrawer's related-posts host and sheet: nothing in the program calls
 * them, and what the sheet needs stands nowhere (the related-posts loader, ActionContinuation5 kind
 * 17, has no request in FeedRepository; ScreenComposable has no constructor for the sheet's
 * content). Their restart lambdas are RestartLambdaRest's.
 */
public abstract class PostCardDrawerRest {
    /**
     * Shows the related-posts sheet for postCard, and the card of whichever post was put in the
     * selection state.
     */
    public static final void relatedPostsHost(PostCard postCard, WorldRepository worldRepository, UserBrief userBrief,
            AppViewModel chatViewModel, ClickHandler3 clickHandler3, Composer composer, int i) {
        chatViewModel.getClass();
        clickHandler3.getClass();
        composer.startRestartGroup(-385579796);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(postCard) : composer.changedInstance(postCard)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ((i & 0x40) == 0 ? composer.changed(worldRepository) : composer.changedInstance(worldRepository)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ((i & 0x200) == 0 ? composer.changed(userBrief) : composer.changedInstance(userBrief)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= ((i & 0x1000) == 0 ? composer.changed(chatViewModel) : composer.changedInstance(chatViewModel)) ? 2048 : 1024;
        }
        int i2 = (i & 0x6000) == 0 ? i1 | (composer.changedInstance(clickHandler3) ? 16384 : 8192) : i1;
        // 0x2492 = 9362 is the "unchanged" bit of all five parameters with bit 0 clear; only then
        // may the body be skipped.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            // Keyed on the post id: another post resets the selection to null.
            boolean idChanged = composer.changed(postCard.id);
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (idChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState2 = (MutableState) remembered;
            FeedRepository feedRepository = ((FeedViewModel2) worldRepository).getFeedRepository();
            String locale = chatViewModel.locale;
            boolean stateChanged = composer.changed(mutableState2);
            Object remembered1 = composer.rememberedValue();
            if (stateChanged || remembered1 == empty) {
                // Recreated only when the state object is replaced, so the sheet keeps a stable
                // callback.
                remembered1 = new PostStateLambda(mutableState2, (byte) 3);
                composer.updateRememberedValue(remembered1);
            }
            Callback3 consumer1 = (Callback3) remembered1;
            byte stability = PostCard.STABILITY;
            // i2 >> 3 & 0x1c00 moves the click handler's bits from slot 5 (0xe000) to slot 4, its
            // place in relatedPostsSheet; 0x40 makes feedRepository compare by instance there.
            relatedPostsSheet(postCard, feedRepository, locale, clickHandler3, consumer1, composer,
                    i2 & 0xe | stability | 0x40 | i2 >> 3 & 0x1c00);
            PostCard postCard2 = (PostCard) mutableState2.getValue();
            if (postCard2 == null) {
                composer.startReplaceGroup(-2064851160);
            } else {
                composer.startReplaceGroup(-2064851159);
                Object remembered2 = composer.rememberedValue();
                // Created once and never replaced.
                if (remembered2 == empty) {
                    remembered2 = new ObjectProjection((byte) 6);
                    composer.updateRememberedValue(remembered2);
                }
                Callback3 consumer12 = (Callback3) remembered2;
                boolean stateChanged1 = composer.changed(mutableState2);
                Object remembered3 = composer.rememberedValue();
                if (stateChanged1 || remembered3 == empty) {
                    remembered3 = new StateSetAction(mutableState2, (byte) 28);
                    composer.updateRememberedValue(remembered3);
                }
                // i2 << 6 & 0x380000 moves the click handler's bits from slot 5 to slot 7, its
                // place in RenderPostCard.
                PostCardComposablesRest.RenderPostCard(postCard2, worldRepository, userBrief, chatViewModel, consumer12,
                        (ClickHandler3) remembered3, clickHandler3, null, composer,
                        stability | 0x6040 | i2 & 0x70 | i2 & 0x380 | 0x1000 | i2 & 0x1c00 | i2 << 6 & 0x380000, 128);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope(new RestartLambdaRest(postCard, worldRepository, userBrief, chatViewModel, clickHandler3, i, (byte) 25));
        }
    }

    /**
     * Loads posts related to postCard through feedRepository and shows them in a sheet; consumer1
     * receives the chosen post.
     */
    public static final void relatedPostsSheet(PostCard postCard, FeedRepository feedRepository, String str,
            ClickHandler3 clickHandler3, Callback3 consumer1, Composer composer, int i) {
        postCard.getClass();
        String postId = postCard.id;
        feedRepository.getClass();
        // Null arguments fail here with a NullPointerException.
        str.getClass();
        clickHandler3.getClass();
        consumer1.getClass();
        composer.startRestartGroup(-2133697725);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(postCard) : composer.changedInstance(postCard)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.changed(feedRepository) : composer.changedInstance(feedRepository)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(clickHandler3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(consumer1) ? 16384 : 8192;
        }
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.local);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (remembered == empty) {
                remembered = CoroutineLauncher.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) remembered;
            // All four states reset when the post id changes: posts empty, error null, loading
            // true, collapsed.
            boolean idChanged = composer.changed(postId);
            Object remembered1 = composer.rememberedValue();
            if (idChanged || remembered1 == empty) {
                remembered1 = StateFactory.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(remembered1);
            }
            MutableState postsState = (MutableState) remembered1;
            boolean idChanged1 = composer.changed(postId);
            Object remembered2 = composer.rememberedValue();
            if (idChanged1 || remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableState errorState = (MutableState) remembered2;
            boolean idChanged2 = composer.changed(postId);
            Object remembered3 = composer.rememberedValue();
            if (idChanged2 || remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState loadingState = (MutableState) remembered3;
            boolean idChanged3 = composer.changed(postId);
            Object remembered4 = composer.rememberedValue();
            if (idChanged3 || remembered4 == empty) {
                remembered4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState expandedState = (MutableState) remembered4;
            Iterable posts = (List) postsState.getValue();
            posts.getClass();
            postId.getClass();
            // Seeding the set with the current id keeps the post itself out of the list.
            String[] ids = {postId};
            HashSet seen = new HashSet<>(MapSizes.capacity(1));
            ArrayUtils.addAllTo(ids, seen);
            // Keeps posts with an id and an image, without duplicates and without the current post
            ArrayList related = new ArrayList<>();
            for (Object item : posts) {
                PostCard post = (PostCard) item;
                // seen.add is false for a repeated id, so only the first occurrence stays.
                if (post.id.length() > 0 && post.imageUrl.length() > 0 && seen.add(post.id)) {
                    related.add(item);
                }
            }
            // The loader is rebuilt when feedRepository, postCard or str changed (bits 32, 4 and
            // 256) or when any state object was replaced.
            boolean invalid = ((i2 & 0x70) == 32 || (i2 & 0x40) != 0 && composer.changedInstance(feedRepository))
                    | ((i2 & 0xe) == 4 || (i2 & 8) != 0 && composer.changedInstance(postCard)) | (i2 & 0x380) == 256
                    | composer.changed(postsState) | composer.changed(errorState) | composer.changed(loadingState);
            Object remembered5 = composer.rememberedValue();
            MutableState loading;
            MutableState postsList;
            if (!invalid && remembered5 != empty) {
                loading = loadingState;
                postsList = postsState;
            } else {
                ActionContinuation5 load = new ActionContinuation5(feedRepository, postCard, str, postsList = postsState,
                        errorState, loading = loadingState, null, (byte) 17);
                composer.updateRememberedValue(load);
                remembered5 = load;
            }
            // postId is passed as the effect's key.
            CoroutineLauncher.launchEffect((Invokable2) remembered5, composer, postId);
            SpaceCards.AlbumCoverIcon(clickHandler3, false, true,
                    ComposableLambdaFactory.composableLambda(579269492, new ScreenComposable(appColors, coroutineScope2,
                            consumer1, loading, errorState, expandedState, postsList, context, postCard, feedRepository, str,
                            related), composer),
                    composer, i2 >> 9 & 0xe | 0xd80, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            v.updateScope(new RestartLambdaRest(postCard, feedRepository, str, clickHandler3, consumer1, i, (byte) 26));
        }
    }
}
