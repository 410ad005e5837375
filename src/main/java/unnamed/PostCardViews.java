/*
 * Jetpack Compose UI for a social post feed, written as static composable functions that all
 * follow one shape. Each function packs a bit slot per parameter into an int from composer checks.
 * It passes that int to composer.U, and either emits UI or calls composer.X. Each emitted node
 * gets its measure policy, local values, key hash and modifier set through ComposeUpdater. Each
 * function ends by giving the RestartScope from composer.v() a restarter that holds the same
 * arguments. FeedItem is the entry point: it composes a container whose content lambda gets the
 * post state, pager, session, similar-media state and all callbacks, while the other functions
 * draw a post's header, picture, caption, action bar and similar-posts grid.
 */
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
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Stateless holder of composable functions plus three shared constants; nothing here is
 * per-instance, so every function depends only on its arguments and the composer.
 */
public abstract class PostCardViews {

    /**
     * Despite its name this is a cubic Bezier easing curve, not a color; FeedItem uses it as the
     * easing of its 380 ms tween.
     */
    public static final CubicBezierEasing accentColor = new CubicBezierEasing(0.2f, 0.8f, 0.2f, 1f);
    /**
     * Shared shape built with corner values 20, 20, 0 and 0, kept static so every caller reuses
     * one instance.
     */
    public static final RoundedCornerShape cardShape = CornerShapes.createRoundedWithDefaults(20f, 20f, 0f, 0f, 12);
    /**
     * Uniform 12-unit rounded shape used to clip both the skeleton image blocks in
     * LoadingPlaceholder and the picture box in PostHeader.
     */
    public static final RoundedCornerShape cornerShape = CornerShapes.roundedAll(12f);

