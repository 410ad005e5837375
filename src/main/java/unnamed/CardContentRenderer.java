/*
 * Draws character card pages through a composer: single content blocks, button-style blocks,
 * section themes and backgrounds, positioned cover blocks, images, the character header, the full
 * reader screen and an offscreen export. The section renderers put a CardTheme into
 * LOCAL_CARD_THEME, and renderBlock, renderButton, renderImageBlock, renderBackground and
 * renderCoverBlock read it to resolve colors. renderCardExport provides the defaultShape image
 * lookup, and renderImage reads it before falling back to asynchronous loading. Each composable
 * opens a restart group and skips its body when no input flag reports a change. It gives both
 * branches of every condition a group of their own and finally registers a restart object holding
 * its arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.feed.CardCoverStyle;
import biz.dalbenia.app.feed.CardStyle;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Has only static members. The static colors and the defaultShape key are shared by several
 * renderers below, so changing one affects the header, the shimmer, the image block and the export
 * path together.
 */
public abstract class CardContentRenderer {
    /**
     * Opaque base color (8, 8, 20) that renderLoadingShimmer passes through withAlpha at 0.82,
     * 0.38, 0.28 and 0.88 to build its two gradient bands.
     */
    public static final long cardBackground = ColorKt.Color(8, 8, 20, 255);
    public static final Palette defaultColors = Palette.DEFAULT;
    /**
     * Assigned 180 in the static block; renderImageBlock hands it to b.v only for circular images.
     */
    public static final float coverHeight;
    // Composition local holding a lookup from image URL to an already loaded image.
    public static final EntryFactory defaultShape;
    /**
     * Fallback for both the title color and the value color in renderCharacterHeader when the
     * cover style gives no color that parses.
     */
    public static final long coverTitleColor;
    /**
     * Fallback highlight color in renderCharacterHeader, built from rgba(198, 170, 255) through
     * withAlpha at 0.92.
     */
    public static final long accentBackground;
    /**
     * Fallback for the subtitle color and the meta color in renderCharacterHeader, built from
     * white through withAlpha at 0.64.
     */
    public static final long mutedColor;

