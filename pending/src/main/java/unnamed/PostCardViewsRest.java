package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

// The post page of PostCardViews (FeedItem and its picture pages): its media section, pager,
// session and video player (PostFeedUtils.PostMedia) are missing. Not part of the build.
public abstract class PostCardViewsRest {

    /**
     * Shows one page of a post's media. Video pages are wrapped in a PostCard built just for that
     * page and passed to PostMedia; still images are loaded from picture.url and fitted into the
     * available space.
     */
    public static final void PostPicture(final PostCard card, final PostCard.Picture picture, final int pageCount, final boolean single, Composer composer, final int flags) {
        composer.startRestartGroup(887099000);
        int base;
        // Each slot is computed only when the caller left it empty: if (flags & 6) is nonzero the
        // card slot is taken from flags as given, and the same goes for picture (0x30), pageCount
        // (0x180) and single (0xc00).
        if ((flags & 6) == 0) {
            base = (((flags & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | flags;
        } else {
            base = flags;
        }
        if ((flags & 0x30) == 0) {
            base |= ((flags & 0x40) == 0 ? composer.changed(picture) : composer.changedInstance(picture)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            base |= composer.changed(pageCount) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            base |= composer.changed(single) ? 2048 : 1024;
        }
        boolean always = true;
        // Mask 0x493 covers bit 0 and the "false" bits of the four slots; it equals 1170 (0x492)
        // only when every check returned false and bit 0 is clear.
        if (composer.shouldExecute((base & 0x493) != 1170, base & 1)) {
            if (picture.isVideo()) {
                composer.startReplaceGroup(632646609);
                // The per-page card is rebuilt when the card id changes or when the pageCount slot
                // reads 256, its "true" value; the slot bits are tested directly rather than
                // calling the composer again.
                boolean changed = composer.changed(card.id) | ((base & 0x380) != 256 ? false : always);
                Object rec = composer.rememberedValue();
                Object empty = Keys.KEY;
                if (changed || rec == empty) {
                    PostCard.Companion companion = PostCard.Companion;
                    // Synthetic id for one page: for card id "abc" and pageCount 2 this yields
                    // "abc#2".
                    String pictureId = card.id + "#" + pageCount;
                    String previewUrl = picture.previewUrl;
                    // A page without its own preview falls back to the whole card's image URL.
                    String preview = previewUrl == null ? card.imageUrl : previewUrl;
                    String url = picture.url;
                    companion.getClass();
                    // The created card is copied so that it carries the original card's author;
                    // the two masks choose which copy arguments are applied.
                    rec = PostCard.copy(companion.create(pictureId, preview, url), card.author, null, 0, 0, false, null, null,
                            null, null, null, null, null, null, null, null, null, -513, 4194303);
                    composer.updateRememberedValue(rec);
                }
                PostCard postCard = (PostCard) rec;
                // Each of the following callbacks is built once: a new instance is created and
                // handed to composer.m0 only when R() returns Keys.KEY; otherwise the value from
                // R() is reused.
                Object rec2 = composer.rememberedValue();
                if (rec2 == empty) {
                    rec2 = new ObjectProjection((byte) 0);
                    composer.updateRememberedValue(rec2);
                }
                ValueProvider3 valueProvider3 = (ValueProvider3) rec2;
                Object rec3 = composer.rememberedValue();
                if (rec3 == empty) {
                    rec3 = new ObjectCallback((byte) 0);
                    composer.updateRememberedValue(rec3);
                }
                Callback3 callback3 = (Callback3) rec3;
                Object rec4 = composer.rememberedValue();
                if (rec4 == empty) {
                    rec4 = new SwitchedFunction((byte) 16);
                    composer.updateRememberedValue(rec4);
                }
                ValueProvider3 valueProvider32 = (ValueProvider3) rec4;
                Object rec5 = composer.rememberedValue();
                if (rec5 == empty) {
                    rec5 = new SwitchedFunction((byte) 17);
                    composer.updateRememberedValue(rec5);
                }
                ValueProvider3 valueProvider33 = (ValueProvider3) rec5;
                Object rec6 = composer.rememberedValue();
                if (rec6 == empty) {
                    rec6 = new SwitchedCallback((byte) 29);
                    composer.updateRememberedValue(rec6);
                }
                // single is passed twice, so its slot (bits 10 to 11) is moved into two places:
                // shifted right by 6 into the 0x70 position and right by 3 into the 0x380
                // position.
                PostFeedUtils.PostMedia(postCard, single, false, valueProvider3, callback3, valueProvider32, -1L, valueProvider33, (Callback2) rec6, true, null, false, single, false, composer,
                        0x36c36d80 | PostCard.stability | base >> 6 & 0x70, base >> 3 & 0x380, 11264);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(633059250);
                // Still images are drawn with ContentScale.Fit, so the whole picture stays visible
                // with no cropping.
                ImageLoaderUtils.image(picture.url, null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getFit(), null, 0, composer, 1573296,
                        1976);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.updateScope(new PictureRestarter(card, picture, pageCount, single, flags));
        }
    }

    /**
     * Composes one feed page for the first post in posts: it holds the post in remembered state,
     * keeps a pager, a post session, a scope and similar-media state, starts a session effect, and
     * hands all of it plus the callbacks to SimilarMediaSection inside a gesture-aware container.
     */
    public static final void FeedItem(final List posts, final boolean isLast, final boolean hasMore, final Callback3 onLoadMore, final FeedViewModel2 vm, final UserBrief currentUser, boolean handoffDismissed, final ValueProvider3 onPostClick, final Callback3 onPostLike, final Callback3 onPostViewed, final Callback3 onPostCaptionRead, final Callback3 onAvatarClick, final ValueProvider3 onUserAvatarClick, Composer composer, int flags) {
        // Each getClass call throws NullPointerException on a null argument, so these non-null
        // checks run before any composer work; currentUser, onPostCaptionRead and handoffDismissed
        // are not checked.
        posts.getClass();
        onLoadMore.getClass();
        vm.getClass();
        onPostClick.getClass();
        onPostLike.getClass();
        onPostViewed.getClass();
        onAvatarClick.getClass();
        onUserAvatarClick.getClass();
        composer.startRestartGroup(20248711);
        // Thirteen parameters need more slots than one int holds, so the last three go into a
        // second int, flags2, using the same 4/2, 32/16, 256/128 pattern.
        int base = flags | (composer.changed(posts) ? 4 : 2) | (composer.changed(isLast) ? 32 : 16) | (composer.changed(hasMore) ? 256 : 128) | (composer.changedInstance(vm) ? 16384 : 8192)
                | (composer.changed(currentUser) ? 131072 : 65536) | (composer.changed(handoffDismissed) ? 1048576 : 524288) | (composer.changedInstance(onPostClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onPostLike) ? 67108864 : 33554432) | (composer.changedInstance(onPostViewed) ? 536870912 : 268435456);
        int flags2 = (composer.changedInstance(onPostCaptionRead) ? 4 : 2) | (composer.changedInstance(onAvatarClick) ? 32 : 16) | (composer.changedInstance(onUserAvatarClick) ? 256 : 128);
        boolean always = true;
        FeedItemRestarter restarter;
        ScopeUpdateScope recomposeScopeV;
        // Composition is skipped only when both ints hold all-"false" patterns: base & 0x12492493
        // equal to 0x12492492 and flags2 & 0x93 equal to 0x92.
        if (composer.shouldExecute((base & 0x12492493) != 306783378 || (flags2 & 0x93) != 146, base & 1)) {
            // Only the first post is used; an empty list returns early and draws nothing, setting
            // a restarter with tag 0 instead of the one at the end.
            PostCard postCard = (PostCard) ListUtils.firstOrNull(posts);
            if (postCard == null) {
                recomposeScopeV = composer.endRestartGroup();
                if (recomposeScopeV != null) {
                    restarter = new FeedItemRestarter(posts, isLast, hasMore, onLoadMore, vm, currentUser, handoffDismissed, onPostClick, onPostLike, onPostViewed, onPostCaptionRead, onAvatarClick, onUserAvatarClick, flags, (byte) 0);
                    recomposeScopeV.updateScope(restarter);
                    return;
                }
                return;
            }
            String id = postCard.id;
            ColorScheme2 themeColors = (ColorScheme2) composer.consume(AppColorsLocal.local);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            boolean idChanged = composer.changed(id);
            Object rec = composer.rememberedValue();
            Object obj = Keys.KEY;
            // The post state is created again whenever the first post's id changes, so a new post
            // never keeps an older post's state.
            if (idChanged || rec == obj) {
                rec = CommonUtils.stateOf(postCard);
                composer.updateRememberedValue(rec);
            }
            MutableState postState = (MutableState) rec;
            MediaList media = ((PostCard) postState.getValue()).media();
            // The pager is taken inside a group keyed by the post id, so each post starts on page
            // 0 with its own pager.
            composer.startMovableGroup(-2015792644, id);
            boolean zChanged = composer.changedInstance(media);
            Object rec2 = composer.rememberedValue();
            if (zChanged || rec2 == obj) {
                // The media provider is rebuilt when the media list object changes, so the pager's
                // page count follows the current media.
                rec2 = new MediaCountProvider(media, (byte) 7);
                composer.updateRememberedValue(rec2);
            }
            LazyIntProperty likeCount = DelayUtils.rememberPager(0, (ValueProvider3) rec2, composer, 0, 3);
            composer.endReplaceGroup();
            boolean idChanged2 = composer.changed(id);
            Object rec3 = composer.rememberedValue();
            if (idChanged2 || rec3 == obj) {
                PostSession.Companion.getClass();
                // A post session is derived from the card and kept until the id changes.
                rec3 = PostSessions.forCard(postCard);
                composer.updateRememberedValue(rec3);
            }
            PostSession selectedQuiz = (PostSession) rec3;
            FeedState similarPhotosFlow = vm.getScope().getStateView();
            // Similar-media state is collected from the view model's stream and looked up by post
            // id; when no entry exists yet, a fresh default SimilarMediaState is used so the
            // section shows its loading placeholder.
            SimilarMediaState found = (SimilarMediaState) ((Map) ImageLoaderUtils.collectAsState(similarPhotosFlow, similarPhotosFlow.getValue(), composer, 0, 0).getValue()).get(id);
            SimilarMediaState similarPhotosFlow2 = found == null ? new SimilarMediaState() : found;
            Object rec5 = composer.rememberedValue();
            if (rec5 == obj) {
                // The scope is created once, on the first pass when R() returns Keys.KEY, and
                // reused after that.
                rec5 = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(rec5);
            }
            ViewScope coroutineScope = (ViewScope) rec5;
            // The effect body is rebuilt when the session object changes or when vm's slot holds
            // its "true" value (16384).
            boolean zChanged2 = composer.changedInstance(selectedQuiz) | ((base & 0xe000) != 16384 && !composer.changedInstance(vm) ? false : always);
            Object rec6 = composer.rememberedValue();
            if (zChanged2 || rec6 == obj) {
                rec6 = new ClearCacheCoroutine(selectedQuiz, vm, null);
                composer.updateRememberedValue(rec6);
            }
            // The effect is keyed by the post id, so moving to another post restarts it with that
            // post's session.
            LandingUtils.launchedEffect((Callback2) rec6, composer, id);
            WeakHashMap insetsCache = ComposeCache.cache;
            // Top padding is the status bar inset plus 63; for example, a 24-unit status bar gives
            // 87.
            float topPadding = DelayKt.insetsPadding(ComposeUpdater.insets(composer).statusBars, composer).top() + 63.0f;
            float bottomPadding = DelayKt.insetsPadding(ComposeUpdater.insets(composer).navigationBars, composer).bottom();
            // A 380 ms tween with the shared cubic Bezier easing, passed down for the action
            // transitions.
            TransitionSpec actionsTransitionSpec = Objects3.tween(380, 0, PostCardViews.accentColor, 2);
            Object rec7 = composer.rememberedValue();
            AnimatedFloat compact = (AnimatedFloat) (rec7 == obj ? ComposeHelpers.animatedFloat(0.0f, composer) : rec7);
            Modifier p6 = PostFeedUtils.systemBarsModifier(composer, androidx.compose.foundation.layout.b.c);
            Object rec8 = composer.rememberedValue();
            if (rec8 == obj) {
                rec8 = GestureHandler.handler;
                composer.updateRememberedValue(rec8);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rec8;
            // The container takes pointer input keyed on Unit2.INSTANCE, so the gesture handler is
            // attached once and not reset on recomposition.
            Closer.container(PointerInputModifiers.pointerInput(p6, Unit2.INSTANCE, handler), null,
                    AppUtils.composableLambda(-215986959,
                    new SimilarMediaSection(isLast, topPadding, actionsTransitionSpec, hasMore, bottomPadding, onPostClick, themeColors, postCard, media, likeCount, postState, context, handoffDismissed, currentUser, onUserAvatarClick, vm, onPostViewed, onPostCaptionRead, compact, onLoadMore,
                    similarPhotosFlow2, selectedQuiz, coroutineScope, onPostLike, onAvatarClick), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV == null) {
            return;
        }
        // The final restarter keeps the caller's flags and uses tag 1, unlike the early-return
        // path.
        restarter = new FeedItemRestarter(posts, isLast, hasMore, onLoadMore, vm, currentUser, handoffDismissed, onPostClick, onPostLike, onPostViewed, onPostCaptionRead, onAvatarClick, onUserAvatarClick, flags, (byte) 1);
        recomposeScopeV.updateScope(restarter);
    }

}
