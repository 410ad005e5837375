/*
 * Composes a user profile sheet inside a box scope: a background area holding the profile's avatar
 * media, a column with the sheet body, a progress indicator, and a window header on top. The
 * constructor only captures state holders, view models, callbacks and profile data. compose
 * forwards these into UserSheetBody, UserSheetHeader and the window header rather than reading
 * most of them itself. The one value it computes for the children is an animated corner radius: 0
 * when expanded, 5% of the window height otherwise. The background node is closed before the
 * column node opens, and the indicator and header come after both.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.FeedPanel;
import biz.dalbenia.app.feed.FeedViewModel;
import biz.dalbenia.app.feed.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class UserSheetContent implements ComposableLambda6 {
    /**
     * Chooses the radius target and is also forwarded to the body, the header lambda and
     * windowHeader.
     */
    public final boolean expanded;
    public final ListState listState;
    public final ValueProvider3 onToggle;
    public final UserProfile userProfile;
    public final CoroutineScope scope;
    public final ScrollState userRef;
    public final MutableState nameState;
    public final Context context;
    public final ColorScheme2 colors;
    public final List items;
    public final ProfileTab2 tab;
    public final MutableState followState;
    public final MutableState blockState;
    public final boolean isSelf;
    public final ItemCollectionStore store;
    public final MutableState loadingState;
    public final AppViewModel viewModel;
    public final FeedViewModel2 feedViewModel;
    public final ValueProvider3 onRefresh;
    public final MutableState statsState;
    public final MutableState linkState;
    public final FeedViewModel primaryFeed;
    public final FeedViewModel secondaryFeed;
    public final FeedViewModel tertiaryFeed;
    public final State userState;
    public final State relationState;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final ArrayList links;
    public final AvatarLoader avatarLoader;
    public final MutableState bannerState;
    public final MutableState menuState;
    public final MinKeyTracker tracker;
    public final String handle;
    public final RepostInfo repost;
    public final State profileState;
    public final FeedPanel feed;
    public final ClickHandler3 onShare;
    public final HeaderOverlay header;
    public final MutableState extraState1;
    public final MutableState extraState2;
    public final MutableState extraState3;
    public final MutableState extraState4;
    public final MutableState extraState5;
    public final MutableState extraState6;
    public final MutableState extraState7;
    public final MutableState extraState8;
    public final MutableState extraState9;
    public final MutableState extraState10;
    public final MutableState extraState11;
    public final MutableState extraState12;
    public final MutableState extraState13;
    public final MutableState extraState14;

    /**
     * Only stores its arguments; no state is read or written until compose runs.
     */
    public UserSheetContent(
            boolean expanded,
            ListState listState,
            ValueProvider3 onToggle,
            UserProfile userProfile,
            CoroutineScope scope,
            ScrollState userRef,
            MutableState nameState,
            Context context,
            ColorScheme2 colors,
            List items,
            ProfileTab2 tab,
            MutableState followState,
            MutableState blockState,
            boolean isSelf,
            ItemCollectionStore store,
            MutableState loadingState,
            AppViewModel viewModel,
            FeedViewModel2 feedViewModel,
            ValueProvider3 onRefresh,
            MutableState statsState,
            MutableState linkState,
            FeedViewModel primaryFeed,
            FeedViewModel secondaryFeed,
            FeedViewModel tertiaryFeed,
            MutableState userState,
            MutableState relationState,
            MutableState pendingState,
            MutableState errorState,
            ArrayList links,
            AvatarLoader avatarLoader,
            MutableState bannerState,
            MutableState menuState,
            MinKeyTracker tracker,
            String handle,
            RepostInfo repost,
            MutableState profileState,
            FeedPanel feed,
            ClickHandler3 onShare,
            HeaderOverlay header,
            MutableState extra1,
            MutableState extra2,
            MutableState extra3,
            MutableState extra4,
            MutableState extra5,
            MutableState extra6,
            MutableState extra7,
            MutableState extra8,
            MutableState extra9,
            MutableState extra10,
            MutableState extra11,
            MutableState extra12,
            MutableState extra13,
            MutableState extra14
    ) {
        this.expanded = expanded;
        this.listState = listState;
        this.onToggle = onToggle;
        this.userProfile = userProfile;
        this.scope = scope;
        this.userRef = userRef;
        this.nameState = nameState;
        this.context = context;
        this.colors = colors;
        this.items = items;
        this.tab = tab;
        this.followState = followState;
        this.blockState = blockState;
        this.isSelf = isSelf;
        this.store = store;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.feedViewModel = feedViewModel;
        this.onRefresh = onRefresh;
        this.statsState = statsState;
        this.linkState = linkState;
        this.primaryFeed = primaryFeed;
        this.secondaryFeed = secondaryFeed;
        this.tertiaryFeed = tertiaryFeed;
        this.userState = userState;
        this.relationState = relationState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.links = links;
        this.avatarLoader = avatarLoader;
        this.bannerState = bannerState;
        this.menuState = menuState;
        this.tracker = tracker;
        this.handle = handle;
        this.repost = repost;
        this.profileState = profileState;
        this.feed = feed;
        this.onShare = onShare;
        this.header = header;
        this.extraState1 = extra1;
        this.extraState2 = extra2;
        this.extraState3 = extra3;
        this.extraState4 = extra4;
        this.extraState5 = extra5;
        this.extraState6 = extra6;
        this.extraState7 = extra7;
        this.extraState8 = extra8;
        this.extraState9 = extra9;
        this.extraState10 = extra10;
        this.extraState11 = extra11;
        this.extraState12 = extra12;
        this.extraState13 = extra13;
        this.extraState14 = extra14;
    }

    @Override
    public final Object compose(Object boxObj, Object composerObj, Object flagsObj) {
        BoxScope2 box = (BoxScope2) boxObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        box.getClass();
        // If neither bit of 6 is set, sets 4 when composer.changed(box) reports a change and 2
        // otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.changed(box) ? 4 : 2;
        }

        // When shouldExecute declines, the else branch calls skipToGroupEnd so the slot table
        // stays aligned with the previous composition.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            float maxHeight = box.getMaxHeight();
            WeakHashMap cache = ComposeCache.cache;
            // topInset comes from the theme radius in dp and bottomInset from the theme padding in
            // pixels. Both go to the body, and topInset also offsets the progress indicator.
            float topInset = LayoutHelpers.rememberDp(ComposeUpdater.currentTheme(composer).radius, composer).getDp();
            float bottomInset = LayoutHelpers.rememberDp(ComposeUpdater.currentTheme(composer).padding, composer).getPx();
            boolean expanded = this.expanded;
            float targetRadius;
            // Each branch opens its own replace group, so switching between expanded and collapsed
            // replaces that group instead of mismatching slots.
            if (expanded) {
                composer.startReplaceGroup(-1563211838);
                composer.endReplaceGroup();
                targetRadius = 0.0F;
            } else {
                composer.startReplaceGroup(-1563211232);
                composer.startReplaceGroup(2072780074);
                // Takes the low 32 bits of the packed window size, converts them to dp and uses 5%
                // as the radius; 800 dp gives 40.
                float windowHeight = ((Density2) composer.consume(Locals.density))
                        .toDp((int) (((WindowSizeInfo) composer.consume(Locals.windowInfo)).getSize() & 0xffffffffL));
                composer.endReplaceGroup();
                targetRadius = windowHeight * 0.05F;
                composer.endReplaceGroup();
            }

            // Animates toward targetRadius with a 220 ms tween and no delay, so toggling expanded
            // eases the corner between 0 and the collapsed value instead of jumping.
            State radius = AnimationHelpers.animateFloat(targetRadius, Objects3.tweenSpec(220, 0, null, 6),
                    "userSheetRadius", composer, 432, 8);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The background area's height is 30% of the box's maxHeight, for example 240 for a
            // maxHeight of 800.
            Modifier background = ListUtils2.background(
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(empty, 1.0F), 0.3F * maxHeight),
                    ColorAlphaHelper.baseColor, LayoutKit.shape);
            BoxPolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized, and the key hash and locals are read, before the node
            // starts.
            Modifier boxModifier = LayoutHelpers.materialize(composer, background);
            // A node left from an earlier composition is reused; a fresh one is created from the
            // factory only while inserting.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            // Writes measure policy, locals, key hash and modifier onto the node; the key hash is
            // set as a value and also applied through applyKeyHash.
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, boxedHash);
            KeyHashUpdater applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeUpdater.setKey(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, boxModifier);

            // The three avatar URLs are read with length(), so each must be non-null; an empty
            // string means that source is absent.
            UserProfile profile = this.userProfile;
            String videoUrl = profile.avatarVideoUrl;
            String previewUrl = profile.avatarPreviewUrl;
            String imageUrl = profile.avatarImageUrl;
            // fill is assigned in every branch below and is reused later as the column's modifier.
            Modifier fill;
            // A non-empty video URL takes priority. The video plays with the image URL as poster,
            // or with the preview URL when the image URL is empty.
            if (videoUrl.length() > 0) {
                composer.startReplaceGroup(-186366522);
                String video = profile.avatarVideoUrl;
                String poster;
                if (imageUrl.length() != 0) {
                    poster = imageUrl;
                } else {
                    poster = previewUrl;
                }
                fill = androidx.compose.foundation.layout.b.c;
                FeedComposables.settingsSwitch(384, 8, composer, fill, video, poster, false);
                composer.endReplaceGroup();
            } else {
                int imageLength = imageUrl.length();
                ScaleMode scale = ScaleModes.crop;
                // Without video, the image URL is shown cropped when present, otherwise the
                // preview URL.
                if (imageLength > 0 || previewUrl.length() > 0) {
                    composer.startReplaceGroup(-186137866);
                    String source;
                    if (imageUrl.length() != 0) {
                        source = imageUrl;
                    } else {
                        source = previewUrl;
                    }
                    fill = androidx.compose.foundation.layout.b.c;
                    ImageLoaderUtils.asyncImage(source, null, fill, null, null, scale, null, 0, composer, 1573296, 1976);
                    composer.endReplaceGroup();
                } else {
                    // With no URL at all, the bundled cover_empty drawable is drawn, also cropped.
                    composer.startReplaceGroup(-185833446);
                    Painter painter = ResourceHelpers.painterResource(biz.dalbenia.app.R.drawable.cover_empty, 0, composer);
                    fill = androidx.compose.foundation.layout.b.c;
                    AppHelpers3.PainterImage(painter, null, fill, null, scale, 0.0F, null, composer, 25016, 104);
                    composer.endReplaceGroup();
                }
            }
            // Closes the background node; the column below is emitted after it, not as its child.
            composer.endNode();

            // The column uses top and start alignment and the same fill modifier as the avatar
            // media.
            ColumnPolicy columnPolicy = ComposeLayoutMeasure.measure(LayoutKit.top, ComposeKeys.START, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutHelpers.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            // Here the key hash goes through updateKeyHash in one call, instead of the two
            // separate steps used for the background node.
            NodeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // The body lambda receives the insets, maxHeight, the animated radius State, the
            // profile, expanded and isSelf, along with most captured fields. It is wrapped by
            // composableLambda under a constant key.
            LayoutKit.Box(StringResources.resolve(1.0F, androidx.compose.foundation.layout.b.f(empty, 1.0F), true), null,
                    AppUtils.composableLambda(-22506292, new UserSheetBody(topInset, maxHeight, bottomInset, this.colors,
                            this.viewModel, this.tab, this.store, this.onShare, this.repost, this.scope, this.tracker,
                            this.header, this.onRefresh, this.nameState, this.followState, this.blockState,
                            this.loadingState, this.statsState, this.linkState, this.pendingState, this.errorState,
                            this.bannerState, this.menuState, this.extraState1, this.extraState2, this.extraState3,
                            this.extraState4, this.extraState5, this.extraState6, this.extraState7, this.extraState8,
                            this.extraState9, this.extraState10, this.extraState11, this.feedViewModel, this.userRef,
                            this.listState, radius, this.userState, this.relationState, this.profileState,
                            this.avatarLoader, this.context, profile, this.primaryFeed, this.secondaryFeed,
                            this.tertiaryFeed, this.feed, this.handle, this.links, this.items, expanded, this.isSelf),
                            composer),
                    composer, 3072, 6);
            composer.endNode();

            // The indicator follows listState and is padded topInset + 63 from the top, so a
            // topInset of 16 gives 79. It is emitted after the column so it is drawn over it.
            AuthorUtils.ProgressIndicator(this.listState, ListUtils2.padding(empty, 0.0F, topInset + 63.0F, 0.0F, 0.0F, 13),
                    composer, 0);
            // The header lambda gets the profile, the menu and refresh hooks and several extra
            // states. windowHeader receives it together with expanded and onToggle, so acting on
            // the toggle is left to the caller.
            LambdaHolder headerContent = AppUtils.composableLambda(220734831, new UserSheetHeader(profile, this.viewModel,
                    this.colors, this.extraState12, this.context, expanded, this.isSelf, this.menuState, this.onRefresh,
                    this.handle, this.scope, this.extraState8, this.extraState1, this.extraState7, this.extraState13,
                    this.extraState14), composer);
            FeedComposables.windowHeader(expanded, this.onToggle, null, null, false, headerContent, composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
