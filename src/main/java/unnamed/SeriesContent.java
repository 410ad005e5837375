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

/**
 * Composable building blocks of the series screen and of the assistant's step cards.
 */
public abstract class SeriesContent {
    public static final int zeroIndex = 0;
    public static final long spacing = ComposeUtils.sp(11);

    /**
     * Draws a square thumbnail with 8dp rounded corners: the remote image cropped to fill when url
     * is non-empty, otherwise a 16dp placeholder icon in the muted color.
     */
    public static final void showTextOrImage(String url, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1175298408);
        // Slot 0 (bits 1-3) holds url: 4 when it changed, 2 when not. ORing 0x30 sets bit 4, so
        // the modifier slot always reads as unchanged and never forces the body to run.
        int dirty = (composer.changed(url) ? 4 : 2) | flags | 0x30;
        Modifier usedModifier;
        // 0x13 keeps bit 0, url's unchanged bit (2) and the modifier's unchanged bit (16). Only an
        // unchanged url with bit 0 clear matches 18, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            usedModifier = EmptyUiModifier.INSTANCE;
            Modifier boxModifier = CommonUtils.background(ClipModifiers.clip(ComposeHelpers.aspectRatio(
                    androidx.compose.foundation.layout.b.f(usedModifier, 1.0F), 1.0F), CornerShapes.rounded(8.0F)),
                    colors.surface, UiKit.rectangle);
            BoxPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            // The first composition creates the layout node, and later passes reuse the node
            // already in place. The setters below then update that node.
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
            if (url.length() > 0) {
                // Each branch opens its own keyed replace group, so switching between image and
                // icon replaces the slots instead of reusing them.
                composer.startReplaceGroup(-135343238);
                RemoteImages.image(url, null, androidx.compose.foundation.layout.b.c, null, null, ContentScales.crop,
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
            // endGroup(true) closes the node opened by startReusableNode, while endGroup(false)
            // closes replace groups.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart scope keeps the arguments actually used. On a skipped pass that is the
        // incoming modifier, on a run it is EmptyUiModifier.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbnailRestart(url, usedModifier, flags, (byte) 0));
        }
    }

    /**
     * Formats a per-minute price rounded up to a whole number, grouped for the default locale. For
     * example, 2.1 shows as 3 and 2.0 stays 2.
     */
    public static final String formatPricePerMinute(Context context, double d) {
        Pair[] pair2Arr = new Pair[1];
        String format = NumberFormat.getIntegerInstance().format((long) Math.ceil(d));
        format.getClass();
        context.getClass();
        pair2Arr[0] = new Pair("price", format);
        return UiKit.formatString(context, R.string.ami_series_perMinute, pair2Arr);
    }

    /**
     * Wrapping row of the seven step labels, spaced 6dp both ways.
     */
    public static final void sectionTabs(int flags, Composer composer) {
        composer.startRestartGroup(2053027248);
        // There are no parameters, so only the caller's flags decide. Bit 0 forces the body, and
        // flags of 0 allow skipping.
        if (composer.shouldExecute(flags != 0, flags & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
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
     * Uppercase muted label of at most one line. modifier is optional.
     */
    public static final void sectionTitle(String text, Modifier modifier, Composer composer, int flags,
            int defaults) {
        composer.startRestartGroup(-672751490);
        int dirty = flags | (composer.changed(text) ? 4 : 2);
        // Bit 1 of defaults marks modifier as defaulted. Its slot then gets 0x30 and is not
        // compared, and the body substitutes EmptyUiModifier.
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
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            if (defaultModifier != 0) {
                usedModifier = EmptyUiModifier.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // Locale.ROOT keeps the case mapping the same on every device locale, for example the
            // Turkish dotless i.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // spacing is this label's font size, 11sp.
            TextStyle style = TextStyleSpec.copy(TextStyles.of(spacing, Weight.emphasis), 0L, 0L, null, null, null,
                    ComposeUtils.spDecimal(0.66), null, null, null, 0, 0L, null, null, 0, 16777087);
            Texts.text(upperCase, usedModifier, colors.muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    style, composer, dirty2 & 0x70, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(flags, text, usedModifier, defaults, (byte) 1));
        }
    }

    /**
     * Two texts in a row. The first takes the remaining width with weight 1, so the second sits at
     * the end.
     */
    public static final void labelPair(String first, String second, Composer composer, int flags) {
        composer.startRestartGroup(238320250);
        int dirty;
        // An argument is compared here only when the caller left its slot at 0. Otherwise the
        // caller's changed or unchanged verdict is kept as is.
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
            TextStyle firstStyle = TextStyles.of(size, emphasis);
            Texts.text(first, weight, colors.primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    firstStyle, composer, dirty2 & 0xe, 24960, 110584);
            TextStyle secondStyle = TextStyleSpec.copy(TextStyles.of(ComposeUtils.sp(13), emphasis), 0L, 0L, null,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777151);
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
     * Rounded card container, full width but at most 420dp, with 12dp padding. The tag becomes the
     * test tag and content is laid out in a column spaced 10dp.
     */
    public static final void seriesCard(String tag, ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(-455390376);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(tag) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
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
     * Numbered row: a round badge with number, then labelPair(first, second) over detail.
     */
    public static final void statTile(int number, int flags, Composer composer, String first, String second,
            String detail) {
        composer.startRestartGroup(-1006012936);
        int dirty = flags | (composer.changed(first) ? 32 : 16) | (composer.changed(second) ? 256 : 128)
                | (composer.changed(detail) ? 2048 : 1024);
        // number has no comparison of its own. Its slot 0 reads unchanged only if the caller's
        // flags put 2 there, otherwise the body always runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            EmptyUiModifier base = EmptyUiModifier.INSTANCE;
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
            // Shifts first's slot (bits 4-6) and second's slot (bits 7-9) down by three into
            // labelPair's slots 0 and 1. For example, 32 (changed) becomes 4.
            labelPair(first, second, composer, dirty >> 3 & 0x7e);
            TextStyle detailStyle = TextStyleSpec.copy(TextStyles.of(ComposeUtils.spDecimal(12.5), Weight.regular),
                    0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUtils.sp(16), null, null, 0, 16646143);
            // detail's slot (bits 10-12, 2048 or 1024) shifted right by nine becomes slot 0 (4 or
            // 2) for the text call.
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
}