    /**
     * Draws the 44-unit-high bar under a post: like and comment buttons with counts, a weighted
     * spacer, a "similar" icon button, an optional share button, a bookmark button, then a page
     * indicator and an optional hint. Each callback runs when its button is pressed, and flags
     * carries the caller's slot bits.
     */
    public static final void PostActionBar(final PostCard card, final int pageCount, final ValueProvider3 onSimilarClick, final boolean showIndicator, final ValueProvider3 onLike, final ValueProvider3 onComment, final ValueProvider3 onShare, final ValueProvider3 onBookmark, Composer composer, final int flags) {
        composer.startRestartGroup(-1454968070);
        // Every parameter gets a slot of bits: for card, bit 2 (4) is set when the composer check
        // returns true, otherwise bit 1 (2); pageCount uses 32 or 16, onSimilarClick 256 or 128,
        // and so on up to onBookmark with 8388608 or 4194304. When flags bit 3 is set, card is
        // checked with composer.i instead of composer.g.
        int flags2 = flags | (((flags & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | (composer.changed(pageCount) ? 32 : 16) | (composer.changedInstance(onSimilarClick) ? 256 : 128) | (composer.changed(showIndicator) ? 2048 : 1024) | (composer.changedInstance(onLike) ? 16384 : 8192) | (composer.changedInstance(onComment) ? 131072 : 65536) | (composer.changedInstance(onShare) ? 1048576 : 524288) | (composer.changedInstance(onBookmark) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 plus the low "false" bit of all eight slots; it equals
        // 4793490 (0x492492) only when every check returned false and bit 0 is clear, which is the
        // one case where the second argument to composer.U is false.
        if (composer.shouldExecute((0x492493 & flags2) != 4793490, flags2 & 1)) {
            ColorScheme2 themeColors = (ColorScheme2) composer.consume(AppColorsLocal.local);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            ViewerCapabilities.Companion.getClass();
            // Per-card capabilities decide which of the like, comment, share and bookmark buttons
            // are drawn below.
            ViewerCapabilities layoutForCard = PostCardLayouts.layoutForCard(card);
            // Nullable Boolean: later compared with Boolean.TRUE, so a null bookmarked value is
            // drawn exactly like false.
            final Boolean bool = card.bookmarked;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Outer box modifier with the value 1.0 and a height of 44; it holds the row of
            // buttons and, as siblings, the page indicator and hint.
            Modifier barModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 44.0f);
            Alignment composeAlignment = ComposeKeys.center;
            MeasurePolicy specFor = SeriesLayoutUtils.boxPolicy(composeAlignment, false);
            // The composer.T value is folded to an int and stored with setKeyHash on the node
            // emitted next.
            int compositionPairing1 = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = DelayKt.materialize(composer, barModifier);
            DefaultsHolder.companion.getClass();
            composer.startReusableNode();
            boolean s = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // One of two paths is taken depending on composer.S: composer.l with the LayoutNode
            // factory, or composer.p0; the same four ComposeUpdater.set calls follow either way,
            // so the node always ends up with current policy, locals, key hash and modifier.
            if (s) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, specFor);
            ComposeNodeKey setLocals = ComposeKeys.setLocalValues;
            ComposeUpdater.set(setLocals, composer, localValues);
            Integer valueOf = compositionPairing1;
            ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, valueOf);
            Function1 keyHashBlock = ComposeKeys.keyHashBlock;
            ComposeUpdater.updateKeyHash(composer, keyHashBlock);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, modifier2);
            // Inner row: symmetric padding of 8 horizontal and 4 vertical, children 4 apart and
            // vertically centered.
            Modifier modifier4 = PaddingModifiers2.paddingSymmetric(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 8.0f, 4.0f);
            VerticalAlign centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy2 measurePolicy2 = LayoutPolicies.rowPolicy(new SpacedArrangement(4.0f, true, new BitmapConfigs()), centerVertically, composer, 54);
            int compositionPairing2 = composer.getCompoundKeyHash();
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = DelayKt.materialize(composer, modifier4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, measurePolicy2);
            ComposeUpdater.set(setLocals, composer, localValues2);
            ComposeHelpers.applyKeyHash(compositionPairing2, composer, setKeyHash, composer, keyHashBlock);
            ComposeUpdater.set(setModifier, composer, modifier5);
            // Like section: the heart icon is filled and the label reads "unlike" when card.liked
            // is true; the onLike slot bits (flags2 & 0xe000, bits 13 to 15) are passed straight
            // to ActionButton.
            if (layoutForCard.canLike) {
                composer.startReplaceGroup(749523045);
                boolean isLiked = card.liked;
                int likeRes = isLiked ? R.drawable.ic_heart : R.drawable.ic_heart_outline;
                PostFeedUtils.ActionButton(likeRes, flags2 & 0xe000, 8, onLike, composer,
                        isLiked ? StringResources2.get(context, R.string.post_unlike) : StringResources2.get(context, R.string.post_like), isLiked, false);
                // An empty compact count is turned into null so that no count text is drawn at all
                // rather than an empty Text node.
                String likeText = Launcher.compactCount(card.likeCount);
                if (likeText.length() == 0) {
                    likeText = null;
                }
                if (likeText == null) {
                    composer.startReplaceGroup(749780158);
                } else {
                    composer.startReplaceGroup(749780159);
                    long likeTextSize = ComposeUpdater.sp(12);
                    EntryFactory entryFactoryB = FontFamily2.entries;
                    TextStyle styleTmpB = FontFamily2.style(likeTextSize, FontWeights.regular);
                    // Liked posts show the count in the accent color; otherwise the text color at
                    // 75% alpha is used.
                    long likeColor = card.liked ? themeColors.accent : ColorAlphaHelper.withAlpha(0.75f, themeColors.text);
                    TextViews.Text(likeText, androidx.compose.foundation.layout.b.v(20.0f, 0.0f, 2, emptyModifier), likeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleTmpB, composer, 48, 0, 131064);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(749946846);
                composer.endReplaceGroup();
            }
            if (layoutForCard.canComment) {
                // The onComment slot sits at bits 16 to 18; shifting right by 3 moves it to bits
                // 13 to 15, the same position ActionButton reads for onLike, and 0x30 is ORed in
                // as extra flag bits.
                PostFeedUtils.ActionButton(R.drawable.ic_message_circle, flags2 >> 3 & 0xe000 | 0x30, 8, onComment, composer,
                        StringResources.groupString(composer, 749987022, context, R.string.post_openComments), false, false);
                String commentText = Launcher.compactCount(card.commentCount);
                if (commentText.length() == 0) {
                    commentText = null;
                }
                if (commentText == null) {
                    composer.startReplaceGroup(750148996);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(750148997);
                    long commentTextSize = ComposeUpdater.sp(12);
                    EntryFactory entryFactoryB2 = FontFamily2.entries;
                    TextStyle styleTmpB2 = FontFamily2.style(commentTextSize, FontWeights.regular);
                    long commentColor2 = ColorAlphaHelper.withAlpha(0.75f, themeColors.text);
                    TextViews.Text(commentText, androidx.compose.foundation.layout.b.v(20.0f, 0.0f, 2, emptyModifier), commentColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleTmpB2, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(750279166);
                composer.endReplaceGroup();
            }
            // Weighted spacer with weight 1 takes all free width, pushing the similar, share and
            // bookmark buttons to the end of the row.
            SpacerKt.Spacer(new WeightModifier(1.0f, true), composer, 0);
            // Similar button: a 36-unit box clipped to the default shape, filled with
            // controlBackground and wired to onSimilarClick.
            Modifier similarButton = ClickModifiers.clickable(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 36.0f), CornerShapes.defaultShape), themeColors.controlBackground, Closer.rectangleShape), false,
                    null, null, onSimilarClick, 15);
            // The semantics callback is created once: a new CipherKey is built and handed to
            // composer.m0 only when R() returns Keys.KEY; any other value from R() is reused as
            // is.
            Object rec = composer.rememberedValue();
            if (rec == Keys.KEY) {
                rec = new CipherKey((byte) 29);
                composer.updateRememberedValue(rec);
            }
            Modifier similarModifier = ModifierExtensions.semantics(similarButton, false, (Callback3) rec);
            MeasurePolicy specFor2 = SeriesLayoutUtils.boxPolicy(composeAlignment, false);
            int compositionPairing3 = composer.getCompoundKeyHash();
            CompositionLocalMap localValues3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = DelayKt.materialize(composer, similarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, specFor2);
            ComposeUpdater.set(setLocals, composer, localValues3);
            ComposeHelpers.applyKeyHash(compositionPairing3, composer, setKeyHash, composer, keyHashBlock);
            ComposeUpdater.set(setModifier, composer, modifier7);
            Painter similarIcon = ResourcesKt.painterResource(R.drawable.ic_image_search, 0, composer);
            String similarDescription = StringResources2.get(context, R.string.media_similar);
            long themeOnSurfaceA2 = themeColors.accent;
            // The icon is drawn at 22 units inside the 36-unit box in the accent color, with the
            // media_similar string as its description.
            CoverImageKt.Icon(similarIcon, similarDescription, androidx.compose.foundation.layout.b.p(emptyModifier, 22.0f), themeOnSurfaceA2, composer, 392, 0);
            composer.endNode();
            // Share is drawn only when a callback was given and the card allows it; the onShare
            // slot (bits 19 to 21) shifted right by 6 lands at bits 13 to 15 for ActionButton.
            if (onShare != null && layoutForCard.canShare) {
                PostFeedUtils.ActionButton(R.drawable.ic_share, flags2 >> 6 & 0xe000 | 0x30, 8, onShare, composer,
                        RenderUtils.getStringResource(composer, -1776893547, context, R.string.post_share), false, false);
            } else {
                composer.startReplaceGroup(750952734);
            }
            composer.endReplaceGroup();
            if (layoutForCard.canBookmark) {
                composer.startReplaceGroup(-1776889901);
                Boolean isTrue = Boolean.TRUE;
                // Bookmark icon, active state and label all follow the same null-safe test, so a
                // card with bookmarked == null shows the outline icon and the "bookmark" label.
                int iconRes = Objects3.areEqual(bool, isTrue) ? R.drawable.ic_bookmark_filled : R.drawable.ic_bookmark;
                boolean isActive = Objects3.areEqual(bool, isTrue);
                String string;
                if (Objects3.areEqual(bool, isTrue)) {
                    string = context.getString(R.string.post_removeBookmark);
                    string.getClass();
                } else {
                    string = context.getString(R.string.post_bookmark);
                    string.getClass();
                }
                // The onBookmark slot (bits 22 to 24) shifted right by 9 lands at bits 13 to 15.
                PostFeedUtils.ActionButton(iconRes, flags2 >> 9 & 0xe000, 8, onBookmark, composer, string, isActive, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(751217598);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Page indicator sized by the card's media count; it is lifted 9 units when the hint
            // is shown, and the pageCount slot (flags2 & 0x70) is forwarded.
            PageIndicators.indicator(card.media().size(), pageCount, AppUtils.offset(0.0f, showIndicator ? -9.0f : 0.0f, 1, emptyModifier), false, composer, flags2 & 0x70, 8);
            if (showIndicator) {
                composer.startReplaceGroup(-311824958);
                // The hint gets default padding with the value 124 and is pushed down 5 units only
                // when the post has more than one media item, so that it clears the indicator
                // dots.
                Modifier modifier3 = PaddingModifiers2.paddingDefault(124.0f, 0.0f, 2, emptyModifier);
                HintViews.hint(AppUtils.offset(0.0f, card.media().size() > 1 ? 5.0f : 0.0f, 1, modifier3), true, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-311578942);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter keeps the caller's original flags, not flags2, so the slot checks are
        // redone from scratch on the next pass.
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.updateScope(new ActionBarRestarter(card, pageCount, onSimilarClick, showIndicator, onLike, onComment, onShare, onBookmark, flags));
        }
    }

    /**
     * Renders a post's caption as one annotated text: an accent-colored bold author name, the
     * caption text, and a muted "read more" suffix when the caption is cut or the post has
     * attachments.
     */
    public static final void PostCaption(final PostCard card, Composer composer, int flags) {
        composer.startRestartGroup(1133702018);
        // Only card has a slot: 4 when its composer check returns true, otherwise 2; bit 3 of
        // flags picks composer.i over composer.g.
        int base = (((flags & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | flags;
        // The second argument is false only when the card slot holds 2 and bit 0 is clear (base &
        // 3 == 2).
        if (composer.shouldExecute((base & 3) != 2, base & 1)) {
            ColorScheme2 themeColors = (ColorScheme2) composer.consume(AppColorsLocal.local);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The caption is trimmed first, so a caption made only of whitespace counts as empty.
            String captionText = StringUtils.trim(card.caption()).toString();
            // With nothing to show, the function returns early and draws nothing; the restarter is
            // set here with tag 0 because the shared one at the end is never reached.
            if (captionText.length() == 0) {
                ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
                if (recomposeScopeV != null) {
                    recomposeScopeV.updateScope(new PostCardAction5(card, flags, (byte) 0));
                    return;
                }
                return;
            }
            // Long captions are cut to 60 characters and followed by a "read more" hint
            boolean isLong = captionText.length() > 60;
            // Builder order matters: author name first, then the caption body, then the optional
            // suffix, each styled span pushed and popped around its own text.
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            PostCard.Author author = card.author;
            if (author != null) {
                String authorName = author.name;
                if (authorName != null) {
                    // An empty author name is treated like a missing one, so no bold prefix or
                    // stray space is added.
                    if (authorName.length() <= 0) {
                        authorName = null;
                    }
                    if (authorName != null) {
                        int styleIndex = annotatedStringBuilder.pushStyle(SpanStyles.spanStyle(themeColors.accent, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        // The pop sits in a finally block so the pushed style is always closed
                        // even if append throws, keeping later text out of the bold accent span.
                        try {
                            annotatedStringBuilder.append(authorName.concat(" "));
                        } finally {
                            annotatedStringBuilder.pop(styleIndex);
                        }
                    }
                }
            }
            // Example: a 75-character caption keeps its first 60 characters followed by an
            // ellipsis; a 60-character caption is shown whole, since the test is strictly greater
            // than 60.
            annotatedStringBuilder.append(isLong ? StringUtils.take(60, captionText).concat("\u2026") : captionText);
            // The suffix also appears for short captions when the post has attachments, since more
            // content is available on open.
            if (isLong || !card.attachments.isEmpty()) {
                int styleIndex2 = annotatedStringBuilder.pushStyle(SpanStyles.spanStyle(themeColors.mutedText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    context.getClass();
                    String featureHintText = context.getString(R.string.feed_readMore);
                    featureHintText.getClass();
                    // Two spaces separate the caption from the muted read-more label.
                    annotatedStringBuilder.append("  ".concat(featureHintText));
                } finally {
                    annotatedStringBuilder.pop(styleIndex2);
                }
            }
            AnnotatedString annotatedText = annotatedStringBuilder.toAnnotatedString();
            long fontSize = ComposeUpdater.sp(13);
            EntryFactory entryFactoryB = FontFamily2.entries;
            // Regular 13 sp text with its line height raised to 18 sp; the other copy arguments
            // keep the base style's values.
            TextStyle styleTmpA = TextStyle3.copy(FontFamily2.style(fontSize, FontWeights.regular), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(18), null, null, 0, 16646143);
            long textColor = themeColors.text;
            // Full width with padding of 12 on the start, top and end and 10 on the bottom.
            TextViews.AnnotatedText(annotatedText, PaddingModifiers2.paddingEach(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), 12.0f, 12.0f, 12.0f, 10.0f), textColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, null, styleTmpA, composer, 0, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeV2 = composer.endRestartGroup();
        if (recomposeScopeV2 != null) {
            recomposeScopeV2.updateScope(new PostCardAction5(card, flags, (byte) 1));
        }
    }

    /**
     * Draws a centered column with a muted 13 sp title followed by the given actions content;
     * SimilarPostsSection uses it for the failed, deferred and empty states.
     */
    public static final void SectionHeader(final String title, final SectionState actions, Composer composer, int flags) {
        composer.startRestartGroup(-1772637857);
        // Only title gets a slot (4 or 2); the bits of the actions slot (bit 4) come only from the
        // caller's flags.
        int base = flags | (composer.changed(title) ? 4 : 2);
        // Mask 0x13 keeps bit 0, the title "false" bit 1 and bit 4; the second argument is false
        // only at exactly 18 (bits 1 and 4 set, bit 0 clear).
        if (composer.shouldExecute((base & 0x13) != 18, base & 1)) {
            ColorScheme2 themeColors = (ColorScheme2) composer.consume(AppColorsLocal.local);
            // Full-width column with 24 horizontal and 28 vertical padding.
            Modifier modifier2 = PaddingModifiers2.paddingSymmetric(androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), 24.0f, 28.0f);
            HorizontalAlign centerHorizontally = ComposeKeys.centerHorizontally;
            ComposeLayoutMeasure columnPolicy = ColumnPolicies.columnPolicy(Closer.top, centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = DelayKt.materialize(composer, modifier2);
            DefaultsHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.keyHashBlock);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier3);
            long titleSize = ComposeUpdater.sp(13);
            EntryFactory entryFactoryB = FontFamily2.entries;
            TextStyle styleTmpB = FontFamily2.style(titleSize, FontWeights.regular);
            // The title slot (base & 0xe) is forwarded so Text can reuse the title check already
            // made here.
            TextViews.Text(title, null, themeColors.mutedText, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, styleTmpB, composer, base & 0xe, 0,
                    130042);
            // Emits the actions content after the title and closes the column.
            ComposeHelpers.endWithContent(6, actions, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.updateScope(new TitledContentRestarter(title, actions, flags, (byte) 14));
        }
    }

    /**
     * Draws a skeleton grid: a row of two equal-weight columns, each holding two placeholder cards
     * made of an image block, a round avatar dot and a name bar, all filled with the skeleton
     * color.
     */
    public static final void LoadingPlaceholder(int changed, Composer composer) {
        ComposeNodeKey setModifier = ComposeKeys.setModifier;
        Function1 keyHashBlock = ComposeKeys.keyHashBlock;
        ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
        ComposeNodeKey setLocals = ComposeKeys.setLocalValues;
        ComposeNodeKey setPolicy = ComposeKeys.setMeasurePolicy;
        HorizontalAlign startAlignment = ComposeKeys.start;
        composer.startRestartGroup(590547050);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ColorScheme2 themeColors = (ColorScheme2) composer.consume(AppColorsLocal.local);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Full-width row with default padding of 8 and 8-unit gaps between the two columns.
            Modifier rowModifier = PaddingModifiers2.paddingDefault(8.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f));
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new BitmapConfigs()), ComposeKeys.top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, rowModifier);
            DefaultsHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, localValues);
            ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer, keyHashBlock);
            ComposeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1174944617);
            // Two columns of two skeleton cards each
            for (int column = 0; column < 2; column++) {
                // Weight 1 on both columns splits the row width evenly.
                WeightModifier weight = new WeightModifier(1.0f, true);
                ComposeLayoutMeasure columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0f, true, new BitmapConfigs()), startAlignment, composer, 6);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = DelayKt.materialize(composer, weight);
                DefaultsHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, columnPolicy);
                ComposeUpdater.set(setLocals, composer, columnLocals);
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashBlock);
                ComposeUpdater.set(setModifier, composer, columnModifier);
                composer.startReplaceGroup(802592163);
                // Two cards per column, 10 units apart, each card's parts stacked 6 units apart.
                for (int row = 0; row < 2; row++) {
                    ComposeLayoutMeasure itemPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0f, true, new BitmapConfigs()), startAlignment, composer, 6);
                    int itemKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemModifier = DelayKt.materialize(composer, emptyModifier);
                    DefaultsHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, itemPolicy);
                    ComposeUpdater.set(setLocals, composer, itemLocals);
                    ComposeHelpers.applyKeyHash(itemKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposeUpdater.set(setModifier, composer, itemModifier);
                    Modifier fullWidth = androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f);
                    // variant = column + row varies shapes across the grid. Example: cards (0,0)
                    // and (1,1) have even variants and get aspect 0.75, while (0,1) and (1,0) get
                    // 1.0, giving a checkerboard of tall and square blocks.
                    int variant = column + row;
                    Modifier imageModifier = SizeModifier.clip(AppUtils.aspectRatio(fullWidth, variant % 2 == 0 ? 0.75f : 1.0f), PostCardViews.cornerShape);
                    long imageColor = themeColors.skeleton;
                    long lineColor = themeColors.skeleton;
                    Shape rectangle = Closer.rectangleShape;
                    SeriesLayoutUtils.box(PaddingModifiers2.background(imageModifier, imageColor, rectangle), composer, 0);
                    VerticalAlign centerVertically = ComposeKeys.centerVertically;
                    MeasurePolicy2 authorPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0f, true, new BitmapConfigs()), centerVertically, composer, 54);
                    int authorKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap authorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier authorModifier = DelayKt.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, authorPolicy);
                    ComposeUpdater.set(setLocals, composer, authorLocals);
                    ComposeHelpers.applyKeyHash(authorKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    ComposeUpdater.set(setModifier, composer, authorModifier);
                    Modifier avatarModifier = androidx.compose.foundation.layout.b.p(emptyModifier, 20.0f);
                    RoundedCornerShape circle = CornerShapes.defaultShape;
                    SeriesLayoutUtils.box(PaddingModifiers2.background(SizeModifier.clip(avatarModifier, circle), lineColor, rectangle), composer, 0);
                    // The name bar's width is variant % 3 * 10 + 64: variants 0, 1 and 2 give 64,
                    // 74 and 84, so the bars look uneven; the height is 9.
                    SeriesLayoutUtils.box(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.q(emptyModifier, variant % 3 * 10 + 64, 9.0f), circle), lineColor, rectangle), composer,
                            0);
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroupScope = composer.endRestartGroup();
        if (endRestartGroupScope != null) {
            // The restarter keeps the raw changed value so the next pass gets the same input.
            endRestartGroupScope.updateScope(new IntRestarter(changed, (byte) 1));
        }
    }

    /**
     * Draws a post's header block: a clickable picture box sized to the post's aspect ratio with a
     * badge in its bottom-start corner, followed, when the post has an author, by a 20-unit
     * clickable row with the avatar and author name.
     */
    public static final void PostHeader(final PostCard card, final Callback3 onAuthorClick, final Callback3 onMoreClick, Composer composer, final int flags) {
        composer.startRestartGroup(-1443776319);
        // Slots: card 4/2 (checked with composer.i when flags bit 3 is set), onAuthorClick 32/16,
        // onMoreClick 256/128; mask 0x93 equals 146 only when all three are "false" and bit 0 is
        // clear.
        int base = flags | (((flags & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2) | (composer.changedInstance(onAuthorClick) ? 32 : 16) | (composer.changedInstance(onMoreClick) ? 256 : 128);
        if (composer.shouldExecute((base & 0x93) != 146, base & 1)) {
            ColorScheme2 themeColors = (ColorScheme2) composer.consume(AppColorsLocal.local);
            Integer width = card.width;
            Integer height = card.height;
            double ratio;
            // Aspect ratio is width over height clamped to [0.5, 1.91]. Example: 1080 by 1350
            // gives 0.8, 4000 by 1000 gives 4.0 which is clamped to 1.91, and a missing or
            // non-positive size falls back to 1.0.
            if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
                ratio = CommonUtils.coerceIn((double) width.intValue() / height.intValue(), 0.5, 1.91);
            } else {
                ratio = 1.0;
            }
            float aspect = (float) ratio;
            ComposeLayoutMeasure columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0f, true, new BitmapConfigs()), ComposeKeys.start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = DelayKt.materialize(composer, emptyModifier);
            DefaultsHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeNodeKey setLocals = ComposeKeys.setLocalValues;
            ComposeUpdater.set(setLocals, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeNodeKey setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashBlock = ComposeKeys.keyHashBlock;
            ComposeUpdater.updateKeyHash(composer, keyHashBlock);
            ComposeNodeKey setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // Full width at the computed aspect ratio, clipped to the shared rounded shape, with
            // the skeleton color as background so the box is visible before the image loads.
            Modifier imageBox = PaddingModifiers2.background(SizeModifier.clip(AppUtils.aspectRatio(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), aspect), PostCardViews.cornerShape), themeColors.skeleton, Closer.rectangleShape);
            int cardFlags = base & 0xe;
            // The click action is rebuilt when onAuthorClick's slot reads 32 or when the card slot
            // reads 4; if bit 3 is set, composer.i is asked again for card.
            int clickChanged = ((base & 0x70) == 32 ? 1 : 0) | (cardFlags != 4 && ((base & 8) == 0 || !composer.changedInstance(card)) ? 0 : 1);
            Object rec = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (clickChanged != 0 || rec == empty) {
                rec = new CardClickAction(onAuthorClick, card, (byte) 13);
                composer.updateRememberedValue(rec);
            }
            // Tapping the picture runs an action built from onAuthorClick and the card.
            Modifier clickableImage = ClickModifiers.clickable(imageBox, false, null, null, (ValueProvider3) rec, 15);
            int cardChanged = cardFlags != 4 && ((base & 8) == 0 || !composer.changedInstance(card)) ? 0 : 1;
            Object rec2 = composer.rememberedValue();
            if (cardChanged != 0 || rec2 == empty) {
                rec2 = new CardCallback(card, (byte) 3);
                composer.updateRememberedValue(rec2);
            }
            Modifier imageModifier = ModifierExtensions.semantics(clickableImage, false, (Callback3) rec2);
            MeasurePolicy boxPolicy = SeriesLayoutUtils.boxPolicy(ComposeKeys.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = DelayKt.materialize(composer, imageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashBlock);
            ComposeUpdater.set(setModifier, composer, boxModifier);
            // An image is loaded only when imageUrl is non-empty; otherwise the box keeps only its
            // skeleton background and badge.
            if (card.imageUrl.length() > 0) {
                composer.startReplaceGroup(2072570193);
                String imageUrl = card.imageUrl;
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                int imageChanged = cardFlags != 4 && ((base & 8) == 0 || !composer.changedInstance(card)) ? 0 : 1;
                Object rec3 = composer.rememberedValue();
                if (imageChanged != 0 || rec3 == empty) {
                    rec3 = new CardCallback(card, (byte) 4);
                    composer.updateRememberedValue(rec3);
                }
                // The image fills the box and is cropped to it, with a callback built from the
                // card and rebuilt only when the card changes.
                ImageLoaderUtils.imageWithState(imageUrl, null, fillMaxSize, null, (Callback3) rec3, null, ContentScale.Companion.getCrop(), composer, 432, 31480);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2072796989);
                composer.endReplaceGroup();
            }
            PostBadge badge = card.badge();
            Alignment bottomStart = ComposeKeys.bottomStart;
            // The badge is aligned to the bottom-start corner inside the picture box.
            BadgeViews.badge(badge, BoxScopes.INSTANCE.align(emptyModifier, bottomStart), composer, 0);
            composer.endNode();
            PostCard.Author author = card.author;
            // Posts without an author get no author row at all.
            if (author == null) {
                composer.startReplaceGroup(-780730169);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-780730168);
                Modifier rowModifier = androidx.compose.foundation.layout.b.h(emptyModifier, 20.0f);
                int moreChanged = (base & 0x380) == 256 ? 1 : 0;
                // The row's click action is rebuilt when the card changes or the onMoreClick slot
                // reads 256, so the tap always uses the current callback and card.
                int authorChanged = (cardFlags != 4 && ((base & 8) == 0 || !composer.changedInstance(card)) ? 0 : 1) | moreChanged;
                Object rec3 = composer.rememberedValue();
                if (authorChanged != 0 || rec3 == empty) {
                    rec3 = new CardClickAction(onMoreClick, card, (byte) 14);
                    composer.updateRememberedValue(rec3);
                }
                Modifier clickableRow = ClickModifiers.clickable(rowModifier, false, null, null, (ValueProvider3) rec3, 15);
                VerticalAlign centerVertically = ComposeKeys.centerVertically;
                MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0f, true, new BitmapConfigs()), centerVertically, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = DelayKt.materialize(composer, clickableRow);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashBlock);
                ComposeUpdater.set(setModifier, composer, rowMaterialized);
                String avatarUrl = author.avatarUrl;
                // A missing avatar URL is passed as an empty string.
                Avatars.avatar(avatarUrl == null ? "" : avatarUrl, 20.0f, null, null, 0.0f, composer, 48, 28);
                String authorName = author.name;
                // The author name uses a 12.5 sp regular style in subtleText color.
                long nameSize = ComposeUpdater.fractionalSp(12.5);
                EntryFactory entryFactoryB = FontFamily2.entries;
                TextStyle styleTmpB = FontFamily2.style(nameSize, FontWeights.regular);
                TextViews.Text(authorName, null, themeColors.subtleText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, styleTmpB, composer, 0, 24960,
                        110586);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // The restarter keeps the card, both callbacks and the caller's original flags.
            recomposeScopeV.updateScope(new PostHeaderRestarter(card, onAuthorClick, onMoreClick, flags));
        }
    }

    /** The caption under the name its restarter (PostCardAction5) calls it by. */
    public static final void PostCardBody(final PostCard card, Composer composer, int flags) {
        PostCaption(card, composer, flags);
    }

    /**
     * Chooses among a loading placeholder, a header for the failed, deferred or empty state, and a
     * two-column grid of similar posts, based on the fields of SimilarMediaState.
     */
    public static final void SimilarPostsSection(final SimilarMediaState state, final float bottomInset, final String location, final ValueProvider3 onRetry, final ValueProvider3 onOpen, final Callback3 onPostClick, final Callback3 onPostLike, Composer composer, final int flags) {
        composer.startRestartGroup(-114704242);
        // Slots in order: state 4/2, bottomInset 32/16, location 256/128, onRetry 2048/1024,
        // onOpen 16384/8192, onPostClick 131072/65536, onPostLike 1048576/524288.
        int base = flags | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(bottomInset) ? 32 : 16) | (composer.changed(location) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192) | (composer.changedInstance(onPostClick) ? 131072 : 65536) | (composer.changedInstance(onPostLike) ? 1048576 : 524288);
        // 599186 is 0x92492, every "false" bit of the seven slots with bit 0 clear.
        if (composer.shouldExecute((0x92493 & base) != 599186, base & 1)) {
            ColorScheme2 themeColors = (ColorScheme2) composer.consume(AppColorsLocal.local);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            boolean started = state.started;
            List photos = state.items;
            boolean isDeferred = state.deferred;
            // Content is shown only once loading has started, loading is over or has been
            // deferred, and a refresh is not running with an empty list. Example: started,
            // refreshing and no items gives the placeholder; started, refreshing and 6 items keeps
            // showing the grid.
            if (started && (!state.loading || isDeferred) && (!state.refreshing || !photos.isEmpty())) {
                // Order of checks: failure wins over deferral, deferral over an empty list, and
                // only a non-empty, non-failed, non-deferred state reaches the grid.
                if (state.failed) {
                    SectionHeader(StringResources.groupString(composer, 1438387625, context, R.string.media_similarFailed),
                            AppUtils.composableLambda(-913176081, new RetryContent(context, themeColors, onRetry), composer), composer, 48);
                    composer.endReplaceGroup();
                } else if (isDeferred) {
                    SectionHeader(StringResources.groupString(composer, 1438400179, context, R.string.media_similarLater), SimilarSectionContents.later, composer, 48);
                    composer.endReplaceGroup();
                } else if (photos.isEmpty()) {
                    SectionHeader(StringResources.groupString(composer, 1438402451, context, R.string.media_similarEmpty), SimilarSectionContents.empty, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1640885545);
                    // The grid state is taken inside a group keyed by location, so each location
                    // keeps its own state and a new location starts a fresh one.
                    composer.startMovableGroup(1438408318, location);
                    JustLifeModel gridState = GridStates.l1(composer);
                    composer.endReplaceGroup();
                    // Two fixed columns; horizontal padding of 8 on both sides and bottomInset at
                    // the bottom, so the last row can scroll above the inset.
                    GridColumns columns = new GridColumns(2);
                    FillElement modifier4 = androidx.compose.foundation.layout.b.c;
                    ContentPadding contentPadding = PaddingModifiers2.paddingValues(8.0f, 0.0f, 8.0f, bottomInset, 2);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new BitmapConfigs());
                    // The grid content lambda is rebuilt when the state changes or when the
                    // onOpen, onPostClick or onPostLike slot holds its "true" value; a change to
                    // onRetry alone does not rebuild it.
                    int changed = ((base & 0xe) != 4 && ((base & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1) | ((0xe000 & base) == 16384 ? 1 : 0)
                            | ((0x70000 & base) == 131072 ? 1 : 0) | ((base & 0x380000) == 1048576 ? 1 : 0);
                    Object rec = composer.rememberedValue();
                    if (changed != 0 || rec == Keys.KEY) {
                        LogWriter gridContent = new LogWriter(state, onOpen, onPostClick, onPostLike, (byte) 29);
                        composer.updateRememberedValue(gridContent);
                        rec = gridContent;
                    }
                    // 10.0 and the 8-unit spaced arrangement set the gaps between grid items.
                    AbstractSectionList.grid(columns, modifier4, gridState, contentPadding, 10.0f, spacing, null, false, null, (Callback3) rec, composer, 1769520, 912);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1438386136);
                LoadingPlaceholder(0, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.updateScope(new SimilarSectionRestarter(state, bottomInset, location, onRetry, onOpen, onPostClick, onPostLike, flags));
        }
    }

    /** SectionHeader with a runtime composable lambda (a retry button) as its actions content. */
    public static final void SectionHeader(final String title, final ComposableLambda actions, Composer composer, int flags) {
        SectionHeader(title, (SectionState) (content, changed) -> {
            actions.invoke(content, changed);
            return Unit.INSTANCE;
        }, composer, flags);
    }

}
