/*
 * A Compose content lambda that draws a post's media, an author row, an actions panel and a bottom
 * sheet of similar media inside a box, and animates between a collapsed and an expanded layout.
 * The constructor only stores its inputs. On each run, invoke reads the box height held as
 * maxHeight and derives target heights and offsets from expanded, isSelected, topInset and
 * bottomPadding. It feeds these targets to animated states, so a change of layout tweens instead
 * of jumping. It then emits layout nodes in a fixed order: the media box, the author row, the
 * chrome box with its panel column, and the sheet box with a handle, a title, a grid and a top
 * edge. Each gesture, placement and callback lambda is kept in the composer's remembered slots and
 * is rebuilt only when one of the inputs it captures changes.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.AlphaKt;

public final class SimilarMediaSection implements ComposeLambda6 {
    public final boolean expanded;
    public final float topInset;
    public final TransitionSpec transition;
    public final boolean isSelected;
    public final float bottomPadding;
    public final ValueProvider3 onMediaClick;
    public final ColorScheme2 colors;
    public final PostCard post;
    /**
     * Chooses the media branch: two or more pictures give a pager, one gives a single picture, and
     * none gives an empty group. An empty list also hides the action buttons.
     */
    public final List pictures;
    /**
     * Read as the pager: it is handed to ContentRow and queried with currentPage for the actions
     * row.
     */
    public final ChatWorkflow modifier;
    /**
     * Holds the post that is shown. It is read on every composition for the content, author,
     * display name, actions and callbacks, while the post field supplies only the id used for
     * styling and for the similar grid.
     */
    public final MutableState postState;
    public final Context context;
    public final boolean showAuthor;
    public final UserBrief author;
    public final ValueProvider3 onAuthorClick;
    public final FeedViewModel2 navigator;
    public final Callback3 onLike;
    public final Callback3 onComment;
    /**
     * Shared by the sheet placement block and the drag handler.
     */
    public final AnimatedFloat scrollState;
    public final Callback3 onDismiss;
    public final PostActions actions;
    public final PostReporter reporter;
    public final CoroutineScope scope;
    public final Callback3 onShare;
    public final Callback3 onRetry;

    public SimilarMediaSection(boolean expanded, float topInset, TransitionSpec transition, boolean isSelected,
            float bottomPadding, ValueProvider3 onMediaClick, ColorScheme2 colors, PostCard post, jq7 pictures,
            LazyIntProperty modifier, MutableState postState, Context context, boolean showAuthor, UserBrief author,
            ValueProvider3 onAuthorClick, FeedViewModel2 navigator, Callback3 onLike, Callback3 onComment,
            AnimatedFloat scrollState, Callback3 onDismiss, PostActions actions, PostReporter reporter, CoroutineScope scope,
            Callback3 onShare, Callback3 onRetry) {
        this.expanded = expanded;
        this.topInset = topInset;
        this.transition = transition;
        this.isSelected = isSelected;
        this.bottomPadding = bottomPadding;
        this.onMediaClick = onMediaClick;
        this.colors = colors;
        this.post = post;
        this.pictures = pictures;
        this.modifier = modifier;
        this.postState = postState;
        this.context = context;
        this.showAuthor = showAuthor;
        this.author = author;
        this.onAuthorClick = onAuthorClick;
        this.navigator = navigator;
        this.onLike = onLike;
        this.onComment = onComment;
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.reporter = reporter;
        this.scope = scope;
        this.onShare = onShare;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m42 boxScope = (m42) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller has left the scope's change bits unset, they are computed here: 4 if the
        // scope changed since the last composition, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The first argument is false only when the masked flags equal 18, which means the scope
        // was reported unchanged. When it is false and nothing else invalidates this group, the
        // body is skipped. Bit 0 is passed on as the force flag.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float maxHeight = boxScope.b();
            // Half of maxHeight. In the expanded layout the chrome ends at this line and an
            // unselected sheet starts here.
            float halfHeight = y28.J(0.5F * maxHeight);
            boolean expanded = this.expanded;
            float topInset = this.topInset;
            float mediaHeight;
            if (expanded) {
                Dimens zero = new Dimens(0.0F);
                // Expanded media height is halfHeight minus 44, 16 and topInset, floored at zero.
                // With halfHeight 400 and topInset 24 it is 316. If the inset pushes the result
                // below zero, the zero Dimens wins the comparison.
                Dimens available = new Dimens(halfHeight - 44.0F - 16.0F - topInset);
                mediaHeight = (zero.compareTo(available) < 0 ? available : zero).value;
            } else {
                mediaHeight = maxHeight;
            }
            TransitionSpec transition = this.transition;
            // Each animated state carries its own label and moves to a new target through
            // transition. Flipping expanded therefore tweens these sizes instead of snapping them.
            ValueProvider mediaHeightState = StateFactory.rememberAnimatedDp(mediaHeight, transition, "similarMediaH",
                    composer, 432, 8);
            // When expanded, the media drops by 8 plus the top inset; when collapsed, it sits at
            // 0.
            ValueProvider mediaOffsetState = StateFactory.rememberAnimatedDp(expanded ? 8.0F + topInset : 0.0F,
                    transition, "similarMediaY", composer, 432, 8);
            // The chrome box fills the whole height when collapsed and the top half when expanded.
            ValueProvider chromeHeightState = StateFactory.rememberAnimatedDp(expanded ? halfHeight : maxHeight,
                    transition, "similarChromeH", composer, 432, 8);
            boolean selected = this.isSelected;
            float sheetTop;
            // Selected takes priority and lifts the sheet up to the inset. Otherwise the sheet
            // rests at half height when expanded and at maxHeight when collapsed, which leaves it
            // no height at all.
            if (selected) {
                sheetTop = topInset;
            } else if (expanded) {
                sheetTop = halfHeight;
            } else {
                sheetTop = maxHeight;
            }
            ValueProvider sheetTopState = StateFactory.rememberAnimatedDp(sheetTop, transition, "similarSheetTop",
                    composer, 432, 8);
            float bottomPadding = this.bottomPadding;
            // The navigation padding under the actions applies only in the collapsed layout.
            ValueProvider navPadState = StateFactory.rememberAnimatedDp(expanded ? 0.0F : bottomPadding, transition,
                    "similarNavPad", composer, 432, 8);
            // The author row's alpha tweens to 0 while expanded and back to 1 when collapsed,
            // using a tween of 380.
            ValueProvider authorAlphaState = StateFactory.rememberAnimatedFloat(expanded ? 0.0F : 1.0F,
                    Objects3.tweenSpec(380, 0, null, 6), "similarAuthor", composer, 3120, 20);
            AuthorStyles.init();
            PostCard post = this.post;
            // A non-null style swaps the media area for PostCardContent and also turns off
            // showActions.
            AuthorStyle authorStyle = AuthorStyles.styleFor(post.id);
            EmptyModifier root = EmptyModifier.INSTANCE;

            // Media area: styled text, a pager of pictures or a single picture.
            Modifier mediaModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(root, 1.0F), ((Dimens) mediaHeightState.getValue()).value);
            // This remember pattern recurs throughout. A block is rebuilt only when a captured
            // input reports a change or the slot still holds the empty marker. Otherwise the
            // stored instance is reused, so the modifier receives the same lambda across
            // recompositions.
            boolean offsetChanged = composer.changed(mediaOffsetState);
            Object offsetBlock = composer.rememberedValue();
            Object empty = du3.a;
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new OffsetLambda(mediaOffsetState, (byte) 15);
                composer.updateRememberedValue(offsetBlock);
            }
            Modifier clippedMedia = y28.n(AppUtils.withOnPlaced(mediaModifier, (Callback3) offsetBlock));
            Boolean expandedKey = expanded;
            // The click handler is rebuilt when expanded or onMediaClick changes.
            boolean expandedChanged = composer.changed(expanded);
            ValueProvider3 onMediaClick = this.onMediaClick;
            boolean clickChanged = expandedChanged | composer.changed(onMediaClick);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new PointerHandler(expanded, onMediaClick, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            // expanded is also the pointer-input key, so toggling it restarts gesture handling
            // with the new flag.
            Modifier mediaInput = PointerInputModifiers.pointerInputWithKey(clippedMedia, expandedKey,
                    (PointerInputEventHandler) clickHandler);
            // Holds the center alignment. The media, chrome, sheet and edge boxes all reuse it.
            Alignment topStart = ComposeKeys.CenterAlignment;
            MeasurePolicy mediaPolicy = SeriesLayoutUtils.specFor(topStart, false);
            // The key hash, the locals and the materialized modifier are captured before the node
            // opens, then written into it after it is created or reused.
            int mediaKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap mediaLocals = composer.getCurrentCompositionLocalMap();
            Modifier mediaMaterialized = m32.a0(composer, mediaInput);
            ComposeInspector.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // This factory is reused for every node emitted below.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition at this position a new node is created; later passes reuse
            // the existing node.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because every later node applies the same policy,
            // locals, key-hash, attach and modifier steps.
            NodeSetter setPolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, mediaPolicy);
            NodeSetter setLocals = ComposeKeys.SetLocalValues;
            ComposeUpdater.set(setLocals, composer, mediaLocals);
            Integer mediaKeyHashValue = mediaKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setKeyHash, composer, mediaKeyHashValue);
            NodeAction attachNode = ComposeKeys.AttachNode;
            ComposeUpdater.updateApplier(composer, attachNode);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposeUpdater.set(setModifier, composer, mediaMaterialized);
            List pictures = this.pictures;
            ChatWorkflow pager = this.modifier;
            MutableState postState = this.postState;
            // Only one media branch runs. Each branch has its own replace-group key, so switching
            // branches discards the slots of the old content instead of misreading them.
            if (authorStyle != null) {
                composer.startReplaceGroup(366128251);
                // Uses the post held in postState, not the post field.
                MediaUiKt.PostCardContent((PostCard) postState.getValue(), authorStyle, composer, PostCard.$stable);
                composer.endReplaceGroup();
            } else if (pictures.size() > 1) {
                composer.startReplaceGroup(366219608);
                FillElement fillMax = androidx.compose.foundation.layout.b.c;
                // The page content is remembered under a fixed key and captures pictures,
                // expanded, pager and postState.
                Action pageContent = AppUtils.rememberSelectionState(357904006,
                        new PostCardContentContainerSize(pictures, expanded, pager, postState, (byte) 1), composer);
                ContentUtilsKt.ContentRow(pager, fillMax, null, null, 0.0F, null, null, false, null, null, null, null,
                        pageContent, composer, 48, 16380);
                composer.endReplaceGroup();
            } else if (!pictures.isEmpty()) {
                composer.startReplaceGroup(366467019);
                PostCardViews.PostPicture((PostCard) postState.getValue(), (PostCard.Picture) pictures.get(0), 0,
                        expanded, composer, PostCard.$stable | 0x180);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same when there is no picture.
                composer.startReplaceGroup(366540055);
                composer.endReplaceGroup();
            }
            // Closes the media node opened above.
            composer.endNode();

            // Author row, faded out while expanded.
            Modifier authorModifier = AlphaKt.alpha(ListUtils2.paddingHV(ListUtils2.paddingLTRB(
                    androidx.compose.foundation.layout.b.f(root, 1.0F), 0.0F, topInset + 6.0F, 0.0F, 0.0F, 13), 16.0F,
                    8.0F), ((Number) authorAlphaState.getValue()).floatValue());
            boolean alphaChanged = composer.changed(authorAlphaState);
            Object alphaBlock = composer.rememberedValue();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new OffsetLambda(authorAlphaState, (byte) 16);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier authorRowModifier = AppUtils.withOnPlaced(authorModifier, (Callback3) alphaBlock);
            RowAlignment verticalCenter = ComposeKeys.VerticalCenter;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new to0(8.0F, true, new BitmapConfigs()), verticalCenter,
                    composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = m32.a0(composer, authorRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            // Takes the same key-hash setter and attach action that are applied inline for the
            // media node.
            ComposeLayoutMeasure.setIdentity(rowKeyHash, composer, setKeyHash, composer, attachNode);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            PostCard.Author postAuthor = ((PostCard) postState.getValue()).author;
            String avatar;
            // The avatar text falls back to an empty string when the post has no author or the
            // author has no avatar, so showText is never given null.
            if (postAuthor != null) {
                avatar = postAuthor.avatar;
            } else {
                avatar = null;
            }
            String avatarText = avatar == null ? "" : avatar;
            ColorScheme2 colors = this.colors;
            long accent = colors.accent;
            long divider = colors.divider;
            RoundedCornerShape circle = CornerShapes.defaultShape;
            PostComposablesKt.showText(avatarText, 40.0F, y28.g(root, 1.5F, accent, circle), null, 0.0F, composer, 48,
                    24);
            PostCard shownPost = (PostCard) postState.getValue();
            Context context = this.context;
            // The display name is resolved from the current post in postState, using the context.
            String authorName = MediaUiKt.getAuthorDisplayName(context, shownPost);
            TextStyle nameStyle = FontFamily2.fontStyle(ComposeUpdater.sp(15), bw5.B);
            q9c.b(authorName, null, ColorAlphaHelper.textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, nameStyle, composer, 384, 24960, 110586);
            // Closes the author row.
            composer.endNode();

            // Chrome below the media: post header and actions.
            Modifier chromeModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(root, 1.0F), ((Dimens) chromeHeightState.getValue()).value);
            MeasurePolicy chromePolicy = SeriesLayoutUtils.specFor(topStart, false);
            int chromeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chromeLocals = composer.getCurrentCompositionLocalMap();
            Modifier chromeMaterialized = m32.a0(composer, chromeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, chromePolicy);
            ComposeUpdater.set(setLocals, composer, chromeLocals);
            ComposeLayoutMeasure.setIdentity(chromeKeyHash, composer, setKeyHash, composer, attachNode);
            ComposeUpdater.set(setModifier, composer, chromeMaterialized);
            Alignment panelAlignment = ComposeKeys.PanelAlignment;
            // The panel is placed inside the chrome box by PanelAlignment, spans its full width
            // and is filled with the background color.
            Modifier panelModifier = androidx.compose.foundation.layout.b.f(
                    BoxPlacement.INSTANCE.align(root, panelAlignment), 1.0F);
            long background = colors.background;
            Shape rectangle = IntegerBackground.rectangle;
            Modifier panelBackground = ListUtils2.background(panelModifier, background, rectangle);
            ColumnArrangement columnTop = IntegerBackground.columnTop;
            ColumnAlignment startAlignment = ComposeKeys.StartAlignment;
            ColumnPolicy panelPolicy = ColumnLayouts.measurePolicy(columnTop, startAlignment, composer, 0);
            int panelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = m32.a0(composer, panelBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, panelPolicy);
            ComposeUpdater.set(setLocals, composer, panelLocals);
            ComposeLayoutMeasure.setIdentity(panelKeyHash, composer, setKeyHash, composer, attachNode);
            ComposeUpdater.set(setModifier, composer, panelMaterialized);
            // A full-width divider of height 1.0 in the divider color, drawn at the top of the
            // panel column.
            SeriesLayoutUtils.emptyBox(ListUtils2.background(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(root, 1.0F), 1.0F), divider, rectangle), composer, 0);
            // The header fades in with a tween of 380 and out with a tween of 190. It is visible
            // only while expanded is false.
            EnterSpec enter = Fades.fadeIn(Objects3.tweenSpec(380, 0, null, 6), 2);
            ExitSpec exit = Fades.fadeOut(Objects3.tweenSpec(190, 0, null, 6), 2);
            Action headerContent = AppUtils.rememberSelectionState(-1340878650,
                    new PostHeaderLambda(postState, (byte) 4), composer);
            // Stays null when no comment callback is supplied, so the actions row receives no
            // comment handler.
            ValueProvider3 onCommentClick = null;
            Objects3.animatedVisibility(!expanded, null, enter, exit, null, headerContent, composer, 1600518, 18);
            PostCard currentPost = (PostCard) postState.getValue();
            int page = pager.currentPage();
            // Actions show only when all of these hold: there is no author style, showAuthor is
            // set, the post's actionsAllowed is not FALSE (null counts as allowed), and at least
            // one picture exists.
            boolean showActions = authorStyle == null && showAuthor
                    && !Objects3.equal(((PostCard) postState.getValue()).actionsAllowed, Boolean.FALSE)
                    && !pictures.isEmpty();
            UserBrief author = this.author;
            // The author object and the navigator are checked with changedInstance; the callback
            // and the state are checked with changed.
            boolean authorChanged = composer.changedInstance(author);
            ValueProvider3 onAuthorClick = this.onAuthorClick;
            boolean openChanged = authorChanged | composer.changed(onAuthorClick) | composer.changed(postState);
            FeedViewModel2 navigator = this.navigator;
            boolean openInvalid = openChanged | composer.changedInstance(navigator);
            Object openBlock = composer.rememberedValue();
            if (openInvalid || openBlock == empty) {
                openBlock = new AuthorClickLambda(author, onAuthorClick, navigator, postState, (byte) 0);
                composer.updateRememberedValue(openBlock);
            }
            ValueProvider3 openAuthor = (ValueProvider3) openBlock;
            Callback3 onLike = this.onLike;
            boolean likeChanged = composer.changed(onLike) | composer.changed(postState);
            Object likeBlock = composer.rememberedValue();
            if (likeChanged || likeBlock == empty) {
                likeBlock = new PostCallbackLambda(onLike, postState, (byte) 19);
                composer.updateRememberedValue(likeBlock);
            }
            ValueProvider3 like = (ValueProvider3) likeBlock;
            Callback3 onComment = this.onComment;
            // The two replace-group keys differ by one. This lets the composer tell the null path
            // from the non-null path and keep a remembered comment lambda only in the second.
            if (onComment == null) {
                composer.startReplaceGroup(-682410940);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-682410939);
                boolean commentChanged = composer.changed(onComment) | composer.changed(postState);
                Object commentBlock = composer.rememberedValue();
                if (commentChanged || commentBlock == empty) {
                    commentBlock = new PostCallbackLambda(onComment, postState, (byte) 20);
                    composer.updateRememberedValue(commentBlock);
                }
                onCommentClick = (ValueProvider3) commentBlock;
                composer.endReplaceGroup();
            }
            // Built from the same inputs as openAuthor but with flag 1, and stored in its own
            // slot.
            boolean profileChanged = composer.changedInstance(author) | composer.changed(onAuthorClick) | composer.changed(postState)
                    | composer.changedInstance(navigator);
            Object profileBlock = composer.rememberedValue();
            if (profileChanged || profileBlock == empty) {
                profileBlock = new AuthorClickLambda(author, onAuthorClick, navigator, postState, (byte) 1);
                composer.updateRememberedValue(profileBlock);
            }
            // page is read from the pager on every composition, so the actions row follows the
            // pager's current page.
            PostCardViews.PostActionsRow(currentPost, page, onMediaClick, showActions, openAuthor, like,
                    onCommentClick, (ValueProvider3) profileBlock, composer, PostCard.$stable);
            // Gets a height equal to the animated navigation padding, which shrinks to 0 while
            // expanded.
            ly8.b(composer, androidx.compose.foundation.layout.b.h(root, ((Dimens) navPadState.getValue()).value));
            // The first call closes the panel column and the second closes the chrome box.
            composer.endNode();
            composer.endNode();

            // Sheet with the similar media list.
            Modifier sheetFill = androidx.compose.foundation.layout.b.f(root, 1.0F);
            Dimens noHeight = new Dimens(0.0F);
            // The sheet height is whatever lies below the animated top, floored at zero. With
            // maxHeight 800 and a top of 400 it is 400. When collapsed the top reaches 800 and the
            // height becomes 0. If the box shrinks while the top is still animating, the result
            // goes negative and the zero Dimens replaces it.
            float sheetHeight = maxHeight - ((Dimens) sheetTopState.getValue()).value;
            Dimens wantedHeight = new Dimens(sheetHeight);
            Modifier sheetModifier = androidx.compose.foundation.layout.b.h(sheetFill,
                    (noHeight.compareTo(wantedHeight) < 0 ? wantedHeight : noHeight).value);
            boolean sheetChanged = composer.changed(sheetTopState);
            Object sheetBlock = composer.rememberedValue();
            AnimatedFloat scrollState = this.scrollState;
            if (sheetChanged || sheetBlock == empty) {
                // The placement block reads the animated sheet top and scrollState.
                sheetBlock = new SheetOffsetLambda(sheetTopState, scrollState, (byte) 22);
                composer.updateRememberedValue(sheetBlock);
            }
            Modifier sheetPlaced = AppUtils.withOnPlaced(sheetModifier, (Callback3) sheetBlock);
            RoundedCornerShape sheetShape = PostCardViews.sheetShape;
            // The sheet is shaped by the sheet shape through y28.m and then filled with the
            // surface color.
            Modifier sheetBackground = ListUtils2.background(y28.m(sheetPlaced, sheetShape), colors.surface,
                    rectangle);
            MeasurePolicy sheetPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int sheetKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = m32.a0(composer, sheetBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, sheetPolicy);
            ComposeUpdater.set(setLocals, composer, sheetLocals);
            ComposeLayoutMeasure.setIdentity(sheetKeyHash, composer, setKeyHash, composer, attachNode);
            ComposeUpdater.set(setModifier, composer, sheetMaterialized);
            // The sheet column fills the whole sheet.
            FillElement sheetContentFill = androidx.compose.foundation.layout.b.c;
            ColumnPolicy sheetColumnPolicy = ColumnLayouts.measurePolicy(columnTop, startAlignment, composer, 0);
            int sheetColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sheetColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetColumnMaterialized = m32.a0(composer, sheetContentFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, sheetColumnPolicy);
            ComposeUpdater.set(setLocals, composer, sheetColumnLocals);
            ComposeLayoutMeasure.setIdentity(sheetColumnKeyHash, composer, setKeyHash, composer, attachNode);
            ComposeUpdater.set(setModifier, composer, sheetColumnMaterialized);

            // Drag handle: taps and drags move or dismiss the sheet.
            Modifier handleArea = androidx.compose.foundation.layout.b.j(20.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(root, 1.0F));
            Boolean selectedKey = selected;
            Callback3 onDismiss = this.onDismiss;
            // The tap handler is rebuilt when onDismiss or selected changes. Keying it on selected
            // restarts gesture handling whenever selection flips.
            boolean dismissChanged = composer.changed(onDismiss) | composer.changed(selected);
            Object dismissHandler = composer.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
                dismissHandler = new PointerHandler(onDismiss, selected);
                composer.updateRememberedValue(dismissHandler);
            }
            Modifier handleInput = PointerInputModifiers.pointerInputWithKey(handleArea, selectedKey,
                    (PointerInputEventHandler) dismissHandler);
            Boolean dragKey = selected;
            // The drag handler sits on the same area after the tap handler and is also keyed on
            // selected.
            boolean dragChanged = composer.changed(onDismiss) | composer.changed(selected) | composer.changed(onMediaClick);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new DragHandler(onDismiss, selected, onMediaClick, scrollState);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier handleDrag = PointerInputModifiers.pointerInputWithKey(handleInput, dragKey,
                    (PointerInputEventHandler) dragHandler);
            boolean contextChanged = composer.changedInstance(context);
            Object semanticsBlock = composer.rememberedValue();
            if (contextChanged || semanticsBlock == empty) {
                // The handle's semantics are built from the context and rebuilt only when the
                // context instance changes.
                semanticsBlock = new ContextSemantics(context, (byte) 12);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier handleSemantics = SemanticsModifiers.semantics(handleDrag, false, (Callback3) semanticsBlock);
            MeasurePolicy handlePolicy = SeriesLayoutUtils.specFor(ComposeKeys.HandleAlignment, false);
            int handleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
            Modifier handleMaterialized = m32.a0(composer, handleSemantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, handlePolicy);
            ComposeUpdater.set(setLocals, composer, handleLocals);
            ComposeLayoutMeasure.setIdentity(handleKeyHash, composer, setKeyHash, composer, attachNode);
            ComposeUpdater.set(setModifier, composer, handleMaterialized);
            // The visible grip: an empty box sized 36 by 4 by b.q, with 8 padding above it, in the
            // handle color and the default shape.
            SeriesLayoutUtils.emptyBox(ListUtils2.background(y28.m(androidx.compose.foundation.layout.b.q(
                    ListUtils2.paddingLTRB(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), 36.0F, 4.0F), circle), colors.handle,
                    rectangle), composer, 0);
            // The title is upper-cased with Locale.ROOT, so the result does not depend on the
            // device locale.
            String title = ComposeLayoutMeasure.closeGroupAndGetString(composer, true, context,
                    biz.dalbenia.app.R.string.media_similar).toUpperCase(Locale.ROOT);
            // A caption style at 10 sp, copied with a 0.6 em value.
            TextStyle titleStyle = TextStyle3.copy(FontFamily2.captionStyle(ComposeUpdater.sp(10), bw5.A),
                    0L, 0L, null, null, null, ComposeUpdater.em(0.6), null, null, null, 0, 0L, null, null, 0,
                    16777087);
            long mutedColor = colors.muted;
            q9c.b(title, ListUtils2.paddingHV(androidx.compose.foundation.layout.b.j(30.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(root, 1.0F)), 12.0F, 8.0F), mutedColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            // The grid's top padding grows with bottomPadding; for example, 16 plus 48 gives 64.
            float listTopPadding = 16.0F + bottomPadding;
            // Uses the post field's id, not the id of the post in postState.
            String postId = post.id;
            PostReporter reporter = this.reporter;
            boolean reporterChanged = composer.changedInstance(reporter);
            CoroutineScope scope = this.scope;
            // The report and hide lambdas check the same inputs and differ only in their flag
            // byte. Each keeps its own remembered slot.
            boolean reportInvalid = reporterChanged | composer.changedInstance(scope) | composer.changedInstance(navigator);
            Object reportBlock = composer.rememberedValue();
            if (reportInvalid || reportBlock == empty) {
                reportBlock = new ReportLambda(reporter, scope, navigator, (byte) 0);
                composer.updateRememberedValue(reportBlock);
            }
            ValueProvider3 onReport = (ValueProvider3) reportBlock;
            boolean hideInvalid = composer.changedInstance(reporter) | composer.changedInstance(scope) | composer.changedInstance(navigator);
            Object hideBlock = composer.rememberedValue();
            if (hideInvalid || hideBlock == empty) {
                hideBlock = new ReportLambda(reporter, scope, navigator, (byte) 1);
                composer.updateRememberedValue(hideBlock);
            }
            ValueProvider3 onHide = (ValueProvider3) hideBlock;
            // onShare and onRetry are passed through directly, with no remembered wrapper.
            PostCardViews.SimilarGrid(actions, listTopPadding, postId, onReport, onHide, onShare, onRetry, composer, 8);
            composer.endNode();

            // Top edge of the sheet.
            Modifier edgeModifier = y28.n(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(root, 1.0F), 24.0F));
            MeasurePolicy edgePolicy = SeriesLayoutUtils.specFor(topStart, false);
            int edgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap edgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier edgeMaterialized = m32.a0(composer, edgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, edgePolicy);
            ComposeUpdater.set(setLocals, composer, edgeLocals);
            ComposeLayoutMeasure.setIdentity(edgeKeyHash, composer, setKeyHash, composer, attachNode);
            ComposeUpdater.set(setModifier, composer, edgeMaterialized);
            // Its inner box has height 48, is aligned by ShadowAlignment, and gets a y28.g
            // modifier with 1.0, the divider color and the sheet shape.
            ComposeLayoutMeasure.boxAndCloseGroups(y28.g(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.f(root, 1.0F),
                    ComposeKeys.ShadowAlignment, true), 48.0F), 1.0F, divider, sheetShape), composer, 0, true, true);
        } else {
            // When skipped, nothing is emitted and the earlier output stays in place.
            composer.skipToGroupEnd();
        }
        // Unit is the result the lambda interface expects.
        return xlc.a;
    }
}
