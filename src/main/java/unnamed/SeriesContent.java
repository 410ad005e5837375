/*
 * Builds the Compose UI pieces of the series screen and of the assistant's step cards as static
 * composable functions: thumbnails, tab labels, section titles, label rows, stat tiles, a plot
 * preview and summary cards. Each function opens a restart group and uses change bits in its flags
 * to decide between composing and skipping. When it composes, it creates or reuses layout nodes,
 * sets their measure policy, locals, key hash and modifier, and then emits the children. Several
 * card functions wrap their content in seriesCard. Those that read AssistantThread.draft draw
 * nothing while it is null. Each function ends by registering a restart object that calls it again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

/**
 * Composable building blocks of the series screen and of the assistant's step cards.
 */
public abstract class SeriesContent {
    public static final int zeroIndex = 0;
    /**
     * Set to 11 sp at class load. sectionTitle uses it as the size for the TextStyles.of base
     * style of its uppercase title.
     */
    public static final long spacing = ComposeUtils.sp(11);

    /**
     * Draws a box with a 1:1 aspect ratio and 8-unit rounded corners on the theme surface colour.
     * It shows the image at url when url is non-empty and a muted placeholder icon otherwise. Only
     * the url's change is checked here. The modifier's bits are forced by the 0x30 mask, so a
     * different modifier alone never makes the composer take the compose path.
     */
    public static final void showTextOrImage(String url, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1175298408);
        // The url slot gets 4 when the composer reports a change and 2 when it reports none. That
        // value is ORed with the caller's flags and the fixed bits for the modifier slot.
        int dirty = (composer.changed(url) ? 4 : 2) | flags | 0x30;
        Modifier usedModifier;
        // The mask keeps the url bits plus the modifier's low bit. The result equals 18 only when
        // url is reported unchanged, and then the composer may skip this call. Bit 0 of dirty is
        // passed along as the force flag.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            usedModifier = EmptyUiModifier.INSTANCE;
            // Modifiers are chained from the inside out: first the 1.0 size modifier, then the
            // square aspect ratio, then the rounded clip, then the surface background. The
            // background therefore follows the rounded outline.
            Modifier boxModifier = CommonUtils.background(ClipModifiers.clip(ComposeHelpers.aspectRatio(
                    androidx.compose.foundation.layout.b.f(usedModifier, 1.0F), 1.0F), CornerShapes.rounded(8.0F)),
                    colors.surface, UiKit.rectangle);
            BoxPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused. Either way the setters below must run before any
            // children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, compound key hash, node hook and
            // materialized modifier are written in that order. The same order is repeated for
            // every node in this class.
            ComposeUtils.setNodeValue(LayoutConstants.setMeasurePolicy, composer, policy);
            ComposeUtils.setNodeValue(LayoutConstants.setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUtils.setNodeValue(LayoutConstants.setKeyHash, composer, hash);
            ComposeUtils.runNodeHook(composer, LayoutConstants.nodeHook);
            ComposeUtils.setNodeValue(LayoutConstants.setModifier, composer, materialized);
            // Each branch sits in its own replace group with a distinct key. When url changes
            // between empty and non-empty, the old branch's slots are dropped instead of being
            // matched against the other branch. The image call passes the url's change bits (dirty
            // & 0xe) on to the image loader.
            if (url.length() > 0) {
                composer.startReplaceGroup(-135343238);
                RemoteImages.image(url, null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(),
                        null, 0, composer, dirty & 0xe | 0x1801b0, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-135239543);
                Painter painter = PainterResources.painter(R.drawable.ic_image, 0, composer);
                long muted = colors.muted;
                IconViews.icon(painter, null, androidx.compose.foundation.layout.b.p(usedModifier, 16.0F), muted,
                        composer, 440, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path nothing is drawn. The caller's modifier is kept only so the restart
            // object can pass it back on the next recomposition.
            usedModifier = modifier;
        }
        // endRestartGroup returns a scope only when this composition can be invalidated. The
        // restart lambda then calls showTextOrImage again with the same url, modifier and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbnailRestart(url, usedModifier, flags, (byte) 0));
        }
    }