    static {
        coverHeight = 180.0F;
        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 11);
        // renderImage consumes this key and renderCardExport provides a value for it. Both must
        // use this same instance, or the export's preloaded images would never be found.
        defaultShape = new EntryFactory(factory, (byte) 1);
        long white = ColorValue.WHITE;
        // The three derived colors are computed here, after white is read, so all of them start
        // from the same base value.
        coverTitleColor = ColorValue.withAlpha(0.96F, white);
        accentBackground = ColorValue.withAlpha(0.92F, ColorKt.Color(198, 170, 255, 255));
        mutedColor = ColorValue.withAlpha(0.64F, white);
    }

    /**
     * Renders one content block according to its type string, using textColor for text and
     * textAlign for the rich-text branches. Unknown types skip the switch entirely. So does a type
     * whose hash matches a case but whose equals check fails. In both situations the block falls
     * through to the paragraph branch after the switch, so every block produces visible text at
     * least.
     */
    public static final void renderBlock(Block block, long textColor, int textAlign, Composer composer, int $changed) {
        Shape rectangle = UiKit.RECTANGLE_SHAPE;
        NodeSetter setModifier = Layouts.SET_MODIFIER;
        CompositeKeyApplier applyKey = Layouts.APPLY_COMPOSITE_KEY;
        NodeSetter setKeyHash = Layouts.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
        NodeSetter setPolicy = Layouts.SET_MEASURE_POLICY;
        HorizontalAlign start = Layouts.START;
        // The restart group opened here is closed by endRestartGroup near the end; the labelled
        // block lets every type branch jump straight to that call.
        composer.startRestartGroup(-165898539);
        int $dirty;
        // Each argument adds its own flag: block adds 4 if changed or 2 if not, textColor adds 32
        // or 16, and textAlign adds 256 or 128. Masking with 0x93 keeps bit 0 and the three
        // "unchanged" bits, and the result is 146 only when all three inputs are unchanged.
        // Example with $changed 0 and only textColor changed: 2|32|128 = 162, and 162 & 0x93 =
        // 130, which is not 146, so the body runs.
        boolean shouldRun = (($dirty = $changed | (composer.changed(block) ? 4 : 2) | (composer.changed(textColor) ? 32 : 16)
                | (composer.changed(textAlign) ? 256 : 128)) & 0x93) != 146;
        render: {
            // When shouldExecute declines, skipToGroupEnd in the else branch keeps the previously
            // emitted content instead of rebuilding it.
            if (composer.shouldExecute(shouldRun, $dirty & 1)) {
                CardStyle style = block.style;
                String text = block.text;
                // The theme comes from whichever section renderer provided LOCAL_CARD_THEME. The
                // box and divider branches call resolveColor on it without a null check.
                CardTheme theme = (CardTheme) composer.consume(CardTheme.LOCAL_CARD_THEME);
                String markupStyle = (String) composer.consume(ReaderParts.LOCAL_MARKUP_STYLE);
                String title = null;
                // The font is resolved once and shared by every branch. A null family leaves each
                // text style unchanged, because withFontFamily returns null fonts as is.
                FontFamily fontFamily = fontFamilyFor(style != null ? style.font : null);
                String type = block.type;
                int hashCode = type.hashCode();
                BaseModifier modifier = BaseModifier.INSTANCE;
                Iterable emptyList = EmptyList.INSTANCE;
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Dispatches on the hash first and then confirms with equals. A colliding type
                // string therefore costs only one comparison and then falls to the paragraph path.
                switch (hashCode) {
                    case -1920097183:
                        {
                            if (!type.equals("keyValues")) {
                                break;
                            }
                            // keyValues lays out an outer column with spacing 8. Each entry gets
                            // its own inner column with spacing 2, holding a small upper-case
                            // label above the value text.
                            composer.startReplaceGroup(-514659234);
                            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), start, composer, 6);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            // On first composition a new layout node is created, and on later
                            // passes the existing node is reused. The four setters that follow
                            // then push the measure policy, the local map, the composite key and
                            // the materialized modifier into that node. Every node block in this
                            // class follows the same sequence.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(setPolicy, composer, policy);
                            ComposeUtils.set(setLocalMap, composer, localMap);
                            ComposeHelpers.setCompositeKey(keyHash, composer, setKeyHash, composer, applyKey);
                            ComposeUtils.set(setModifier, composer, materialized);
                            composer.startReplaceGroup(-1843719615);
                            Iterable items = block.keyValues;
                            // A null keyValues list is replaced by the empty list, so the column
                            // node is still emitted but holds no entries.
                            for (Iterator iterator = (items != null ? items : emptyList).iterator(); iterator.hasNext();) {
                                KeyValueItem item = (KeyValueItem) iterator.next();
                                ColumnPolicy itemPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment()), start, composer, 6);
                                int itemKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier itemMaterialized = ModifierMaterializer.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.set(setPolicy, composer, itemPolicy);
                                ComposeUtils.set(setLocalMap, composer, itemLocalMap);
                                ComposeHelpers.setCompositeKey(itemKeyHash, composer, setKeyHash, composer, applyKey);
                                ComposeUtils.set(setModifier, composer, itemMaterialized);
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // locale, so the same key gives the same label on every device.
                                String label = item.key.toUpperCase(Locale.ROOT);
                                TextStyle labelStyle = withFontFamily(TextStyleSpec.copy(TextStyles.of(ComposeUtils.sp(10), FontWeightValue.BOLD), 0L, 0L, null, null, null, ComposeUtils.spDouble(0.6), null,
                                        null, null, 0, 0L, null, null, 0, 16777087), fontFamily);
                                // The label uses textColor at 0.6 through withAlpha, is 10 sp and
                                // bold, and gets letter spacing 0.6 via the style copy.
                                TextViews.text(label, null, ColorValue.withAlpha(0.6F, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, labelStyle, composer, 0, 0, 131066);
                                // Shifting $dirty left by 3 and masking with 0x380 moves
                                // textColor's flag group (0x70) into the slot the text call uses
                                // for its color, so an unchanged color is reported as unchanged.
                                TextViews.text(item.value, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        withFontFamily(TextStyles.of(ComposeUtils.sp(14), FontWeightValue.NORMAL), fontFamily), composer, $dirty << 3 & 0x380, 0, 131066);
                                // endGroup(true) closes the node group of this entry's inner
                                // column. The entries loop must close exactly one node per
                                // iteration.
                                composer.endNode();
                            }
                            // Closes the groups still open in this branch: the items group, the
                            // column node and the branch's replace group.
                            ComposeHelpers.endGroups(composer, false, true, false);
                            break render;
                        }
                    case -1290973207:
                        {
                            if (!type.equals("eyebrow")) {
                                break;
                            }
                            composer.startReplaceGroup(1224438142);
                            // A null text becomes the empty string, and the whole text is
                            // upper-cased before markup parsing.
                            String upper = (text == null ? "" : text).toUpperCase(Locale.ROOT);
                            AnnotatedString richText = ReaderParts.parseMarkup(upper, markupStyle);
                            Double size;
                            double sizeValue;
                            if (style != null && (size = style.fontSize) != null) {
                                sizeValue = size;
                            } else {
                                // The eyebrow font is three quarters of the size. With the default
                                // 14.7 that is 14.7 × 0.75 = 11.025 sp, and a style size of 20
                                // gives 15 sp.
                                sizeValue = 14.7;
                            }
                            TextStyle eyebrowStyle = withFontFamily(TextStyleSpec.copy(TextStyles.of(ComposeUtils.spDouble(sizeValue * 0.75), FontWeightValue.BOLD), 0L, 0L, null, null, null,
                                    ComposeUtils.spDouble(1.2), null, null, null, 0, 0L, null, null, 0, 16777087), fontFamily);
                            // Eyebrow text is drawn in textColor at 0.85 through withAlpha. The
                            // call below passes $dirty >> 6 & 0xe, which forwards textAlign's flag
                            // group to the rich-text call.
                            long eyebrowColor = ColorValue.withAlpha(0.85F, textColor);
                            TextViews.richText(richText, androidx.compose.foundation.layout.b.f(modifier, 1.0F), eyebrowColor, 0L, 0L, new TextAlignment(textAlign), 0L, 0,
                                    false, 0, 0, null, null, eyebrowStyle, composer, 48, $dirty >> 6 & 0xe, 261112);
                            composer.endReplaceGroup();
                            break render;
                        }
                    case 97739:
                        {
                            if (!type.equals("box")) {
                                break;
                            }
                            composer.startReplaceGroup(-514564759);
                            Modifier fullWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                            // The box height defaults to 56 when the block has none. A height of
                            // 80.5 becomes the float 80.5, and the box is clipped to 12-radius
                            // rounded corners.
                            Double height = block.height;
                            Modifier boxModifier = ModifierShapes.clip(androidx.compose.foundation.layout.b.h(fullWidth,
                                    (float) (height != null ? height.doubleValue() : 56.0)), Shapes.rounded(12.0F));
                            // The style color is resolved under the SURFACE role. When that yields
                            // null the box is transparent but still takes up its full-width area
                            // and height.
                            ColorValue boxColor = theme.resolveColor(style != null ? style.color : null, ColorRole.SURFACE);
                            Boxes.box(UiHelpers.background(boxModifier, boxColor != null ? boxColor.value : ColorValue.TRANSPARENT, rectangle), composer, 0);
                            composer.endReplaceGroup();
                            break render;
                        }
                    case 107868:
                        {
                            if (!type.equals("map")) {
                                break;
                            }
                            composer.startReplaceGroup(1228734463);
                            MapInfo map = block.map;
                            // A null map still opens a replace group, under a key distinct from
                            // the filled branch, so both paths have the same group depth. The two
                            // endGroup calls below then close the inner group and the outer map
                            // group.
                            if (map == null) {
                                composer.startReplaceGroup(1228734462);
                            } else {
                                composer.startReplaceGroup(1228734463);
                                String caption = block.caption;
                                String label = caption == null ? "" : caption;
                                // The caption becomes empty when absent and is drawn at 0.7 of
                                // textColor. mapBlock receives it together with the map spec.
                                long captionColor = ColorValue.withAlpha(0.7F, textColor);
                                MapViews.mapBlock(map, label, null, new ColorValue(captionColor), composer, 0, 4);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            break render;
                        }
                    case 3046160:
                        {
                            if (!type.equals("card")) {
                                break;
                            }
                            composer.startReplaceGroup(-514613366);
                            // A card is one column with spacing 6: an optional bold 15 sp title
                            // followed by body text.
                            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), start, composer, 6);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(setPolicy, composer, policy);
                            ComposeUtils.set(setLocalMap, composer, localMap);
                            ComposeHelpers.setCompositeKey(keyHash, composer, setKeyHash, composer, applyKey);
                            ComposeUtils.set(setModifier, composer, materialized);
                            String cardTitle = block.title;
                            // title keeps its initial null unless the block title is non-empty, so
                            // an empty title string produces no title row.
                            if (cardTitle != null && cardTitle.length() > 0) {
                                title = cardTitle;
                            }
                            if (title == null) {
                                // The empty group in the no-title branch keeps the group structure
                                // parallel with the title branch, under a separate key.
                                composer.startReplaceGroup(608198049);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(608198050);
                                TextViews.text(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        withFontFamily(TextStyles.of(ComposeUtils.sp(15), FontWeightValue.BOLD), fontFamily), composer, $dirty << 3 & 0x380, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            // Body text falls back to the empty string. It is drawn at 14 sp with
                            // line height 20, in textColor at 0.85.
                            String bodyText = text == null ? "" : text;
                            long bodySize = ComposeUtils.sp(14);
                            TextStyle bodyStyle = withFontFamily(TextStyleSpec.copy(TextStyles.of(bodySize, FontWeightValue.NORMAL), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                                    ComposeUtils.sp(20), null, null, 0, 16646143), fontFamily);
                            TextViews.text(bodyText, null, ColorValue.withAlpha(0.85F, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                            break render;
                        }
                    case 94431075:
                        {
                            if (!type.equals("cards")) {
                                break;
                            }
                            composer.startReplaceGroup(-514601648);
                            // cards stacks its items with spacing 12. Each item is its own column
                            // with spacing 4, holding an optional title and then a body.
                            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), start, composer, 6);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(setPolicy, composer, policy);
                            ComposeUtils.set(setLocalMap, composer, localMap);
                            ComposeHelpers.setCompositeKey(keyHash, composer, setKeyHash, composer, applyKey);
                            ComposeUtils.set(setModifier, composer, materialized);
                            composer.startReplaceGroup(-988373965);
                            Iterable cards = block.cards;
                            for (Iterator iterator = (cards != null ? cards : emptyList).iterator(); iterator.hasNext();) {
                                CardItem card = (CardItem) iterator.next();
                                ColumnPolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment()), start, composer, 6);
                                int cardKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier cardMaterialized = ModifierMaterializer.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.set(setPolicy, composer, cardPolicy);
                                ComposeUtils.set(setLocalMap, composer, cardLocalMap);
                                ComposeHelpers.setCompositeKey(cardKeyHash, composer, setKeyHash, composer, applyKey);
                                ComposeUtils.set(setModifier, composer, cardMaterialized);
                                String itemTitle = card.title;
                                // Empty titles are treated like null, so an item with title ""
                                // shows only its body.
                                if (itemTitle == null || itemTitle.length() <= 0) {
                                    itemTitle = null;
                                }
                                if (itemTitle == null) {
                                    composer.startReplaceGroup(1883114514);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1883114515);
                                    TextViews.text(itemTitle, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            withFontFamily(TextStyles.of(ComposeUtils.sp(15), FontWeightValue.BOLD), fontFamily), composer, $dirty << 3 & 0x380, 0, 131066);
                                    composer.endReplaceGroup();
                                }
                                String itemBody = card.body;
                                long bodySize = ComposeUtils.sp(14);
                                TextStyle bodyStyle = withFontFamily(TextStyleSpec.copy(TextStyles.of(bodySize, FontWeightValue.NORMAL), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                                        ComposeUtils.sp(20), null, null, 0, 16646143), fontFamily);
                                TextViews.text(itemBody, null, ColorValue.withAlpha(0.85F, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, bodyStyle, composer, 0, 0, 131066);
                                composer.endNode();
                            }
                            ComposeHelpers.endGroups(composer, false, true, false);
                            break render;
                        }
                    case 94631335:
                        {
                            if (!type.equals("chips")) {
                                break;
                            }
                            composer.startReplaceGroup(-514642525);
                            // The chips block is a column with spacing 6: an optional upper-case
                            // label, then one row node per chunk of chips.
                            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), start, composer, 6);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(setPolicy, composer, policy);
                            ComposeUtils.set(setLocalMap, composer, localMap);
                            ComposeHelpers.setCompositeKey(keyHash, composer, setKeyHash, composer, applyKey);
                            ComposeUtils.set(setModifier, composer, materialized);
                            String chipsLabel = block.label;
                            // An empty label counts as absent, so the label group is skipped just
                            // as it is for null.
                            if (chipsLabel == null || chipsLabel.length() <= 0) {
                                chipsLabel = null;
                            }
                            if (chipsLabel == null) {
                                composer.startReplaceGroup(1791218312);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1791218313);
                                String upper = chipsLabel.toUpperCase(Locale.ROOT);
                                TextStyle labelStyle = withFontFamily(TextStyleSpec.copy(TextStyles.of(ComposeUtils.sp(10), FontWeightValue.BOLD), 0L, 0L, null, null, null, ComposeUtils.spDouble(0.6), null,
                                        null, null, 0, 0L, null, null, 0, 16777087), fontFamily);
                                TextViews.text(upper, null, ColorValue.withAlpha(0.6F, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, labelStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            composer.startReplaceGroup(1304717478);
                            Iterable chips = block.chips;
                            // Chips are laid out three per row.
                            for (List row : (ArrayList<List>) CollectionOps.chunked(chips == null ? emptyList : chips, 3)) {
                                // Each chunk becomes its own row with spacing 6 and top alignment.
                                // With 7 chips the loop runs three times, giving rows of 3, 3 and
                                // 1 chips.
                                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), Layouts.TOP, composer, 6);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.set(setPolicy, composer, rowPolicy);
                                ComposeUtils.set(setLocalMap, composer, rowLocalMap);
                                ComposeHelpers.setCompositeKey(rowKeyHash, composer, setKeyHash, composer, applyKey);
                                // Besides returning the iterator over this row's chips, the helper
                                // sets the row modifier. The endGroup(false) after the loop
                                // balances the group it opens, and endGroup(true) closes the row
                                // node.
                                Iterator iterator = MiscHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier, 1367590796, row);
                                while (iterator.hasNext()) {
                                    String chip = (String) iterator.next();
                                    long chipSize = ComposeUtils.sp(12);
                                    TextStyle chipStyle = withFontFamily(TextStyles.of(chipSize, FontWeightValue.NORMAL), fontFamily);
                                    // Each chip is 12 sp text on a fully rounded background of
                                    // textColor at 0.12, padded 10 horizontally and 5 vertically.
                                    TextViews.text(chip, UiHelpers.paddingSymmetric(UiHelpers.background(ModifierShapes.clip(modifier, Shapes.FULLY_ROUNDED), ColorValue.withAlpha(0.12F, textColor), rectangle), 10.0F, 5.0F), textColor, 0L,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer,
                                            $dirty << 3 & 0x380, 0, 131064);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                            }
                            ComposeHelpers.endGroups(composer, false, true, false);
                            break render;
                        }
                    case 100313435:
                        if (!type.equals("image")) {
                            break;
                        }
                        composer.startReplaceGroup(-514557525);
                        // Image blocks are delegated. Only the block's own flag group ($dirty &
                        // 0xe) is forwarded, since renderImageBlock takes no color or alignment.
                        renderImageBlock(block, composer, $dirty & 0xe);
                        composer.endReplaceGroup();
                        break render;
                    case 107953788:
                        {
                            if (!type.equals("quote")) {
                                break;
                            }
                            composer.startReplaceGroup(1225108548);
                            AnnotatedString richText = ReaderParts.parseMarkup(text == null ? "" : text, markupStyle);
                            Double size;
                            double sizeValue;
                            // A quote uses the style size when present and otherwise 16 sp. Its
                            // style copy also sets FontStyleValue(1) and line height 22.
                            if (style != null && (size = style.fontSize) != null) {
                                sizeValue = size;
                            } else {
                                sizeValue = 16.0;
                            }
                            long fontSize = ComposeUtils.spDouble(sizeValue);
                            TextStyle quoteStyle = withFontFamily(TextStyleSpec.copy(TextStyles.of(fontSize, FontWeightValue.NORMAL), 0L, 0L, null, new FontStyle(1), null, 0L, null, null, null,
                                    0, ComposeUtils.sp(22), null, null, 0, 16646135), fontFamily);
                            TextViews.richText(richText, androidx.compose.foundation.layout.b.f(modifier, 1.0F), textColor, 0L, 0L, new TextAlignment(textAlign), 0L, 0,
                                    false, 0, 0, null, null, quoteStyle, composer, $dirty << 3 & 0x380 | 0x30, $dirty >> 6 & 0xe, 261112);
                            composer.endReplaceGroup();
                            break render;
                        }
                    case 795311618:
                        {
                            if (!type.equals("heading")) {
                                break;
                            }
                            composer.startReplaceGroup(1224791201);
                            AnnotatedString richText = ReaderParts.parseMarkup(text == null ? "" : text, markupStyle);
                            Double size;
                            double sizeValue;
                            // An explicit style size always wins. Without one, a "cover" variant
                            // heading is 28 sp and any other heading is 20 sp.
                            if (style != null && (size = style.fontSize) != null) {
                                sizeValue = size;
                            } else {
                                sizeValue = Checks.areEqual(block.variant, "cover") ? 28.0 : 20.0;
                            }
                            TextStyle headingStyle = withFontFamily(TextStyles.of(ComposeUtils.spDouble(sizeValue), FontWeightValue.BOLD), fontFamily);
                            TextViews.richText(richText, androidx.compose.foundation.layout.b.f(modifier, 1.0F), textColor, 0L, 0L, new TextAlignment(textAlign), 0L, 0,
                                    false, 0, 0, null, null, headingStyle, composer, $dirty << 3 & 0x380 | 0x30, $dirty >> 6 & 0xe, 261112);
                            composer.endReplaceGroup();
                            break render;
                        }
                    case 1674318617:
                        {
                            if (!type.equals("divider")) {
                                break;
                            }
                            composer.startReplaceGroup(1228018177);
                            Double size;
                            double sizeValue;
                            if (style != null && (size = style.fontSize) != null) {
                                sizeValue = size;
                            } else {
                                sizeValue = 2.0;
                            }
                            // The thickness is at least 1, and corners are rounded only when it
                            // exceeds 2, using half the thickness. Size 4 gives thickness 4 with
                            // radius 2; size 0.5 gives thickness 1 with radius 0; no size gives 2
                            // with radius 0.
                            double thickness = Math.max(1.0, sizeValue);
                            Modifier line = ModifierShapes.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier,
                                    1.0F), (float) thickness), Shapes.rounded(thickness > 2.0 ? (float) (thickness / 2.0) : 0.0F));
                            // The divider color comes from the style under the INK role. When that
                            // yields null it falls back to textColor at 0.35.
                            ColorValue lineColor = theme.resolveColor(style != null ? style.color : null, ColorRole.INK);
                            Boxes.box(UiHelpers.background(line, lineColor != null ? lineColor.value : ColorValue.withAlpha(0.35F, textColor), rectangle), composer, 0);
                            composer.endReplaceGroup();
                            break render;
                        }
                    default:
                        break;
                }
                // This is the paragraph path, reached by default and by any case whose equals
                // check failed. It defaults to 15 sp with line height 21.
                composer.startReplaceGroup(1228867391);
                AnnotatedString richText = ReaderParts.parseMarkup(text == null ? "" : text, markupStyle);
                Double size;
                double sizeValue;
                if (style != null && (size = style.fontSize) != null) {
                    sizeValue = size;
                } else {
                    sizeValue = 15.0;
                }
                long fontSize = ComposeUtils.spDouble(sizeValue);
                TextStyle paragraphStyle = withFontFamily(TextStyleSpec.copy(TextStyles.of(fontSize, FontWeightValue.NORMAL), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUtils.sp(21), null,
                        null, 0, 16646143), fontFamily);
                // Only an explicit Boolean.TRUE dims the paragraph, to 0.7 of textColor; a null
                // muted flag keeps full color.
                long paragraphColor = Checks.areEqual(block.muted, Boolean.TRUE) ? ColorValue.withAlpha(0.7F, textColor) : textColor;
                TextViews.richText(richText, androidx.compose.foundation.layout.b.f(modifier, 1.0F), paragraphColor, 0L, 0L, new TextAlignment(textAlign), 0L, 0, false, 0, 0,
                        null, null, paragraphStyle, composer, 48, $dirty >> 6 & 0xe, 261112);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }
        // A non-null scope means the composer may re-run this call alone. BlockRestart carries the
        // same block, color, alignment and $changed so the re-run sees identical inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlockRestart(block, textColor, textAlign, $changed));
        }
    }

    /**
     * Wraps a block in a decorated container and leaves the content itself to ButtonContent. This
     * method only works out the ink color, text and content alignment, corner radius, width,
     * highlight and variant decoration. A "right" width is additionally placed in an end-aligned
     * row.
     */
    public static final void renderButton(Block block, Composer composer, int $changed) {
        Shape rectangle = UiKit.RECTANGLE_SHAPE;
        composer.startRestartGroup(-1890630859);
        // The same flag value 6 is passed to content.invoke on both the row path and the direct
        // path.
        Integer contentFlags = 6;
        int $dirty = $changed | (composer.changed(block) ? 4 : 2);
        // With a single argument, $dirty & 3 equals 2 only when block is reported unchanged and
        // bit 0 is clear. For example, 2 & 3 = 2 skips the body, while 4 & 3 = 0 runs it.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            CardStyle style = block.style;
            CardTheme theme = (CardTheme) composer.consume(CardTheme.LOCAL_CARD_THEME);
            String colorSpec = style != null ? style.color : null;
            ColorRole inkRole = ColorRole.INK;
            ColorValue resolvedInk = theme.resolveColor(colorSpec, inkRole);
            long inkColor;
            // The ink color falls back in order: the style color under INK, then the palette ink
            // in LIGHT mode, then white at 0.92 in any other mode.
            if (resolvedInk != null) {
                inkColor = resolvedInk.value;
            } else if (theme.mode == ThemeMode.LIGHT) {
                inkColor = theme.palette().ink;
            } else {
                inkColor = ColorValue.withAlpha(0.92F, ColorValue.WHITE);
            }
            String align;
            if (style != null) {
                align = style.align;
            } else {
                align = null;
            }
            // "center" maps to 3, "right" to 6, and anything else (including null) to 5. The same
            // style.align also picks the content box alignment below.
            int textAlign = Checks.areEqual(align, "center") ? 3 : Checks.areEqual(align, "right") ? 6 : 5;
            String contentAlign;
            if (style != null) {
                contentAlign = style.align;
            } else {
                contentAlign = null;
            }
            Alignment contentAlignment;
            if (Checks.areEqual(contentAlign, "center")) {
                contentAlignment = Layouts.CENTER;
            } else if (Checks.areEqual(contentAlign, "right")) {
                contentAlignment = Layouts.CENTER_END;
            } else {
                contentAlignment = Layouts.CENTER_START;
            }
            String variant;
            // Defaulting to "none" matters because the string switch below would throw a
            // NullPointerException on null. "none" lands in the default case, which adds no
            // decoration.
            if (style == null || (variant = style.frame) == null) {
                variant = "none";
            }
            String shape;
            if (style != null) {
                shape = style.frameShape;
            } else {
                shape = null;
            }
            float radius;
            // The hash checks are confirmed by equals. "rect" gives 0, "pill" and "circle" give
            // 999, and any other or absent shape gives 14. For example, "Pill" fails the equality
            // and falls back to 14.
            if (shape != null) {
                int hashCode = shape.hashCode();
                if (hashCode != -1360216880) {
                    if (hashCode != 3440953) {
                        if (hashCode != 3496420 || !shape.equals("rect")) {
                            radius = 14.0F;
                        } else {
                            radius = 0.0F;
                        }
                    } else if (!shape.equals("pill")) {
                        radius = 14.0F;
                    } else {
                        radius = 999.0F;
                    }
                } else if (!shape.equals("circle")) {
                    radius = 14.0F;
                } else {
                    radius = 999.0F;
                }
            } else {
                radius = 14.0F;
            }
            String borderSpec;
            // Without a borderColor in the style, the literal rgba(255,255,255,0.12) is used as
            // the spec.
            if (style == null || (borderSpec = style.frameColor) == null) {
                borderSpec = "rgba(255,255,255,0.12)";
            }
            ColorRole surfaceRole = ColorRole.SURFACE;
            // The solid fill is resolved from the same borderColor spec, under SURFACE instead of
            // INK. If that yields null it falls back to white at 0.12.
            ColorValue resolvedFill = theme.resolveColor(borderSpec, surfaceRole);
            long fillColor = resolvedFill != null ? resolvedFill.value : ColorValue.withAlpha(0.12F, ColorValue.WHITE);
            ColorValue resolvedBorder = theme.resolveColor(borderSpec, inkRole);
            long borderColor;
            if (resolvedBorder != null) {
                borderColor = resolvedBorder.value;
            } else {
                borderColor = ColorValue.withAlpha(0.12F, ColorValue.WHITE);
            }
            String width;
            if (style != null) {
                width = style.textCols;
            } else {
                width = null;
            }
            // ButtonContent receives this holder. By the time it is created, the holder already
            // contains the width, highlight and variant decoration applied below.
            ObjectHolder modifierRef = new ObjectHolder();
            boolean isLeft = Checks.areEqual(width, "left");
            BaseModifier modifier = BaseModifier.INSTANCE;
            // "left" and "right" both get the 0.5 fraction and everything else gets 1.0. Only
            // "right" later changes placement.
            modifierRef.value = !isLeft && !Checks.areEqual(width, "right") ? androidx.compose.foundation.layout.b.f(modifier, 1.0F)
                    : androidx.compose.foundation.layout.b.f(modifier, 0.5F);
            // The highlight applies only when LOCAL_HIGHLIGHTED_BLOCKS holds this block's id. The
            // HighlightDrawer is remembered in a slot, so the same instance is reused across
            // recompositions.
            if (((Set) composer.consume(ReaderParts.LOCAL_HIGHLIGHTED_BLOCKS)).contains(block.id)) {
                composer.startReplaceGroup(418582466);
                Modifier current = (Modifier) modifierRef.value;
                Object highlight = composer.rememberedValue();
                if (highlight == Keys.KEY) {
                    highlight = new HighlightDrawer((byte) 29);
                    composer.updateRememberedValue(highlight);
                }
                modifierRef.value = UiKit.drawWithContent(current, (Callback1) highlight);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(419085069);
                composer.endReplaceGroup();
            }
            Modifier styled;
            switch (variant) {
                case "accent":
                    // accent adds padding through paddingSides with 14 and then paddingAxes with
                    // 4, and draws no background or border.
                    styled = UiHelpers.paddingAxes(0.0F, 4.0F, 1, UiHelpers.paddingSides((Modifier) modifierRef.value, 14.0F, 0.0F, 0.0F, 0.0F, 14));
                    break;
                case "outline":
                    // outline draws a 1-wide border in borderColor with the computed radius, then
                    // pads 16 inside.
                    styled = UiHelpers.paddingAll(ModifierShapes.border((Modifier) modifierRef.value, 1.0F, borderColor, Shapes.rounded(radius)), 16.0F);
                    break;
                case "glass":
                    {
                        // glass clips to the radius and fills with the literal
                        // rgba(255,255,255,0.08) resolved under SURFACE, falling back to white at
                        // 0.08, then pads 16.
                        Modifier clipped = ModifierShapes.clip((Modifier) modifierRef.value, Shapes.rounded(radius));
                        ColorValue glassColor = theme.resolveColor("rgba(255,255,255,0.08)", surfaceRole);
                        styled = UiHelpers.paddingAll(UiHelpers.background(clipped, glassColor != null ? glassColor.value : ColorValue.withAlpha(0.08F, ColorValue.WHITE), rectangle), 16.0F);
                        break;
                    }
                case "solid":
                    // solid clips to the radius, fills with fillColor and pads 16.
                    styled = UiHelpers.paddingAll(UiHelpers.background(ModifierShapes.clip((Modifier) modifierRef.value, Shapes.rounded(radius)), fillColor, rectangle), 16.0F);
                    break;
                default:
                    styled = (Modifier) modifierRef.value;
                    break;
            }
            modifierRef.value = styled;
            Function2 content = ComposeKit.rememberContent(1700106961, new BlockButtonContent(modifierRef, contentAlignment, variant, borderColor, block, inkColor, textAlign), composer);
            // A "right" width is hosted in a full-width row arranged to the end, so the half-width
            // container sits at the right edge. Every other width emits the content directly.
            if (Checks.areEqual(width, "right")) {
                composer.startReplaceGroup(419922317);
                Modifier fullWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(UiKit.ARRANGE_END, Layouts.TOP, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(Layouts.SET_MEASURE_POLICY, composer, rowPolicy);
                ComposeUtils.set(Layouts.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeUtils.set(Layouts.SET_COMPOSITE_KEY, composer, keyHashValue);
                ComposeUtils.applyKey(composer, Layouts.APPLY_COMPOSITE_KEY);
                ComposeUtils.set(Layouts.SET_MODIFIER, composer, materialized);
                content.invoke(composer, contentFlags);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(420021207);
                content.invoke(composer, contentFlags);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BlockRestartLambda with selector 3 re-enters this method with the same block and
            // $changed.
            scope.updateScope(new BlockRestartLambda((byte) 3, $changed, block));
        }
    }

    /**
     * Builds a CardTheme from the section's background and the current theme mode, then provides
     * it as LOCAL_CARD_THEME around SectionThemeLambda. Blocks rendered inside therefore resolve
     * their colors against this section rather than against an outer theme.
     */
    public static final void renderThemedSection(CharacterUpdate firstBlock, Composer composer, int $changed) {
        composer.startRestartGroup(-819416663);
        int $dirty = (composer.changed(firstBlock) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            CardBackground background = firstBlock.background;
            ThemeMode mode = (ThemeMode) composer.consume(CardTheme.LOCAL_MODE);
            CardTheme cardColors = CardThemeFactory.fromBackground(background, mode);
            CompositionRunner.provide(CardTheme.LOCAL_CARD_THEME.provides(cardColors), ComposeKit.rememberContent(762533097, new SectionThemeLambda(firstBlock, cardColors), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(firstBlock, $changed, (byte) 0));
        }
    }

    /**
     * Hosts the section body in boxWithConstraints, passing the section and its theme to
     * SectionContentLambda. The theme is compared separately, so a new theme alone is enough to
     * recompose.
     */
    public static final void renderSectionContent(CharacterUpdate block, CardTheme cardColors, Composer composer, int $changed) {
        composer.startRestartGroup(-1367056492);
        int $dirty = (composer.changed(block) ? 4 : 2) | $changed | (composer.changed(cardColors) ? 32 : 16);
        // The mask 0x13 compared against 18 checks both arguments' "unchanged" bits and bit 0,
        // using the same scheme as the other composables.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            UiKit.boxWithConstraints(androidx.compose.foundation.layout.b.c, null, ComposeKit.rememberContent(-1792791554, new SectionContentLambda(block, cardColors, (byte) 12), composer), composer,
                    3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionThemeLambda(block, cardColors, $changed));
        }
    }

    /**
     * Works out the header colors, font, background presence and non-empty info rows from the page
     * and its optional showcase card. Everything is handed to CharacterHeaderContent inside
     * boxWithConstraints. A null showcase card leaves every cover-style lookup null, so each color
     * uses its static default.
     */
    public static final void renderCharacterHeader(CharacterPage page, double ageYears, CharacterUpdate showcaseCard, Composer composer, int $changed) {
        composer.startRestartGroup(-1397463790);
        int $dirty = $changed | (composer.changed(page) ? 4 : 2) | (composer.changed(ageYears) ? 32 : 16) | (composer.changed(showcaseCard) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            CardCoverStyle coverStyle;
            if (showcaseCard != null) {
                coverStyle = showcaseCard.coverStyle;
            } else {
                coverStyle = null;
            }
            // The font comes from the cover style's font, not from the page, so a missing showcase
            // card gives the default family.
            FontFamily fontFamily = fontFamilyFor(coverStyle != null ? coverStyle.font : null);
            String titleSpec;
            // Each color walks a two-step spec chain before parsing. For the title that is
            // titleColor, then textColor. Only a null spec moves to the next one; a spec that is
            // present but does not parse goes straight to the static default.
            if (coverStyle == null || (titleSpec = coverStyle.nameColor) == null) {
                if (coverStyle != null) {
                    titleSpec = coverStyle.text;
                } else {
                    titleSpec = null;
                }
            }
            ColorValue parsedTitle = ColorParsing.parseColor(titleSpec);
            long valueColor = CardContentRenderer.coverTitleColor;
            // With no usable title spec the header uses coverTitleColor, while a parsed titleColor
            // replaces it entirely.
            long titleColor = parsedTitle != null ? parsedTitle.value : valueColor;
            String subtitleSpec;
            if (coverStyle == null || (subtitleSpec = coverStyle.handleColor) == null) {
                if (coverStyle != null) {
                    subtitleSpec = coverStyle.sub;
                } else {
                    subtitleSpec = null;
                }
            }
            ColorValue parsedSubtitle = ColorParsing.parseColor(subtitleSpec);
            // metaColor starts at the static mutedColor and is replaced only when the meta spec
            // parses. The subtitle and the meta line therefore share the same static fallback.
            long metaColor = CardContentRenderer.mutedColor;
            long subtitleColor = parsedSubtitle != null ? parsedSubtitle.value : metaColor;
            String metaSpec;
            if (coverStyle == null || (metaSpec = coverStyle.popularityColor) == null) {
                if (coverStyle != null) {
                    metaSpec = coverStyle.sub;
                } else {
                    metaSpec = null;
                }
            }
            ColorValue parsedMeta = ColorParsing.parseColor(metaSpec);
            if (parsedMeta != null) {
                metaColor = parsedMeta.value;
            }
            String highlightSpec;
            // The highlight chain is highlightColor, then accentColor, and only then the static
            // accentBackground.
            if (coverStyle == null || (highlightSpec = coverStyle.factLabelColor) == null) {
                if (coverStyle != null) {
                    highlightSpec = coverStyle.label;
                } else {
                    highlightSpec = null;
                }
            }
            ColorValue parsedHighlight = ColorParsing.parseColor(highlightSpec);
            long accentColor = parsedHighlight != null ? parsedHighlight.value : CardContentRenderer.accentBackground;
            String valueSpec;
            if (coverStyle == null || (valueSpec = coverStyle.factValueColor) == null) {
                if (coverStyle != null) {
                    valueSpec = coverStyle.text;
                } else {
                    valueSpec = null;
                }
            }
            ColorValue parsedValue = ColorParsing.parseColor(valueSpec);
            // valueColor still holds coverTitleColor from above, so unparsed value text matches
            // the default title color.
            if (parsedValue != null) {
                valueColor = parsedValue.value;
            }
            CardBackground background;
            if (showcaseCard != null) {
                background = showcaseCard.background;
            } else {
                background = null;
            }
            boolean hasBackground;
            // Color and gradient backgrounds always count as present. An image background counts
            // only with a non-empty imageUrl, and every other type counts as absent.
            if (background != null) {
                String backgroundType = background.type;
                if (!Checks.areEqual(backgroundType, "color") && !Checks.areEqual(backgroundType, "gradient")) {
                    if (!Checks.areEqual(backgroundType, "image")) {
                        hasBackground = false;
                    } else {
                        String imageUrl = background.url;
                        if (imageUrl == null || imageUrl.length() == 0) {
                            hasBackground = false;
                        } else {
                            hasBackground = true;
                        }
                    }
                } else {
                    hasBackground = true;
                }
            } else {
                hasBackground = false;
            }
            // The header rows are age, vocation and location, each pairing a localized label with
            // the trimmed page value.
            Pair[] infoItems = new Pair[3];
            String ageLabel = ResourceText.string(context, R.string.character_age);
            String age = TextOps.trim(page.age).toString();
            infoItems[0] = new Pair(ageLabel, age);
            String vocationLabel = context.getString(R.string.character_vocation);
            String vocation = TextOps.trim(page.vocation).toString();
            infoItems[1] = new Pair(vocationLabel, vocation);
            String locationLabel = context.getString(R.string.character_location);
            String location = TextOps.trim(page.location).toString();
            infoItems[2] = new Pair(locationLabel, location);
            Iterable allItems = UiHelpers.listOfArray(infoItems);
            ArrayList items = new ArrayList<>();
            // Rows whose trimmed value is empty are dropped. A vocation of "  " trims to "" and
            // disappears, leaving only the age and location rows.
            for (Object item : allItems) {
                if (((CharSequence) ((Pair) item).getSecond()).length() > 0) {
                    items.add(item);
                }
            }
            // boxWithConstraints receives the computed colors along with ageYears, context and the
            // filtered rows. CharacterHeaderContent is remembered under a fixed key.
            UiKit.boxWithConstraints(androidx.compose.foundation.layout.b.c, null,
                    ComposeKit.rememberContent(1479781736, new CharacterHeaderContent(hasBackground, background, page, fontFamily, titleColor, subtitleColor, ageYears, metaColor, context, items, accentColor, valueColor), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CharacterHeaderRestart(page, ageYears, showcaseCard, $changed));
        }
    }

    /**
     * Draws two gradient bands inside the given box scope: a top band fading from the card
     * background to transparent, and a bottom band fading from transparent back to it. Together
     * they frame content underneath.
     */
    public static final void renderLoadingShimmer(BoxScope boxScope, float height, Composer composer, int $changed) {
        Float end = 1.0F;
        Float middle = 0.45F;
        Float start = 0.0F;
        composer.startRestartGroup(617294819);
        int $dirty;
        // When the caller already supplied a flag for boxScope in $changed, the composer
        // comparison is skipped and the caller's flag is used as is; height is handled the same
        // way below.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(boxScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(height) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The top band spans 40% of height; with height 180 it is 72 tall, aligned top-centre.
            Modifier top = boxScope.align(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0F),
                    0.4F * height), Layouts.TOP_CENTER);
            Pair[] bottomStops = new Pair[3];
            Pair[] topStops = new Pair[3];
            long base = CardContentRenderer.cardBackground;
            long topStrong = ColorValue.withAlpha(0.82F, base);
            ColorValue topStrongColor = new ColorValue(topStrong);
            // The top stops run from 0.82 alpha at position 0, through 0.38 at 0.45, to
            // transparent at 1.
            topStops[0] = new Pair(start, topStrongColor);
            long topSoft = ColorValue.withAlpha(0.38F, base);
            ColorValue topSoftColor = new ColorValue(topSoft);
            topStops[1] = new Pair(middle, topSoftColor);
            long transparent = ColorValue.TRANSPARENT;
            ColorValue topClear = new ColorValue(transparent);
            topStops[2] = new Pair(end, topClear);
            Boxes.box(UiHelpers.backgroundBrush(top, Brushes.verticalStops(topStops, 0.0F, 0.0F, 14), null, 6), composer, 0);
            // The bottom band spans 50% of height; with height 180 it is 90 tall, aligned
            // bottom-centre.
            Modifier bottom = boxScope.align(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0F),
                    0.5F * height), Layouts.BOTTOM_CENTER);
            ColorValue bottomClear = new ColorValue(transparent);
            // The bottom stops mirror the top ones: transparent at 0, 0.28 at 0.45, and 0.88 at 1,
            // so the band darkens toward the bottom edge.
            bottomStops[0] = new Pair(start, bottomClear);
            long bottomSoft = ColorValue.withAlpha(0.28F, base);
            ColorValue bottomSoftColor = new ColorValue(bottomSoft);
            bottomStops[1] = new Pair(middle, bottomSoftColor);
            long bottomStrong = ColorValue.withAlpha(0.88F, base);
            ColorValue bottomStrongColor = new ColorValue(bottomStrong);
            bottomStops[2] = new Pair(end, bottomStrongColor);
            Boxes.box(UiHelpers.backgroundBrush(bottom, Brushes.verticalStops(bottomStops, 0.0F, 0.0F, 14), null, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShimmerRestart(boxScope, height, $changed, (byte) 1));
        }
    }

    /**
     * Lays out a section's blocks through renderButton, either in one plain sequence or split
     * across two equal-weight columns. The split is used only for the "double" layout with at
     * least two blocks.
     */
    public static final void renderColumns(CharacterUpdate section, Composer composer, int $changed) {
        NodeSetter setModifier = Layouts.SET_MODIFIER;
        CompositeKeyApplier applyKey = Layouts.APPLY_COMPOSITE_KEY;
        NodeSetter setKeyHash = Layouts.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
        NodeSetter setPolicy = Layouts.SET_MEASURE_POLICY;
        HorizontalAlign start = Layouts.START;
        composer.startRestartGroup(724847463);
        int $dirty = (composer.changed(section) ? 4 : 2) | $changed;
        ScopeUpdateScope scope;
        SectionRestart restart;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ArrayList<Block> blocks = section.blockList();
            // A single block, or any layout other than "double", keeps the single sequence; for
            // example, "double" with one block still renders as one list.
            if (!Checks.areEqual(section.layout, "double") || blocks.size() < 2) {
                composer.startReplaceGroup(-1164686886);
                for (Block block : blocks) {
                    renderButton(block, composer, 0);
                }
                composer.endReplaceGroup();
                // This early return must still close the restart group and register the restart
                // object, or the group nesting would be left unbalanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SectionRestart(section, $changed, (byte) 3);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The two-column branch opens and immediately closes its own empty group, so it
            // occupies a group position distinct from the single-list group.
            composer.startReplaceGroup(-1164624421);
            composer.endReplaceGroup();
            // The first column takes the larger half when the count is odd.
            int half = (blocks.size() + 1) / 2;
            Modifier fullWidth = androidx.compose.foundation.layout.b.f(BaseModifier.INSTANCE, 1.0F);
            // The outer full-width row has spacing 16 and top alignment, holding the two weighted
            // columns.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment()), Layouts.TOP, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, rowPolicy);
            ComposeUtils.set(setLocalMap, composer, localMap);
            ComposeHelpers.setCompositeKey(keyHash, composer, setKeyHash, composer, applyKey);
            ComposeUtils.set(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both columns get weight 1, so they split the width left after the 16 spacing
            // equally.
            WeightModifier leftWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy leftPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment()), start, composer, 6);
            int leftKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap leftLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = ModifierMaterializer.materialize(composer, leftWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, leftPolicy);
            ComposeUtils.set(setLocalMap, composer, leftLocalMap);
            ComposeHelpers.setCompositeKey(leftKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUtils.set(setModifier, composer, leftMaterialized);
            composer.startReplaceGroup(-624934434);
            // take(half) fills the left column. With 5 blocks, half is 3, so blocks 0 to 2 go left
            // and drop(half) below sends blocks 3 and 4 right.
            Iterator leftBlocks = CollectionOps.take(blocks, half).iterator();
            while (leftBlocks.hasNext()) {
                renderButton((Block) leftBlocks.next(), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightModifier rightWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy rightPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment()), start, composer, 6);
            int rightKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rightLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = ModifierMaterializer.materialize(composer, rightWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, rightPolicy);
            ComposeUtils.set(setLocalMap, composer, rightLocalMap);
            ComposeHelpers.setCompositeKey(rightKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUtils.set(setModifier, composer, rightMaterialized);
            composer.startReplaceGroup(-1772529579);
            Iterator rightBlocks = CollectionOps.drop(blocks, half).iterator();
            while (rightBlocks.hasNext()) {
                renderButton((Block) rightBlocks.next(), composer, 0);
            }
            // Closes the right column's item group, the column node and the outer row node
            // together.
            ComposeHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SectionRestart(section, $changed, (byte) 4);
        scope.updateScope(restart);
    }

    /**
     * Draws an image by URL, preferring a bitmap already loaded through the defaultShape lookup
     * over asynchronous loading. The contentScale parameter is used as the alignment, and
     * ContentScale.Crop is always the scale.
     */
    public static final void renderImage(String url, Modifier modifier, Alignment contentScale, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1872519210);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(url) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of $default marks contentScale as omitted. The parameter is then treated as
        // unchanged (0x180) and the alignment becomes CENTER.
        int alignmentDefault = $default & 4;
        if (alignmentDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(contentScale) ? 256 : 128;
        }
        Alignment alignment;
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            alignment = alignmentDefault != 0 ? Layouts.CENTER : contentScale;
            Callback1 imageLookup = (Callback1) composer.consume(defaultShape);
            ImageBitmap preloaded;
            // With no lookup provided, or a lookup that returns null for this URL, the
            // asynchronous path is taken.
            if (imageLookup != null) {
                preloaded = (ImageBitmap) imageLookup.call(url);
            } else {
                preloaded = null;
            }
            ContentScale crop = ContentScale.Companion.getCrop();
            if (preloaded != null) {
                composer.startReplaceGroup(1184772886);
                // A preloaded bitmap is drawn directly, so content inside renderCardExport can be
                // captured without waiting on a network load.
                ImageViews.bitmapImage(preloaded, modifier, alignment, crop, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1184908232);
                UiBridge.asyncImage(url, null, modifier, null, alignment, crop, null, 0, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // On skip, the alignment passed on to the restart object is the caller's value, so a
            // re-run keeps applying the same default rule.
            alignment = contentScale;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageRestart((byte) 1, $changed, $default, url, modifier, alignment));
        }
    }

    /**
     * Renders an image block as a bordered, clipped frame. It holds an image area (or a
     * placeholder) with overlays, and an optional caption beneath. Blocks that fail the visibility
     * check emit nothing.
     */
    public static final void renderImageBlock(Block block, Composer composer, int $changed) {
        composer.startRestartGroup(-1229976539);
        int $dirty = $changed | (composer.changed(block) ? 4 : 2);
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // This early return closes the restart group and registers the restart object before
            // leaving, so the composer's group nesting stays balanced.
            if (!BlockVisibility.isVisible(block, ((BlockRenderContext) composer.consume(BlockExtras.LOCAL_RENDER_CONTEXT)).visibility)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BlockRestartLambda((byte) 4, $changed, block));
                    return;
                }
                return;
            }
            boolean circle = Checks.areEqual(block.shape, "circle");
            float radius;
            if (circle) {
                radius = 999.0F;
            } else {
                Double cornerRadius = block.cornerRadius;
                // A non-circle radius defaults to 14 and negative values clamp to 0; cornerRadius
                // -5 gives 0 and 20 gives 20. A circle uses 999 instead.
                radius = (float) Math.max(0.0, cornerRadius != null ? cornerRadius.doubleValue() : 14.0);
            }
            RoundedCornerShape shape = Shapes.rounded(radius);
            String imageUrl = block.imageUrl;
            Palette palette = ((CardTheme) composer.consume(CardTheme.LOCAL_CARD_THEME)).palette();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            BoxPolicy outerPolicy = Boxes.boxPolicy(Layouts.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Layouts.SET_MEASURE_POLICY;
            ComposeUtils.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
            ComposeUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Layouts.SET_COMPOSITE_KEY;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            CompositeKeyApplier applyKey = Layouts.APPLY_COMPOSITE_KEY;
            ComposeUtils.applyKey(composer, applyKey);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            Modifier frameBase;
            // Only circular images pass through b.v with coverHeight; other shapes use the plain
            // modifier.
            if (circle) {
                frameBase = androidx.compose.foundation.layout.b.v(0.0F, CardContentRenderer.coverHeight, 1, modifier);
            } else {
                frameBase = modifier;
            }
            // The clip and the 1-wide border in the palette outline color use the same shape, so
            // the border follows the rounded edge.
            Modifier frame = ModifierShapes.border(ModifierShapes.clip(androidx.compose.foundation.layout.b.f(frameBase, 1.0F), shape), 1.0F, palette.outline, shape);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiKit.ARRANGE_TOP, Layouts.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, frame);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            ComposeUtils.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setCompositeKey(columnKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUtils.set(setModifier, composer, columnMaterialized);
            // The image area has aspect ratio 1 for circles and 1.3333334 otherwise, on a
            // background of the palette accent at 0.08 that shows around or behind the image.
            Modifier imageArea = UiHelpers.background(ComposeKit.aspectRatio(androidx.compose.foundation.layout.b.f(modifier, 1.0F), circle ? 1.0F : 1.3333334F),
                    ColorValue.withAlpha(0.08F, palette.accent), UiKit.RECTANGLE_SHAPE);
            BiasAlign topStart = Layouts.TOP_START;
            BoxPolicy imagePolicy = Boxes.boxPolicy(topStart, false);
            int imageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap imageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ModifierMaterializer.materialize(composer, imageArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, imagePolicy);
            ComposeUtils.set(setLocalMap, composer, imageLocalMap);
            ComposeHelpers.setCompositeKey(imageKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUtils.set(setModifier, composer, imageMaterialized);
            // A non-empty URL goes to renderImage with the alignment marked as omitted ($default
            // 4), so CENTER applies. Otherwise BlockExtras draws a placeholder for the block.
            if (imageUrl != null && imageUrl.length() != 0) {
                composer.startReplaceGroup(-883261749);
                renderImage(imageUrl, androidx.compose.foundation.layout.b.c, null, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-883260422);
                BlockExtras.placeholder(block, null, composer, $dirty & 0xe, 2);
            }
            composer.endReplaceGroup();
            // Overlays are emitted after the image, aligned top-start inside the same box, so they
            // paint over it.
            BlockExtras.overlays(block, BoxScopeInstance.INSTANCE.align(modifier, topStart), composer, $dirty & 0xe);
            composer.endNode();
            String caption = block.caption;
            // A caption appears only when it is non-empty. It is 12 sp in palette mutedInk, padded
            // 12 horizontally and 8 vertically under the image area.
            if (caption == null || caption.length() <= 0) {
                caption = null;
            }
            if (caption == null) {
                composer.startReplaceGroup(-777547490);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-777547489);
                long captionSize = ComposeUtils.sp(12);
                TextStyle captionStyle = TextStyles.of(captionSize, FontWeightValue.NORMAL);
                long captionColor = palette.mutedInk;
                TextViews.text(caption, UiHelpers.paddingSymmetric(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 12.0F, 8.0F), captionColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            // Closes the column node and then the outer box node, in the reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlockRestartLambda((byte) 5, $changed, block));
        }
    }

    /**
     * Paints a section background: a gradient or a solid color as the base box, an optional image
     * above it, and an optional overlay color on top. Colors resolve through the CardTheme
     * currently in LOCAL_CARD_THEME.
     */
    public static final void renderBackground(CardBackground background, Composer composer, int $changed) {
        Shape rectangle = UiKit.RECTANGLE_SHAPE;
        composer.startRestartGroup(-250874185);
        // changedInstance compares the spec by identity, so a new but equal BackgroundSpec object
        // still re-runs the body.
        int $dirty = (composer.changedInstance(background) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            CardTheme cardColors = (CardTheme) composer.consume(CardTheme.LOCAL_CARD_THEME);
            String noOverlay = null;
            // Only type "gradient" attempts gradient parsing; a null background reads as not a
            // gradient.
            boolean isGradient = Checks.areEqual(background != null ? background.type : null, "gradient");
            ColorRole surfaceRole = ColorRole.SURFACE;
            ArrayList gradientColors;
            if (isGradient) {
                String gradient = background.gradient;
                if (gradient != null) {
                    ThemeMode explicitMode = cardColors.explicitMode;
                    // With an explicit theme mode, the gradient text is first rewritten through
                    // ThemeVars.PATTERN with a resolver for the SURFACE role and that mode. A null
                    // result keeps the original text.
                    if (explicitMode != null) {
                        String resolved = ColorUtils.COLOR_TOKEN_PATTERN.replace(gradient, new ThemeVarResolver(surfaceRole, explicitMode, (byte) 6));
                        if (resolved != null) {
                            gradient = resolved;
                        }
                    }
                } else {
                    gradient = null;
                }
                gradientColors = ColorParsing.parseGradient(gradient);
            } else {
                gradientColors = null;
            }
            FillElement fill = androidx.compose.foundation.layout.b.c;
            Modifier modifier;
            // If parseGradient yields null, the else branch paints a solid color instead, so a
            // malformed gradient does not leave the section unpainted.
            if (gradientColors != null) {
                modifier = UiHelpers.backgroundBrush(fill, Brushes.verticalColors(gradientColors, 0.0F, 14), null, 6);
            } else {
                String colorSpec = background != null ? background.color : null;
                ColorValue resolvedColor = cardColors.resolveColor(colorSpec, surfaceRole);
                // The solid color falls back in order: the resolved background.color under
                // SURFACE, then the palette background in LIGHT mode, then rgba(10, 10, 20)
                // otherwise.
                modifier = UiHelpers.background(fill, resolvedColor != null ? resolvedColor.value : cardColors.mode == ThemeMode.LIGHT ? cardColors.palette().background : ColorKt.Color(10, 10, 20, 255), rectangle);
            }
            BoxPolicy policy = Boxes.boxPolicy(Layouts.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.set(Layouts.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.set(Layouts.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(Layouts.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposeUtils.applyKey(composer, Layouts.APPLY_COMPOSITE_KEY);
            ComposeUtils.set(Layouts.SET_MODIFIER, composer, materialized);
            String imageUrl;
            if (background != null) {
                imageUrl = background.url;
            } else {
                imageUrl = null;
            }
            // An image draws only with a non-empty URL and a type other than "none". A "gradient"
            // background with an imageUrl therefore shows the image over the gradient.
            if (imageUrl != null && imageUrl.length() != 0) {
                String type = background.type;
                Double focusY = background.fy;
                if (!Checks.areEqual(type, "none")) {
                    composer.startReplaceGroup(-331046257);
                    // Example: focusX 0.25 gives 0.25 × 2 − 1 = −0.5. A value of 0, 1.7 or NaN
                    // fails the range test and becomes 0.5, which gives 0. When only focusY is
                    // set, x still defaults to 0.5.
                    Double focusX = background.fx;
                    double x;
                    double y;
                    // Focus point in 0..1 is mapped to a bias in -1..1; invalid values fall back to the centre.
                    Alignment alignment = focusX == null && focusY == null ? Layouts.CENTER
                            : new BiasAlignment((float) ((!(Math.abs(x = focusX != null ? focusX.doubleValue() : 0.5) <= Double.MAX_VALUE)
                            || !(x > 0.0) || !(x <= 1.0) ? 0.5 : x) * 2.0 - 1.0),
                            (float) ((Math.abs(y = focusY != null ? focusY.doubleValue() : 0.5) <= Double.MAX_VALUE && y > 0.0
                            && y <= 1.0 ? y : 0.5) * 2.0 - 1.0));
                    Double opacity = background.imageOpacity;
                    // Opacity defaults to 1. It applies to the image layer only, not to the base
                    // color or the overlay.
                    renderImage(imageUrl, AlphaKt.alpha(fill, (float) (opacity != null ? opacity.doubleValue() : 1.0)), alignment, composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-330440827);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-330440827);
                composer.endReplaceGroup();
            }
            // The overlay is parsed without theme resolution and painted last, above both the base
            // color and the image.
            ColorValue overlay = ColorParsing.parseColor(background != null ? background.overlayColor : noOverlay);
            if (overlay == null) {
                composer.startReplaceGroup(-330394638);
            } else {
                composer.startReplaceGroup(-330394637);
                Boxes.box(UiHelpers.background(fill, overlay.value, rectangle), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer box node that holds the base, image and overlay layers.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackgroundRestart(background, $changed, (byte) 15));
        }
    }

    /**
     * Frames the given sheet content in a shadowed box with a fixed aspect ratio and square
     * corners. Because sheet is never compared, only the caller's $changed flags decide whether
     * the body is skipped.
     */
    public static final void renderPlaceholder(Function2 sheet, Composer composer, int $changed) {
        composer.startRestartGroup(1326575984);
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The frame applies b.v with 420 over a full-width base, fixes the aspect ratio at
            // 0.7072136, and adds shadow elevation 17 with a 0-radius shape and a clip to the same
            // square shape.
            Modifier frame = ModifierShapes.clip(Shadows.shadow(ComposeKit.aspectRatio(androidx.compose.foundation.layout.b.v(0.0F, 420.0F, 1,
                    androidx.compose.foundation.layout.b.f(BaseModifier.INSTANCE, 1.0F)), 0.7072136F), 17.0F, Shapes.rounded(0.0F), 0L, 0L, 28),
                    Shapes.rounded(0.0F));
            BoxPolicy policy = Boxes.boxPolicy(Layouts.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, frame);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.set(Layouts.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.set(Layouts.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(Layouts.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposeUtils.applyKey(composer, Layouts.APPLY_COMPOSITE_KEY);
            ComposeUtils.set(Layouts.SET_MODIFIER, composer, materialized);
            // Runs the sheet content with flags 6 inside the box and closes the node in the same
            // call.
            ComposeHelpers.invokeAndEndNode(6, sheet, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestart(sheet, $changed, (byte) 4));
        }
    }

    /**
     * Positions one cover block relative to the given extents. placeLeft scales the block size and
     * its x offset, and placeTop scales its y offset. Inside a transformed, clipped box it draws
     * an image or placeholder, then the overlays, then an optional border.
     */
    public static final void renderCoverBlock(Block block, float placeLeft, float placeTop, Composer composer, int $changed) {
        CardStyle style = block.style;
        composer.startRestartGroup(-1040150752);
        int $dirty = $changed | (composer.changed(block) ? 4 : 2) | (composer.changed(placeLeft) ? 32 : 16) | (composer.changed(placeTop) ? 256 : 128);
        ScopeUpdateScope scope;
        CoverBlockRestart restart;
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // As in renderImageBlock, an invisible block closes the restart group and registers
            // its restart before returning, keeping the group nesting balanced.
            if (!BlockVisibility.isVisible(block, ((BlockRenderContext) composer.consume(BlockExtras.LOCAL_RENDER_CONTEXT)).visibility)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CoverBlockRestart(block, placeLeft, placeTop, $changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Double sizeFraction = block.sizeFraction;
            // The size is a fraction of placeLeft, defaulting to 0.4. With placeLeft 300 and no
            // fraction it is 120; with fraction 0.25 it is 75.
            float size = (float) (sizeFraction != null ? sizeFraction.doubleValue() : 0.4) * placeLeft;
            boolean circle = Checks.areEqual(block.shape, "circle");
            double zero = 0.0;
            float radius;
            if (circle) {
                // A circle uses half the size as radius, so size 120 gives 60. Other shapes
                // default to 14 and clamp negatives to 0.
                radius = size / 2.0F;
            } else {
                Double cornerRadius = block.cornerRadius;
                radius = (float) Math.max(0.0, cornerRadius != null ? cornerRadius.doubleValue() : 14.0);
            }
            Double borderSize;
            double borderValue;
            // The border width comes from style.fontSize, defaulting to 0, which later means no border
            // box is drawn.
            if (style != null && (borderSize = style.fontSize) != null) {
                borderValue = borderSize;
            } else {
                borderValue = 0.0;
            }
            float borderWidth = (float) borderValue;
            Double offsetX = block.offsetX;
            // The offsets are fractions of the extents. offsetX 0.1 with placeLeft 300 gives x =
            // 30, and offsetY 0.2 with placeTop 500 gives y = 100; absent offsets give 0.
            float x = (float) (offsetX != null ? offsetX.doubleValue() : 0.0) * placeLeft;
            Double offsetY = block.offsetY;
            float y = (float) (offsetY != null ? offsetY.doubleValue() : zero) * placeTop;
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier placed = androidx.compose.foundation.layout.b.p(ComposeKit.offset(modifier, x, y), size);
            int blockFlags = $dirty & 0xe;
            // The flag group equals 4 only when block was reported changed. In that case the
            // remembered transform is rebuilt, so it never reads a stale block.
            int blockChanged = blockFlags != 4 ? 0 : 1;
            Object transform = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (blockChanged != 0 || transform == empty) {
                transform = new CoverTransform(block, (byte) 6);
                composer.updateRememberedValue(transform);
            }
            // The CoverTransform (selector 6) is applied as a graphics layer over the offset and
            // sized modifier, so it affects the whole block including its border.
            Modifier transformed = ComposeKit.graphicsLayer(placed, (Callback1) transform);
            BiasAlign topStart = Layouts.TOP_START;
            BoxPolicy outerPolicy = Boxes.boxPolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, transformed);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Layouts.SET_MEASURE_POLICY;
            ComposeUtils.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocalMap = Layouts.SET_LOCAL_MAP;
            ComposeUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Layouts.SET_COMPOSITE_KEY;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            CompositeKeyApplier applyKey = Layouts.APPLY_COMPOSITE_KEY;
            ComposeUtils.applyKey(composer, applyKey);
            NodeSetter setModifier = Layouts.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            // The inner box clips its content to the same radius the border uses below.
            Modifier clipped = ModifierShapes.clip(fill, Shapes.rounded(radius));
            BoxPolicy innerPolicy = Boxes.boxPolicy(topStart, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, clipped);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, innerPolicy);
            ComposeUtils.set(setLocalMap, composer, innerLocalMap);
            ComposeHelpers.setCompositeKey(innerKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUtils.set(setModifier, composer, innerMaterialized);
            String imageUrl = block.imageUrl;
            if (imageUrl != null && imageUrl.length() != 0) {
                composer.startReplaceGroup(-16835412);
                String url = block.imageUrl;
                // The image gets its own remembered CoverTransform (selector 7) in the next slot,
                // rebuilt under the same block-changed rule as the outer one.
                int imageBlockChanged = blockFlags != 4 ? 0 : 1;
                Object imageTransform = composer.rememberedValue();
                if (imageBlockChanged != 0 || imageTransform == empty) {
                    imageTransform = new CoverTransform(block, (byte) 7);
                    composer.updateRememberedValue(imageTransform);
                }
                // Passes $default 4 so renderImage treats the alignment as omitted and centres the
                // image.
                renderImage(url, ComposeKit.graphicsLayer(fill, (Callback1) imageTransform), null, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-16980585);
                BlockExtras.placeholder(block, null, composer, blockFlags, 2);
                composer.endReplaceGroup();
            }
            BlockExtras.overlays(block, BoxScopeInstance.INSTANCE.align(modifier, topStart), composer, blockFlags);
            composer.endNode();
            // A border is drawn only for a width strictly above 0; a width of 0 takes the empty
            // group branch.
            if (Float.compare(borderWidth, 0.0F) > 0) {
                composer.startReplaceGroup(154111356);
                CardTheme cardColors = (CardTheme) composer.consume(CardTheme.LOCAL_CARD_THEME);
                String strokeSpec;
                if (style == null || (strokeSpec = style.frameColor) == null) {
                    // The stroke spec defaults to "#ffffff" and is resolved under INK, falling
                    // back to white.
                    strokeSpec = "#ffffff";
                }
                ColorValue stroke = cardColors.resolveColor(strokeSpec, ColorRole.INK);
                long strokeColor = stroke != null ? stroke.value : ColorValue.WHITE;
                Double opacity;
                double opacityValue;
                if (style != null && (opacity = style.frameOpacity) != null) {
                    opacityValue = opacity;
                } else {
                    opacityValue = 1.0;
                }
                // The border box is drawn with alpha set to style.frameOpacity (default 1) and
                // the same rounded radius as the clip.
                Boxes.box(ModifierShapes.border(fill, borderWidth, ColorValue.withAlpha((float) opacityValue, strokeColor), Shapes.rounded(radius)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(154480380);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CoverBlockRestart(block, placeLeft, placeTop, $changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Maps a CSS-like family string to a platform family, checking "mono" first, then "cursive",
     * then "serif". For example, "Roboto Mono" gives MONOSPACE, "mono serif" also gives MONOSPACE,
     * "sans-serif" gives null, and "Georgia, serif" gives SERIF. A null or empty string gives
     * null.
     */
    public static final FontFamily fontFamilyFor(String family) {
        if (family != null && family.length() != 0) {
            if (TextOps.contains(family, "mono", true)) {
                return FontFamily.Companion.getMonospace();
            }
            if (TextOps.contains(family, "cursive", true)) {
                return FontFamily.Companion.getCursive();
            }
            // The "sans-serif" exclusion is needed because that string also contains "serif".
            if (!TextOps.contains(family, "sans-serif", true) && TextOps.contains(family, "serif", true)) {
                return FontFamily.Companion.getSerif();
            }
        }
        return null;
    }

    /**
     * Returns style unchanged for a null family; otherwise returns a copy with only the family
     * replaced. Every text branch in renderBlock can therefore call it without checking the font
     * first.
     */
    public static final TextStyle withFontFamily(TextStyle style, FontFamily fontFamily) {
        if (fontFamily == null) {
            return style;
        }
        return TextStyleSpec.copy(style, 0L, 0L, null, null, fontFamily, 0L, null, null, null, 0, 0L, null, null, 0, 16777183);
    }
}