    /**
     * Rounds the price up to a whole number, formats it with the default locale's integer format,
     * and puts it into the per-minute string resource as the "price" argument. Example: 2.1
     * becomes 3 and the text is "3". 1234.2 becomes 1235, which prints as "1,235" under a locale
     * that groups with commas.
     */
    public static final String formatPricePerMinute(Context context, double d) {
        Pair[] pair2Arr = new Pair[1];
        // Math.ceil runs before the cast to long, so any fraction raises the price. For example,
        // 4.01 gives 5. A value of -0.5 gives -0.0, which casts to 0.
        String format = NumberFormat.getIntegerInstance().format((long) Math.ceil(d));
        // Calling getClass on format and on context throws NullPointerException at this point if
        // either one is null, before the Pair is built.
        format.getClass();
        context.getClass();
        pair2Arr[0] = new Pair("price", format);
        return UiKit.formatString(context, R.string.ami_series_perMinute, pair2Arr);
    }

    /**
     * Lays out seven localized section labels in a flow row that wraps them onto new lines, with
     * 6-unit spacing in both directions. TabsContent draws each label with the theme colours. The
     * function has no parameters to compare, so it composes whenever flags is non-zero or the
     * composer is not skipping.
     */
    public static final void sectionTabs(int flags, Composer composer) {
        composer.startRestartGroup(2053027248);
        if (composer.shouldExecute(flags != 0, flags & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // The order of the array is the order of the tabs: looks, board, frames, video,
            // voices, music, edit. The checkedString calls also receive the label from the index
            // just before them.
            String[] labels = new String[7];
            Context context = (Context) composer.consume(AndroidLocals.context);
            labels[0] = StringLookup.string(context, R.string.ami_series_inLooks);
            labels[1] = context.getString(R.string.ami_series_inBoard);
            labels[2] = ComposeGlue.checkedString(R.string.ami_series_inFrames, context, labels[1]);
            labels[3] = context.getString(R.string.ami_series_inVideo);
            labels[4] = ComposeGlue.checkedString(R.string.ami_series_inVoices, context, labels[3]);
            labels[5] = context.getString(R.string.ami_series_inMusic);
            labels[6] = ComposeGlue.checkedString(R.string.ami_series_inEdit, context, labels[5]);
            List list = CommonUtils.listOf(labels);
            // The two SpacedArrangement instances are separate objects with equal settings. The
            // composable lambda is keyed by a fixed id, so the same lambda slot is reused across
            // recompositions.
            Effects.flowRow(null, new SpacedArrangement(6.0F, true, new SpacingAlignment()),
                    new SpacedArrangement(6.0F, true, new SpacingAlignment()), null, 0, 0,
                    ComposeHelpers.composableLambda(-904038101, new TabsContent(list, colors, (byte) 5), composer),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabsRestart(flags, (byte) 5));
        }
    }

    /**
     * Draws text in uppercase as a single muted section heading. Callers in this class pass
     * defaults with bit 2 set, so the modifier falls back to an empty modifier.
     */
    public static final void sectionTitle(String text, Modifier modifier, Composer composer, int flags,
            int defaults) {
        composer.startRestartGroup(-672751490);
        int dirty = flags | (composer.changed(text) ? 4 : 2);
        // When bit 2 of defaults is set, the modifier slot is marked static (0x30) and is not
        // compared. Otherwise the composer checks the modifier for changes and writes 32 or 16
        // into that slot.
        int defaultModifier = defaults & 2;
        int dirty2;
        Modifier usedModifier;
        if (defaultModifier != 0) {
            dirty2 = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // Same skip test as in the other two-parameter functions. It skips only when text and
        // modifier are both reported unchanged.
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            if (defaultModifier != 0) {
                usedModifier = EmptyUiModifier.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // Locale.ROOT keeps the result independent of the device language. For example, "i"
            // always becomes "I", even under Turkish rules.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // The base style is the 11 sp spacing value with the emphasis weight. The copy changes
            // one more property to 0.66 sp. The final bitmask passed to copy tells it which of the
            // arguments to apply.
            TextStyle style = TextStyleSpec.copy(TextStyles.of(spacing, Weight.emphasis), 0L, 0L, null, null, null,
                    ComposeUtils.spDecimal(0.66), null, null, null, 0, 0L, null, null, 0, 16777087);
            Texts.text(upperCase, usedModifier, colors.muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    style, composer, dirty2 & 0x70, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CardRestart is also used by seriesCard. Here it is built with a different argument
            // order and a trailing byte of 1, and it recomposes sectionTitle with the original
            // flags and defaults.
            scope.updateScope(new CardRestart(flags, text, usedModifier, defaults, (byte) 1));
        }
    }

    /**
     * Puts two strings on one vertically centred row with 8-unit spacing. The first takes all the
     * width left after the second through a weight of 1, so the second sits at the row's end.
     */
    public static final void labelPair(String first, String second, Composer composer, int flags) {
        composer.startRestartGroup(238320250);
        int dirty;
        // When the caller already supplied change bits for a parameter (flags & 6 for first, flags
        // & 0x30 for second), those bits are trusted. Otherwise the composer is asked whether the
        // value changed.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(first) ? 4 : 2);
        } else {
            dirty = flags;
        }
        int dirty2 = (flags & 0x30) == 0 ? dirty | (composer.changed(second) ? 32 : 16) : dirty;
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            VerticalAlign centerVertically = LayoutConstants.centerVertically;
            RowPolicy policy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()),
                    centerVertically, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, EmptyUiModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(LayoutConstants.setMeasurePolicy, composer, policy);
            ComposeUtils.setNodeValue(LayoutConstants.setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUtils.setNodeValue(LayoutConstants.setKeyHash, composer, hash);
            ComposeUtils.runNodeHook(composer, LayoutConstants.nodeHook);
            // Sets the row's modifier and returns the weight modifier for the first text.
            Modifier weight = ComposeShortcuts.setModifierAndWeight(composer, materialized,
                    LayoutConstants.setModifier, 1.0F, true);
            long size = ComposeUtils.sp(14);
            FontWeight emphasis = Weight.emphasis;
            // first is drawn at 14 sp with the emphasis weight and its change bits (dirty2 & 0xe).
            // second uses a 13 sp emphasis base style adjusted by the copy below.
            TextStyle firstStyle = TextStyles.of(size, emphasis);
            Texts.text(first, weight, colors.primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    firstStyle, composer, dirty2 & 0xe, 24960, 110584);
            TextStyle secondStyle = TextStyleSpec.copy(TextStyles.of(ComposeUtils.sp(13), emphasis), 0L, 0L, null,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
            // Shifting dirty2 right by 3 moves second's change bits into the first parameter slot
            // of the text call, so the call can skip work when second did not change.
            Texts.text(second, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    secondStyle, composer, dirty2 >> 3 & 0xe, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelPairRestart(first, flags, second));
        }
    }

    /**
     * Wraps content in a card: a size-limited box, clipped to 16-unit corners, filled with the
     * card colour, padded by 12, and given tag as its test tag. Inside, content becomes the
     * children of a start-aligned column with 10-unit spacing. The step cards in this class all
     * draw through this function.
     */
    public static final void seriesCard(String tag, ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(-455390376);
        int dirty;
        // The content lambda's change is never checked here. Its slot in dirty comes only from the
        // caller's flags. Callers in this class pass 48 or 54, which set that slot to 0x30.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // Order matters here: the background is applied after the clip so it takes the rounded
            // shape, and the padding is applied after the background so the coloured area includes
            // the 12-unit inset.
            Modifier cardModifier = TestTags.testTag(CommonUtils.padding(CommonUtils.background(ClipModifiers.clip(
                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.v(0.0F, 420.0F, 1,
                            EmptyUiModifier.INSTANCE), 1.0F), CornerShapes.rounded(16.0F)), colors.card,
                    UiKit.rectangle), 12.0F), tag);
            ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true,
                    new SpacingAlignment()), LayoutConstants.start, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(LayoutConstants.setMeasurePolicy, composer, policy);
            ComposeUtils.setNodeValue(LayoutConstants.setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeUtils.setNodeValue(LayoutConstants.setKeyHash, composer, hash);
            ComposeUtils.runNodeHook(composer, LayoutConstants.nodeHook);
            ComposeUtils.setNodeValue(LayoutConstants.setModifier, composer, materialized);
            // The flag 6 is passed as the lambda's own change bits, which tells it to treat its
            // parameters as static. Its body runs inside the column node configured just above.
            ComposeGlue.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(tag, content, flags, (byte) 0));
        }
    }

    /**
     * Draws a full-row tile: a 22-unit circular badge with number in it, next to a weighted column
     * that holds labelPair(first, second) and a secondary detail line. number is not compared by
     * the composer. Its change bits come only from flags.
     */
    public static final void statTile(int number, int flags, Composer composer, String first, String second,
            String detail) {
        composer.startRestartGroup(-1006012936);
        // first, second and detail take parameter slots 1, 2 and 3. Their bits are at 32/16,
        // 256/128 and 2048/1024 for changed and unchanged.
        int dirty = flags | (composer.changed(first) ? 32 : 16) | (composer.changed(second) ? 256 : 128)
                | (composer.changed(detail) ? 2048 : 1024);
        // The mask 0x493 picks one bit from slot 0 and one from each of slots 1 to 3. The result
        // equals 1170 only when all three strings are reported unchanged, and only then may the
        // composer skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            EmptyUiModifier base = EmptyUiModifier.INSTANCE;
            // The row keeps vertical padding of 8 only (horizontal 0) and is top-aligned, so a
            // long detail text grows the tile downward without recentring the badge.
            Modifier rowModifier = CommonUtils.paddingSymmetric(0.0F, 8.0F, 1,
                    androidx.compose.foundation.layout.b.f(base, 1.0F));
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment()),
                    LayoutConstants.top, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            ComposeUtils.setNodeValue(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutConstants.setKeyHash;
            ComposeUtils.setNodeValue(setHash, composer, hash);
            NodeHook hook = LayoutConstants.nodeHook;
            ComposeUtils.runNodeHook(composer, hook);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            // The badge is a 22-unit square clipped to a circle with the surface colour as
            // background. A box with centre alignment keeps the number centred, whether it has one
            // digit or three.
            Modifier badgeModifier = CommonUtils.background(ClipModifiers.clip(
                    androidx.compose.foundation.layout.b.p(base, 22.0F), CornerShapes.circle), colors.surface,
                    UiKit.rectangle);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.center, false);
            int badgeHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setPolicy, composer, boxPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, badgeLocals);
            ComposeGlue.setKeyHash(badgeHash, composer, setHash, composer, hook);
            ComposeUtils.setNodeValue(setModifier, composer, badgeMaterialized);
            // number becomes plain decimal text without grouping, for example 12 shows as "12". A
            // negative number keeps its minus sign.
            String numberText = String.valueOf(number);
            TextStyle numberStyle = TextStyleSpec.copy(TextStyles.of(ComposeUtils.sp(12), Weight.strong), 0L, 0L,
                    null, null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
            Texts.text(numberText, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numberStyle, composer, 0, 0, 131066);
            Modifier weight = WeightHelpers.weight(composer, true, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, true,
                    new SpacingAlignment()), LayoutConstants.start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setPolicy, composer, columnPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, columnLocals);
            ComposeGlue.setKeyHash(columnHash, composer, setHash, composer, hook);
            ComposeUtils.setNodeValue(setModifier, composer, columnMaterialized);
            // Shifting right by 3 moves first's and second's change bits into labelPair's slots 0
            // and 1. The 0x7e mask drops bit 0 and keeps exactly those two slots.
            labelPair(first, second, composer, dirty >> 3 & 0x7e);
            TextStyle detailStyle = TextStyleSpec.copy(TextStyles.of(ComposeUtils.spDecimal(12.5), Weight.regular),
                    0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUtils.sp(16), null, null, 0, 16646143);
            // Shifting right by 9 moves detail's change bits from slot 3 into slot 0 of the text
            // call. The detail style adds a 16 sp value through the copy mask.
            Texts.text(detail, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    detailStyle, composer, dirty >> 9 & 0xe, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatTileRestart(number, flags, first, second, detail));
        }
    }

    /**
     * Shows a card that offers to repeat the assistant's steps, drawn by AgainContent with busy
     * and onClick. It draws nothing while item.draft is null. The card's test tag ends in "script"
     * for a quick, non-custom draft and in "trials" otherwise.
     */
    public static final void stepsAgainButton(AssistantThread item, boolean busy, Callback0 onClick,
            Composer composer, int flags) {
        // These getClass calls make a null item or onClick fail at once with NullPointerException,
        // before the restart group is opened.
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(1613273070);
        // item, busy and onClick fill slots 0, 1 and 2. onClick uses changedInstance, which
        // compares by identity, so a new lambda instance counts as a change.
        int dirty = (composer.changed(item) ? 4 : 2) | flags | (composer.changed(busy) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DraftProject draft = item.draft;
            // Ending the restart group before returning keeps start and end calls balanced. The
            // restart object registered here (byte 0) lets the card appear once a later
            // recomposition finds a draft.
            if (draft == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AgainRestart(item, busy, onClick, flags, (byte) 0));
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // A draft counts as a quick script only when its kind is ScriptKind.QUICK and custom
            // is false. Any other kind, or a custom quick draft, selects "trials".
            boolean quickScript = draft.kind == ScriptKind.QUICK && !draft.custom;
            // The tag is built from the choice above, for example "ami-steps-again-script".
            // Passing 48 marks the content lambda as static, and seriesCard still checks the tag
            // for changes.
            seriesCard("ami-steps-again-".concat(quickScript ? "script" : "trials"),
                    ComposeHelpers.composableLambda(-1517249526,
                            new AgainContent(quickScript, context, colors, busy, onClick), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgainRestart(item, busy, onClick, flags, (byte) 1));
        }
    }

    /**
     * Shows the draft's drawings that have a non-empty url, in their original order, in a card
     * whose content lets the user pick one through onSelect. busy is passed through to the
     * content. It draws nothing while item.draft is null.
     */
    public static final void stepsDrawing(AssistantThread item, boolean busy, Callback1 onSelect, Composer composer,
            int flags) {
        item.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1261030321);
        int dirty = (composer.changed(item) ? 4 : 2) | flags | (composer.changed(busy) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DraftProject draft = item.draft;
            if (draft == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DrawingRestart(item, busy, onSelect, flags, (byte) 0));
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            ArrayList drawings = draft.drawings;
            // A new filtered list is built on every composition. For example, drawings with urls
            // "a", "" and "b" give a list of two. If no drawing has a url, DrawingContent receives
            // an empty list.
            ArrayList withUrl = new ArrayList<>();
            for (Object drawing : drawings) {
                if (((DrawingRef) drawing).url.length() > 0) {
                    withUrl.add(drawing);
                }
            }
            // 54 sets both the fixed tag's slot and the lambda's slot to static, so seriesCard
            // does not compare either one.
            seriesCard("ami-steps-drawing", ComposeHelpers.composableLambda(1078829419,
                    new DrawingContent((byte) 4, colors, context, withUrl, onSelect, busy), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawingRestart(item, busy, onSelect, flags, (byte) 1));
        }
    }

    /**
     * Draws a heading made of the draft title, if any, and the localized "episode n" text. Below
     * it, it draws the matching episode's own title, if that part exists and its title is not
     * empty. It draws nothing while item.draft is null.
     */
    public static final void episodeSubtitle(AssistantThread item, int episode, Composer composer, int flags) {
        composer.startRestartGroup(-1684097410);
        int dirty = (composer.changed(item) ? 4 : 2) | flags | (composer.changed(episode) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DraftProject draft = item.draft;
            if (draft == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SubtitleRestart(item, episode, flags, (byte) 0));
                }
                return;
            }
            String title = draft.title;
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // A non-empty title gets a middle-dot separator. Example: title "Moon" and episode 2
            // give "Moon · " followed by the episode string formatted with n = 2. An empty title
            // leaves the heading as just the episode text.
            String prefix = title.length() > 0 ? title.concat(" \u00b7 ") : "";
            context.getClass();
            Pair[] pair2Arr = new Pair[1];
            String valueOf = String.valueOf(episode);
            valueOf.getClass();
            pair2Arr[0] = new Pair("n", valueOf);
            String heading = prefix.concat(UiKit.formatString(context, R.string.ami_episodeN, pair2Arr));
            String episodeTitle = null;
            // sectionTitle uppercases the heading and, with defaults 2, uses an empty modifier.
            sectionTitle(heading, null, composer, 0, 2);
            // episode is 1-based, so the list index is episode - 1. getOrNull returns null for
            // episode 0 or below and for any number past the list's size, and then no second line
            // is drawn.
            ScenePart part = (ScenePart) Lists.getOrNull(episode - 1, draft.episodes);
            if (part != null) {
                String partTitle = part.title;
                if (partTitle.length() > 0) {
                    episodeTitle = partTitle;
                }
            }
            // Both outcomes open a replace group, even the empty one, with keys that differ by
            // one. This keeps the slot structure consistent when the part title appears or
            // disappears.
            if (episodeTitle == null) {
                composer.startReplaceGroup(-1432627885);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1432627884);
                TextStyle style = TextStyles.of(ComposeUtils.sp(15), Weight.emphasis);
                Texts.text(episodeTitle, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleRestart(item, episode, flags, (byte) 1));
        }
    }

    /**
     * Draws a "plot" section: a title, then a rounded surface panel that lists at most the first
     * three episodes as numbered rows separated by divider lines. If there are more, a divider and
     * a localized "n more" line follow. An empty list leaves the panel with no rows.
     */
    public static final void plotPreview(ArrayList episodes, Composer composer, int flags) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeHook hook = LayoutConstants.nodeHook;
        NodeSetter setHash = LayoutConstants.setKeyHash;
        NodeSetter setLocals = LayoutConstants.setLocals;
        NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
        Shape rectangle = UiKit.rectangle;
        composer.startRestartGroup(-1207640230);
        int dirty = flags | (composer.changed(episodes) ? 4 : 2);
        // There is only one parameter, so the mask 3 checks slot 0 and bit 0, and skipping is
        // allowed only when episodes is reported unchanged. Because episodes is a mutable
        // ArrayList, the composer compares it as a value and not by its contents over time.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new SpacingAlignment());
            HorizontalAlign start = LayoutConstants.start;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(arrangement, start, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyUiModifier base = EmptyUiModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setPolicy, composer, columnPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            ComposeGlue.setKeyHash(hashCode, composer, setHash, composer, hook);
            // setModifierAndString applies the column's modifier and returns the localized plot
            // label, which sectionTitle then draws as the column's first child.
            sectionTitle(ComposeGlue.setModifierAndString(composer, materialized, setModifier, context,
                    R.string.ami_series_plot), null, composer, 0, 2);
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.f(base, 1.0F),
                    CornerShapes.rounded(14.0F));
            long surface = colors.surface;
            long divider = colors.divider;
            // The panel fills at its 1.0 size, is clipped to 14-unit corners and painted with the
            // surface colour. The horizontal padding of 12 is inside the background, so text is
            // inset and dividers span the padded width.
            Modifier listModifier = CommonUtils.paddingSymmetric(12.0F, 0.0F, 2,
                    CommonUtils.background(clipped, surface, rectangle));
            ColumnPolicy listPolicy = ColumnLayouts.measurePolicy(UiKit.topArrangement, start, composer, 0);
            int listHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setPolicy, composer, listPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, listLocals);
            ComposeGlue.setKeyHash(listHash, composer, setHash, composer, hook);
            ComposeUtils.setNodeValue(setModifier, composer, listMaterialized);
            // This replace group surrounds the whole episode loop, so the number of rows can
            // change between compositions without disturbing the groups that follow it.
            composer.startReplaceGroup(614709542);
            // Shows the first three episodes, separated by dividers.
            Iterator iterator = Lists.take(episodes, 3).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                // index can only go negative after an int overflow. The overflow helper is called,
                // and the throw makes that branch end here.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                ScenePart part = (ScenePart) next;
                // A divider is drawn before every row except the first, so three rows get two
                // dividers. Each branch leaves one replace group open (the divider helper receives
                // its own group key), and the endReplaceGroup right after closes it.
                if (index > 0) {
                    BoxLayouts.emptyBox(CommonUtils.background(GroupHelpers.groupedFill(composer, -1401878769, base,
                            1.0F, 1.0F), divider, rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(-508505451);
                }
                composer.endReplaceGroup();
                Modifier rowModifier = CommonUtils.paddingSymmetric(0.0F, 8.0F, 1, base);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, true,
                        new SpacingAlignment()), LayoutConstants.top, composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setPolicy, composer, rowPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, rowLocals);
                ComposeGlue.setKeyHash(rowHash, composer, setHash, composer, hook);
                ComposeUtils.setNodeValue(setModifier, composer, rowMaterialized);
                String numberText = String.valueOf(number);
                Modifier numberModifier = androidx.compose.foundation.layout.b.t(base, 18.0F);
                TextStyle numberStyle = TextStyles.of(ComposeUtils.sp(13), Weight.emphasis);
                Texts.text(numberText, numberModifier, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, numberStyle, composer, 48, 0, 131064);
                // The row text is the part title alone, or title, ". " and summary when the
                // summary is non-empty. Example: "Arrival" with "They land" gives "Arrival. They
                // land". An empty title with a summary still starts with ". ".
                int summaryLength = part.summary.length();
                String line = part.title;
                if (summaryLength > 0) {
                    line = Strings.join(line, ". ", part.summary);
                }
                Modifier weight = new WeightModifier(1.0F, true);
                TextStyle lineStyle = TextStyleSpec.copy(TextStyles.of(ComposeUtils.spDecimal(13.5),
                        Weight.regular), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUtils.sp(18), null,
                        null, 0, 16646143);
                Texts.text(line, weight, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        lineStyle, composer, 0, 0, 131064);
                composer.endNode();
                index = number;
            }
            composer.endReplaceGroup();
            // The count of hidden episodes is the size minus 3. With 5 episodes, 2 are hidden and
            // the plural "more" string is formatted with 2. With 3 or fewer, this value is zero or
            // negative and only an empty replace group is opened.
            int remaining = episodes.size() - 3;
            if (remaining > 0) {
                // As in the loop, the divider helper's call and the endReplaceGroup below bracket
                // this branch. A bare group with a different key is used when nothing is hidden.
                BoxLayouts.emptyBox(CommonUtils.background(GroupHelpers.groupedFill(composer, 1876744233, base, 1.0F,
                        1.0F), divider, rectangle), composer, 0);
                String more = UiKit.quantityString(context, R.plurals.ami_series_more, remaining);
                Modifier moreModifier = CommonUtils.paddingSymmetric(0.0F, 8.0F, 1, base);
                long size = ComposeUtils.spDecimal(12.5);
                TextStyle moreStyle = TextStyles.of(size, Weight.regular);
                Texts.text(more, moreModifier, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, moreStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1876970068);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlotRestart(episodes, flags, (byte) 0));
        }
    }

    /**
     * Draws a summary card for the draft: a cover thumbnail at a 0.75 aspect ratio, beside a
     * weighted column with a "label · detail" heading, the title, an optional description and an
     * episode-count and duration line. It draws nothing while item.draft is null.
     */
    public static final void workCard(AssistantThread item, String label, String detail, Composer composer,
            int flags) {
        composer.startRestartGroup(-1475893431);
        // item, label and detail take slots 0, 1 and 2. The mask 0x93 then allows skipping only
        // when all three are reported unchanged.
        int dirty = flags | (composer.changed(item) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(detail) ? 256 : 128);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            DraftProject draft = item.draft;
            // The early return ends the restart group and registers a restart (byte 0), so the
            // card can be built once the draft arrives.
            if (draft == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new WorkCardRestart(item, label, detail, flags, (byte) 0));
                }
                return;
            }
            String description = draft.description;
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(AndroidLocals.context);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()),
                    LayoutConstants.top, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyUiModifier base = EmptyUiModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            ComposeUtils.setNodeValue(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutConstants.setKeyHash;
            ComposeUtils.setNodeValue(setHash, composer, hash);
            NodeHook hook = LayoutConstants.nodeHook;
            ComposeUtils.runNodeHook(composer, hook);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            // The cover starts from a 72-unit size at a 0.75 width-to-height ratio, with rounded
            // 12-unit corners on the surface colour. The centred box keeps the placeholder icon in
            // the middle.
            Modifier coverModifier = CommonUtils.background(ClipModifiers.clip(ComposeHelpers.aspectRatio(
                    androidx.compose.foundation.layout.b.t(base, 72.0F), 0.75F), CornerShapes.rounded(12.0F)),
                    colors.surface, UiKit.rectangle);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.center, false);
            int coverHash = composer.getCompoundKeyHash();
            CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = ModifierMaterializer.materialize(composer, coverModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setPolicy, composer, boxPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, coverLocals);
            ComposeGlue.setKeyHash(coverHash, composer, setHash, composer, hook);
            ComposeUtils.setNodeValue(setModifier, composer, coverMaterialized);
            // The cover falls back in order: coverUrl, then imageUrl if coverUrl is empty. If both
            // are empty, a 20-unit muted placeholder icon is drawn instead of a remote image.
            String cover = draft.coverUrl;
            if (cover.length() == 0) {
                cover = draft.imageUrl;
            }
            if (cover.length() > 0) {
                composer.startReplaceGroup(-1180358733);
                RemoteImages.image(cover, null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(),
                        null, 0, composer, 1573296, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1180249148);
                Painter painter = PainterResources.painter(R.drawable.ic_image, 0, composer);
                long muted = colors.muted;
                IconViews.icon(painter, null, androidx.compose.foundation.layout.b.p(base, 20.0F), muted, composer,
                        440, 0);
                composer.endReplaceGroup();
            }
            Modifier weight = WeightHelpers.weight(composer, true, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true,
                    new SpacingAlignment()), LayoutConstants.start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setPolicy, composer, columnPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, columnLocals);
            ComposeGlue.setKeyHash(columnHash, composer, setHash, composer, hook);
            ComposeUtils.setNodeValue(setModifier, composer, columnMaterialized);
            // label and detail are joined with " · ", and sectionTitle uppercases the result. For
            // example, label "Step" and detail "2/4" show as "STEP · 2/4".
            sectionTitle(new StringBuilder(label).append(" \u00b7 ").append(detail).toString(), null, composer, 0, 2);
            String title = draft.title;
            // An empty draft title is replaced by the localized "untitled" string, so the title
            // line is always present.
            if (title.length() == 0) {
                title = StringLookup.string(context, R.string.assistant_work_untitled);
            }
            TextStyle titleStyle = TextStyles.of(ComposeUtils.sp(15), Weight.emphasis);
            Texts.text(title, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            // The description line is emitted only when the text is non-empty. Both branches open
            // a replace group with their own key, and the shared endReplaceGroup below closes
            // whichever one was opened.
            if (description.length() > 0) {
                composer.startReplaceGroup(-975709767);
                TextStyle descriptionStyle = TextStyleSpec.copy(TextStyles.of(ComposeUtils.spDecimal(12.5),
                        Weight.regular), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUtils.sp(16), null,
                        null, 0, 16646143);
                Texts.text(description, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                        null, descriptionStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(-975580993);
            }
            composer.endReplaceGroup();
            int episodeCount = draft.episodeCount;
            int episodeMinutes = draft.episodeMinutes;
            context.getClass();
            // The total length is the product of episodeCount and episodeMinutes in int
            // arithmetic, so 8 episodes of 3 give 24. A product past Integer.MAX_VALUE wraps
            // around. The plural episode count and the formatted total are joined with " · ".
            String summary = Strings.join(UiKit.quantityString(context, R.plurals.ami_episodesCount, episodeCount),
                    " \u00b7 ", Durations.format(context, episodeCount * episodeMinutes, false));
            TextStyle summaryStyle = TextStyles.of(ComposeUtils.sp(12), Weight.regular);
            Texts.text(summary, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after both the compose and the skip paths. A null scope means nothing can
        // invalidate this group, so no restart is registered.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new WorkCardRestart(item, label, detail, flags, (byte) 1));
    }
}
