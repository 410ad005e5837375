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
import kotlin.collections.EmptyMap;
import kotlin.collections.EmptySet;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.ColorKt;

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
    public static final void renderBlock(CardBlock block, long textColor, int textAlign, Composer composer, int $changed) {
        Shape rectangle = UiKit.RECTANGLE_SHAPE;
        Function2 setModifier = Layouts.SET_MODIFIER;
        Function1 applyKey = Layouts.APPLY_COMPOSITE_KEY;
        Function2 setKeyHash = Layouts.SET_COMPOSITE_KEY;
        Function2 setLocalMap = Layouts.SET_LOCAL_MAP;
        Function2 setPolicy = Layouts.SET_MEASURE_POLICY;
        Alignment.Horizontal start = Layouts.START;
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
                CardTheme theme = (CardTheme) composer.consume(ThemeLocals.LOCAL_CARD_THEME);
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
                            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), start, composer, 6);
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
                                MeasurePolicy itemPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment()), start, composer, 6);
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
                            if (style != null && (size = style.size) != null) {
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
                            MapSpec map = block.map;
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
                            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), start, composer, 6);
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
                            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), start, composer, 6);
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
                                MeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment()), start, composer, 6);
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
                            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), start, composer, 6);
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
                                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment()), Layouts.TOP, composer, 6);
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
                            if (style != null && (size = style.size) != null) {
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
                            if (style != null && (size = style.size) != null) {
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
                            if (style != null && (size = style.size) != null) {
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
                if (style != null && (size = style.size) != null) {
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
    public static final void renderButton(CardBlock block, Composer composer, int $changed) {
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
            CardTheme theme = (CardTheme) composer.consume(ThemeLocals.LOCAL_CARD_THEME);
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
            if (style == null || (variant = style.variant) == null) {
                variant = "none";
            }
            String shape;
            if (style != null) {
                shape = style.shape;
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
            if (style == null || (borderSpec = style.borderColor) == null) {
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
                width = style.width;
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
            ComposableContent content = ComposeKit.rememberContent(1700106961, new ButtonContent(modifierRef, contentAlignment, variant, borderColor, block, inkColor, textAlign), composer);
            // A "right" width is hosted in a full-width row arranged to the end, so the half-width
            // container sits at the right edge. Every other width emits the content directly.
            if (Checks.areEqual(width, "right")) {
                composer.startReplaceGroup(419922317);
                Modifier fullWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(UiKit.ARRANGE_END, Layouts.TOP, composer, 6);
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
    public static final void renderThemedSection(CardSection firstBlock, Composer composer, int $changed) {
        composer.startRestartGroup(-819416663);
        int $dirty = (composer.changed(firstBlock) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            BackgroundSpec background = firstBlock.background;
            ThemeMode mode = (ThemeMode) composer.consume(ThemeLocals.LOCAL_MODE);
            CardTheme cardColors = CardThemeFactory.fromBackground(background, mode);
            CompositionRunner.provide(ThemeLocals.LOCAL_CARD_THEME.provides(cardColors), ComposeKit.rememberContent(762533097, new SectionThemeLambda(firstBlock, cardColors), composer), composer, 56);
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
    public static final void renderSectionContent(CardSection block, CardTheme cardColors, Composer composer, int $changed) {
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
    public static final void renderCharacterHeader(CharacterPage page, double ageYears, CardSection showcaseCard, Composer composer, int $changed) {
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
            if (coverStyle == null || (titleSpec = coverStyle.titleColor) == null) {
                if (coverStyle != null) {
                    titleSpec = coverStyle.textColor;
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
            if (coverStyle == null || (subtitleSpec = coverStyle.subtitleColor) == null) {
                if (coverStyle != null) {
                    subtitleSpec = coverStyle.mutedColor;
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
            if (coverStyle == null || (metaSpec = coverStyle.metaColor) == null) {
                if (coverStyle != null) {
                    metaSpec = coverStyle.mutedColor;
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
            if (coverStyle == null || (highlightSpec = coverStyle.highlightColor) == null) {
                if (coverStyle != null) {
                    highlightSpec = coverStyle.accentColor;
                } else {
                    highlightSpec = null;
                }
            }
            ColorValue parsedHighlight = ColorParsing.parseColor(highlightSpec);
            long accentColor = parsedHighlight != null ? parsedHighlight.value : CardContentRenderer.accentBackground;
            String valueSpec;
            if (coverStyle == null || (valueSpec = coverStyle.valueColor) == null) {
                if (coverStyle != null) {
                    valueSpec = coverStyle.textColor;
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
            BackgroundSpec background;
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
                        String imageUrl = background.imageUrl;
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
    public static final void renderColumns(CardSection section, Composer composer, int $changed) {
        Function2 setModifier = Layouts.SET_MODIFIER;
        Function1 applyKey = Layouts.APPLY_COMPOSITE_KEY;
        Function2 setKeyHash = Layouts.SET_COMPOSITE_KEY;
        Function2 setLocalMap = Layouts.SET_LOCAL_MAP;
        Function2 setPolicy = Layouts.SET_MEASURE_POLICY;
        Alignment.Horizontal start = Layouts.START;
        composer.startRestartGroup(724847463);
        int $dirty = (composer.changed(section) ? 4 : 2) | $changed;
        ScopeUpdateScope scope;
        SectionRestart restart;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ArrayList<CardBlock> blocks = section.blockList();
            // A single block, or any layout other than "double", keeps the single sequence; for
            // example, "double" with one block still renders as one list.
            if (!Checks.areEqual(section.layout, "double") || blocks.size() < 2) {
                composer.startReplaceGroup(-1164686886);
                for (CardBlock block : blocks) {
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
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment()), Layouts.TOP, composer, 6);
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
            Modifier leftWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy leftPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment()), start, composer, 6);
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
                renderButton((CardBlock) leftBlocks.next(), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier rightWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy rightPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment()), start, composer, 6);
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
                renderButton((CardBlock) rightBlocks.next(), composer, 0);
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
     * ContentScales.CROP is always the scale.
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
            ContentScale crop = ContentScales.CROP;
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
    public static final void renderImageBlock(CardBlock block, Composer composer, int $changed) {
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
            Palette palette = ((CardTheme) composer.consume(ThemeLocals.LOCAL_CARD_THEME)).palette();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            MeasurePolicy outerPolicy = Boxes.boxPolicy(Layouts.CENTER, false);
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
            Function2 setPolicy = Layouts.SET_MEASURE_POLICY;
            ComposeUtils.set(setPolicy, composer, outerPolicy);
            Function2 setLocalMap = Layouts.SET_LOCAL_MAP;
            ComposeUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = Layouts.SET_COMPOSITE_KEY;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            Function1 applyKey = Layouts.APPLY_COMPOSITE_KEY;
            ComposeUtils.applyKey(composer, applyKey);
            Function2 setModifier = Layouts.SET_MODIFIER;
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
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiKit.ARRANGE_TOP, Layouts.START, composer, 0);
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
            Alignment topStart = Layouts.TOP_START;
            MeasurePolicy imagePolicy = Boxes.boxPolicy(topStart, false);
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
    public static final void renderBackground(BackgroundSpec background, Composer composer, int $changed) {
        Shape rectangle = UiKit.RECTANGLE_SHAPE;
        composer.startRestartGroup(-250874185);
        // changedInstance compares the spec by identity, so a new but equal BackgroundSpec object
        // still re-runs the body.
        int $dirty = (composer.changedInstance(background) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            CardTheme cardColors = (CardTheme) composer.consume(ThemeLocals.LOCAL_CARD_THEME);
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
                        String resolved = ThemeVars.PATTERN.replace(gradient, new ThemeVarResolver(surfaceRole, explicitMode, (byte) 6));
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
            Modifier fill = androidx.compose.foundation.layout.b.c;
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
            MeasurePolicy policy = Boxes.boxPolicy(Layouts.TOP_START, false);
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
                imageUrl = background.imageUrl;
            } else {
                imageUrl = null;
            }
            // An image draws only with a non-empty URL and a type other than "none". A "gradient"
            // background with an imageUrl therefore shows the image over the gradient.
            if (imageUrl != null && imageUrl.length() != 0) {
                String type = background.type;
                Double focusY = background.focusY;
                if (!Checks.areEqual(type, "none")) {
                    composer.startReplaceGroup(-331046257);
                    // Example: focusX 0.25 gives 0.25 × 2 − 1 = −0.5. A value of 0, 1.7 or NaN
                    // fails the range test and becomes 0.5, which gives 0. When only focusY is
                    // set, x still defaults to 0.5.
                    Double focusX = background.focusX;
                    double x;
                    double y;
                    // Focus point in 0..1 is mapped to a bias in -1..1; invalid values fall back to the centre.
                    Alignment alignment = focusX == null && focusY == null ? Layouts.CENTER
                            : new BiasAlignment((float) ((!(Math.abs(x = focusX != null ? focusX.doubleValue() : 0.5) <= Double.MAX_VALUE)
                            || !(x > 0.0) || !(x <= 1.0) ? 0.5 : x) * 2.0 - 1.0),
                            (float) ((Math.abs(y = focusY != null ? focusY.doubleValue() : 0.5) <= Double.MAX_VALUE && y > 0.0
                            && y <= 1.0 ? y : 0.5) * 2.0 - 1.0));
                    Double opacity = background.opacity;
                    // Opacity defaults to 1. It applies to the image layer only, not to the base
                    // color or the overlay.
                    renderImage(imageUrl, ModifierAlpha.alpha(fill, (float) (opacity != null ? opacity.doubleValue() : 1.0)), alignment, composer, 0, 0);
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
            ColorValue overlay = ColorParsing.parseColor(background != null ? background.overlay : noOverlay);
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
    public static final void renderPlaceholder(ComposableContent sheet, Composer composer, int $changed) {
        composer.startRestartGroup(1326575984);
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The frame applies b.v with 420 over a full-width base, fixes the aspect ratio at
            // 0.7072136, and adds shadow elevation 17 with a 0-radius shape and a clip to the same
            // square shape.
            Modifier frame = ModifierShapes.clip(Shadows.shadow(ComposeKit.aspectRatio(androidx.compose.foundation.layout.b.v(0.0F, 420.0F, 1,
                    androidx.compose.foundation.layout.b.f(BaseModifier.INSTANCE, 1.0F)), 0.7072136F), 17.0F, Shapes.rounded(0.0F), 0L, 0L, 28),
                    Shapes.rounded(0.0F));
            MeasurePolicy policy = Boxes.boxPolicy(Layouts.TOP_START, false);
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
    public static final void renderCoverBlock(CardBlock block, float placeLeft, float placeTop, Composer composer, int $changed) {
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
            // The border width comes from style.size, defaulting to 0, which later means no border
            // box is drawn.
            if (style != null && (borderSize = style.size) != null) {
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
            Alignment topStart = Layouts.TOP_START;
            MeasurePolicy outerPolicy = Boxes.boxPolicy(topStart, false);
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
            Function2 setPolicy = Layouts.SET_MEASURE_POLICY;
            ComposeUtils.set(setPolicy, composer, outerPolicy);
            Function2 setLocalMap = Layouts.SET_LOCAL_MAP;
            ComposeUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = Layouts.SET_COMPOSITE_KEY;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            Function1 applyKey = Layouts.APPLY_COMPOSITE_KEY;
            ComposeUtils.applyKey(composer, applyKey);
            Function2 setModifier = Layouts.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            Modifier fill = androidx.compose.foundation.layout.b.c;
            // The inner box clips its content to the same radius the border uses below.
            Modifier clipped = ModifierShapes.clip(fill, Shapes.rounded(radius));
            MeasurePolicy innerPolicy = Boxes.boxPolicy(topStart, false);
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
                CardTheme cardColors = (CardTheme) composer.consume(ThemeLocals.LOCAL_CARD_THEME);
                String strokeSpec;
                if (style == null || (strokeSpec = style.borderColor) == null) {
                    // The stroke spec defaults to "#ffffff" and is resolved under INK, falling
                    // back to white.
                    strokeSpec = "#ffffff";
                }
                ColorValue stroke = cardColors.resolveColor(strokeSpec, ColorRole.INK);
                long strokeColor = stroke != null ? stroke.value : ColorValue.WHITE;
                Double opacity;
                double opacityValue;
                if (style != null && (opacity = style.borderOpacity) != null) {
                    opacityValue = opacity;
                } else {
                    opacityValue = 1.0;
                }
                // The border box is drawn with alpha set to style.borderOpacity (default 1) and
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
     * Runs the whole character reader screen. It holds per-page state, works out edit rights and
     * the translation target, and launches the page loader and section sync effects. It composes
     * the top bar, a pager, an editor or action bar, and the contents, export, language and share
     * sheets, each shown only when its state flag is set.
     */
    public static final void renderCharacterReader(CharacterPage page, double ageYears, ReaderViewModel viewModel, boolean readOnly, HeroActions heroActions, Callback0 onBack, Composer composer, int $changed, int $default) {
        Integer zero = 0;
        String description = page.description;
        String tagline = page.tagline;
        String name = page.name;
        String handle = page.handle;
        String ownerId = page.ownerId;
        String pageId = page.id;
        composer.startRestartGroup(983074617);
        int $dirty;
        if (($changed & 6) == 0) {
            // When bit 8 of $changed is set, page is compared by instance; otherwise changed() is
            // used. viewModel follows the same rule with bit 0x200.
            $dirty = ((($changed & 8) == 0 ? composer.changed(page) : composer.changedInstance(page)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(ageYears) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        // Bits 8 and 0x10 of $default mark readOnly and heroActions as omitted. Their real
        // defaults (false and null) are applied only inside the executed body below.
        int readOnlyDefault = $default & 8;
        if (readOnlyDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(readOnly) ? 2048 : 1024;
        }
        int heroDefault = $default & 0x10;
        HeroActions actions;
        if (heroDefault != 0) {
            $dirty |= 0x6000;
            actions = heroActions;
        } else if (($changed & 0x6000) == 0) {
            actions = heroActions;
            $dirty |= composer.changed(heroActions) ? 16384 : 8192;
        } else {
            actions = heroActions;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // The body is skipped only when all six parameter flag groups report unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (heroDefault != 0) {
                actions = null;
            }
            Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Each remembered state here is paired with its own changed(pageId) call and is
            // replaced on a page change. Every changed call reads its own slot, so the repeated
            // checks are needed and must stay in this order.
            boolean pageChanged = composer.changed(pageId);
            Object sectionsValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (pageChanged || sectionsValue == empty) {
                sectionsValue = States.mutable(EmptyList.INSTANCE);
                composer.updateRememberedValue(sectionsValue);
            }
            MutableState sections = (MutableState) sectionsValue;
            boolean pageChanged1 = composer.changed(pageId);
            Object coverValue = composer.rememberedValue();
            if (pageChanged1 || coverValue == empty) {
                coverValue = States.mutable(null);
                composer.updateRememberedValue(coverValue);
            }
            MutableState coverSection = (MutableState) coverValue;
            boolean pageChanged2 = composer.changed(pageId);
            Object versionValue = composer.rememberedValue();
            if (pageChanged2 || versionValue == empty) {
                versionValue = States.mutable(zero);
                composer.updateRememberedValue(versionValue);
            }
            MutableState languageVersion = (MutableState) versionValue;
            boolean pageChanged3 = composer.changed(pageId);
            Object languageSheetValue = composer.rememberedValue();
            if (pageChanged3 || languageSheetValue == empty) {
                languageSheetValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(languageSheetValue);
            }
            MutableState languageSheetVisible = (MutableState) languageSheetValue;
            boolean pageChanged4 = composer.changed(pageId);
            Object editingValue = composer.rememberedValue();
            if (pageChanged4 || editingValue == empty) {
                editingValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            // currentUser, whoAmI and role are collected as state, so any change in the view model
            // recomposes and re-evaluates the edit rights.
            MutableState currentUser = StateCollect.collectAsState(viewModel.currentUser, composer);
            MutableState whoAmIState = StateCollect.collectAsState(viewModel.whoAmI, composer);
            MutableState role = StateCollect.collectAsState(viewModel.role, composer);
            boolean canEdit;
            ownership: {
                // Edit rights: readOnly always denies. The current user's id matching ownerId
                // allows, and an admin allows. A non-admin with a role other than "author" is
                // denied. An author is allowed only when the trimmed ownerId passes the fixed
                // comparison below.
                if (!readOnly) {
                    // An empty ownerId never matches a user, so the check moves on to the admin
                    // and role tests.
                    if ((UserBrief) currentUser.getValue() != null && ownerId.length() > 0) {
                        UserBrief user = (UserBrief) currentUser.getValue();
                        if (ownerId.equals(user != null ? user.id : null)) {
                            canEdit = true;
                            break ownership;
                        }
                    }
                    WhoAmI whoAmI = (WhoAmI) whoAmIState.getValue();
                    int isAdmin;
                    if (whoAmI != null && whoAmI.isAdmin()) {
                        isAdmin = 1;
                    } else {
                        isAdmin = 0;
                    }
                    String roleValue = (String) role.getValue();
                    if (isAdmin == 0) {
                        if (isAdmin == 0 && !roleValue.equals("author")) {
                            canEdit = false;
                        } else if (!MiscHelpers.equalsIgnoreCase(TextOps.trim(ownerId).toString(), "00000000-0000-0000-0000-000000000000", Locale.ROOT)) {
                            canEdit = false;
                        } else {
                            canEdit = true;
                        }
                    } else {
                        canEdit = true;
                    }
                } else {
                    canEdit = false;
                }
            }
            // Pages the reader cannot edit are shown translated into the device language.
            String translateTo;
            // A null target means no translation; for example, the owner sees the page
            // untranslated.
            if (canEdit) {
                translateTo = null;
            } else {
                translateTo = AppLocales.getCurrentLocale();
            }
            boolean pageChanged5 = composer.changed(pageId);
            Object translatingValue = composer.rememberedValue();
            if (pageChanged5 || translatingValue == empty) {
                translatingValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(translatingValue);
            }
            MutableState translatingState = (MutableState) translatingValue;
            Integer version = ((Number) languageVersion.getValue()).intValue();
            int viewModelFlags = $dirty & 0x380;
            // A viewModel flag group of 256 means it changed. The loader is rebuilt whenever
            // viewModel, page, the translation target or any of the three states it writes change.
            boolean loaderChanged = viewModelFlags == 256 || ($dirty & 0x200) != 0 && composer.changedInstance(viewModel);
            int pageFlags = $dirty & 0xe;
            boolean loaderInvalid = loaderChanged | (pageFlags == 4 || ($dirty & 8) != 0 && composer.changedInstance(page)) | composer.changed(translateTo) | composer.changed(sections) | composer.changed(coverSection) | composer.changed(translatingState);
            Object loader = composer.rememberedValue();
            MutableState translating;
            if (!loaderInvalid && loader != empty) {
                translating = translatingState;
            } else {
                loader = new PageLoader(viewModel, page, translateTo, sections, coverSection, translatingState, null);
                translating = translatingState;
                composer.updateRememberedValue(loader);
            }
            // The loader effect is keyed on pageId, languageVersion and translateTo, so raising
            // the version relaunches loading for the same page.
            Effects.launch3(pageId, version, translateTo, (Function2) loader, composer);
            // These states have no pageId check, so menu, export, focus, share, scroll and
            // contents state survive switching to another page.
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuVisible = (MutableState) menuValue;
            Object exportingValue = composer.rememberedValue();
            if (exportingValue == empty) {
                exportingValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(exportingValue);
            }
            MutableState exporting = (MutableState) exportingValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = Effects.createFocusRequester(composer);
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusHandle = (FocusRequester) focusValue;
            Object shareValue = composer.rememberedValue();
            if (shareValue == empty) {
                shareValue = States.mutable(null);
                composer.updateRememberedValue(shareValue);
            }
            MutableState shareRequest = (MutableState) shareValue;
            String webBaseUrl = viewModel.webBaseUrl;
            String normalizedHandle = KeyUtils.normalizeHandle(handle);
            String shareUrl;
            // A non-empty normalized handle gives webBaseUrl + "/@" + handle + "/card"; for handle
            // "demo" that ends in "/@demo/card". Otherwise the link is built from the page id.
            if (normalizedHandle.length() > 0) {
                shareUrl = webBaseUrl + "/@" + normalizedHandle + "/card";
            } else {
                shareUrl = Links.characterUrl(webBaseUrl, null, pageId);
            }
            boolean pageChanged6 = composer.changed(pageId);
            Object currentPageValue = composer.rememberedValue();
            if (pageChanged6 || currentPageValue == empty) {
                currentPageValue = States.mutable(zero);
                composer.updateRememberedValue(currentPageValue);
            }
            MutableState currentPage = (MutableState) currentPageValue;
            Object scrollValue = composer.rememberedValue();
            if (scrollValue == empty) {
                scrollValue = States.mutable(null);
                composer.updateRememberedValue(scrollValue);
            }
            MutableState scrollRequest = (MutableState) scrollValue;
            Object contentsValue = composer.rememberedValue();
            if (contentsValue == empty) {
                contentsValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(contentsValue);
            }
            MutableState contentsVisible = (MutableState) contentsValue;
            boolean pageChanged7 = composer.changed(pageId);
            Object selectedValue = composer.rememberedValue();
            if (pageChanged7 || selectedValue == empty) {
                selectedValue = States.mutable(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedSection = (MutableState) selectedValue;
            boolean pageChanged8 = composer.changed(pageId);
            Object changedValue = composer.rememberedValue();
            if (pageChanged8 || changedValue == empty) {
                changedValue = States.mutable(EmptySet.INSTANCE);
                composer.updateRememberedValue(changedValue);
            }
            MutableState changedSections = (MutableState) changedValue;
            List sectionList = (List) sections.getValue();
            // The first SectionSync instance reads the selected section, the sections list and the
            // changed set; it is relaunched whenever the section list value changes.
            boolean syncChanged = composer.changed(selectedSection) | composer.changed(changedSections) | composer.changed(sections);
            Object sectionSync = composer.rememberedValue();
            if (syncChanged || sectionSync == empty) {
                sectionSync = new SectionSync(selectedSection, sections, changedSections, null, (byte) 0);
                composer.updateRememberedValue(sectionSync);
            }
            Effects.launch1((Function2) sectionSync, composer, sectionList);
            Set changedSet = (Set) changedSections.getValue();
            boolean scrollSyncChanged = composer.changed(changedSections) | composer.changed(sections);
            Object scrollSync = composer.rememberedValue();
            if (scrollSyncChanged || scrollSync == empty) {
                // The second SectionSync instance is relaunched when the changed-section set
                // changes, and it also receives the scroll request state.
                scrollSync = new SectionSync(changedSections, sections, scrollRequest, null, (byte) 1);
                composer.updateRememberedValue(scrollSync);
            }
            Effects.launch1((Function2) scrollSync, composer, changedSet);
            // The share action is rebuilt when page or shareUrl changes, so a new handle is
            // reflected immediately.
            boolean shareChanged = (pageFlags == 4 || ($dirty & 8) != 0 && composer.changedInstance(page)) | composer.changed(shareUrl);
            Object shareValue2 = composer.rememberedValue();
            if (shareChanged || shareValue2 == empty) {
                shareValue2 = new ShareAction(page, shareUrl, shareRequest, (byte) 3);
                composer.updateRememberedValue(shareValue2);
            }
            Callback0 onShare = (Callback0) shareValue2;
            Modifier fill = androidx.compose.foundation.layout.b.c;
            long surface = palette.surface;
            Shape rectangle = UiKit.RECTANGLE_SHAPE;
            Modifier screen = UiHelpers.background(fill, surface, rectangle);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiKit.ARRANGE_TOP, Layouts.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screen);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Layouts.SET_MEASURE_POLICY;
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = Layouts.SET_LOCAL_MAP;
            ComposeUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = Layouts.SET_COMPOSITE_KEY;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            Function1 applyKey = Layouts.APPLY_COMPOSITE_KEY;
            ComposeUtils.applyKey(composer, applyKey);
            Function2 setModifier = Layouts.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            // The top bar shows back navigation through onBack and receives its menu and sheet
            // toggles plus canEdit through ReaderTopBarContent.
            ReaderBars.topBar(true, onBack, null, null, false, ComposeKit.rememberContent(-1395497292, new ReaderTopBarContent(palette, actions, menuVisible, languageSheetVisible, exporting, context, canEdit), composer), composer,
                    $dirty >> 12 & 0x70 | 0x30006, 28);
            // The content box gets weight 1 so it fills the height left under the top bar and
            // above the action bar.
            Modifier weighted = LayoutMisc.weight(1.0F, 1.0F, true);
            Alignment topStart = Layouts.TOP_START;
            MeasurePolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, boxPolicy);
            ComposeUtils.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setCompositeKey(boxKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUtils.set(setModifier, composer, boxMaterialized);
            // The cover takes page 0 and each section adds one more page, so 3 sections give 4
            // pages.
            int pageCount = ((List) sections.getValue()).size() + 1;
            boolean currentPageChanged = composer.changed(currentPage);
            Object pageSetter = composer.rememberedValue();
            if (currentPageChanged || pageSetter == empty) {
                pageSetter = new StateSetter(currentPage, (byte) 15);
                composer.updateRememberedValue(pageSetter);
            }
            Callback1 onPageChanged = (Callback1) pageSetter;
            ScrollRequest pendingScroll = (ScrollRequest) scrollRequest.getValue();
            Object scrollReset = composer.rememberedValue();
            if (scrollReset == empty) {
                scrollReset = new StateAction(scrollRequest, (byte) 20);
                composer.updateRememberedValue(scrollReset);
            }
            Callback0 onScrollHandled = (Callback0) scrollReset;
            boolean sectionsChanged = composer.changed(sections);
            Object sectionsSetter = composer.rememberedValue();
            if (sectionsChanged || sectionsSetter == empty) {
                sectionsSetter = new StateSetter(sections, (byte) 16);
                composer.updateRememberedValue(sectionsSetter);
            }
            Callback1 onSectionsChanged = (Callback1) sectionsSetter;
            ComposableContent pageContent = ComposeKit.rememberContent(1692179359, new ReaderPageContent(sections, editing, changedSections, page, ageYears, coverSection), composer);
            MutableState currentPageState = currentPage;
            // The pager writes the current page through onPageChanged, applies pendingScroll and
            // clears it through onScrollHandled, and reports reordered or edited sections through
            // onSectionsChanged.
            ReaderParts.readerPager(pageCount, 420.0F, onPageChanged, pendingScroll, onScrollHandled, null, onSectionsChanged, 0.0F, null, null, pageContent, composer, 24624, 928);
            boolean isTranslating = (Boolean) translating.getValue();
            BaseModifier modifier = BaseModifier.INSTANCE;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // While a translation is running, a small fully rounded chip is shown top-start, 11.5
            // sp bold on the palette background at 0.72.
            if (isTranslating) {
                String translatingText = ComposeShortcuts.startGroupAndGetString(composer, 1601906795, context, R.string.readers_lang_translating);
                TextStyle chipStyle = TextStyles.of(ComposeUtils.spDouble(11.5), FontWeightValue.BOLD);
                long chipInk = palette.ink;
                TextViews.text(translatingText, UiHelpers.paddingSymmetric(UiHelpers.background(ModifierShapes.clip(UiHelpers.paddingAll(boxScope.align(modifier, topStart), 12.0F), Shapes.FULLY_ROUNDED), ColorValue.withAlpha(0.72F, palette.background), rectangle), 10.0F, 5.0F), chipInk,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1602283941);
                composer.endReplaceGroup();
            }
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(1602491176);
                boolean sectionsChanged1 = composer.changed(sections);
                boolean viewModelChanged;
                if (viewModelFlags != 256 && (($dirty & 0x200) == 0 || !composer.changedInstance(viewModel))) {
                    viewModelChanged = false;
                } else {
                    viewModelChanged = true;
                }
                boolean saverChanged = sectionsChanged1 | viewModelChanged;
                // The saver is rebuilt when sections, viewModel, page or the selected section
                // change, so each save writes to the current page state.
                boolean saverInvalid = saverChanged | (pageFlags == 4 || ($dirty & 8) != 0 && composer.changedInstance(page)) | composer.changed(selectedSection);
                Object saverValue = composer.rememberedValue();
                if (saverInvalid || saverValue == empty) {
                    SectionSaver saver = new SectionSaver(viewModel, page, sections, selectedSection, null);
                    composer.updateRememberedValue(saver);
                    saverValue = saver;
                }
                Callback2 onSave = (Callback2) saverValue;
                // The edit action is rebuilt on a new viewModel, page, changed-section set or
                // selection.
                boolean editInvalid = (viewModelFlags == 256 || ($dirty & 0x200) != 0 && composer.changedInstance(viewModel)) | (pageFlags == 4 || ($dirty & 8) != 0 && composer.changedInstance(page))
                        | composer.changed(changedSections) | composer.changed(selectedSection);
                Object editValue = composer.rememberedValue();
                if (editInvalid || editValue == empty) {
                    SectionEditAction editAction = new SectionEditAction((byte) 2, viewModel, null, page, changedSections, selectedSection);
                    composer.updateRememberedValue(editAction);
                    editValue = editAction;
                }
                Callback1 onEdit = (Callback1) editValue;
                boolean versionChanged = composer.changed(languageVersion);
                Object versionAction = composer.rememberedValue();
                if (versionChanged || versionAction == empty) {
                    versionAction = new StateAction(languageVersion, (byte) 21);
                    composer.updateRememberedValue(versionAction);
                }
                Callback0 onReload = (Callback0) versionAction;
                boolean languageSheetChanged = composer.changed(languageSheetVisible);
                Object languageAction = composer.rememberedValue();
                if (languageSheetChanged || languageAction == empty) {
                    languageAction = new StateAction(languageSheetVisible, (byte) 22);
                    composer.updateRememberedValue(languageAction);
                }
                Callback0 onLanguage = (Callback0) languageAction;
                boolean closeChanged = composer.changed(editing) | composer.changed(changedSections) | composer.changed(selectedSection);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new EditorCloser(editing, changedSections, selectedSection, (byte) 3);
                    composer.updateRememberedValue(closeValue);
                }
                // The editor sits bottom-centre inside the content box and is passed the 0.52
                // fraction through b.c. Its close action resets the editing flag, the changed set
                // and the selection together.
                Editors.sectionEditor(viewModel, onSave, onEdit, onReload, onLanguage, (Callback0) closeValue, null, true,
                        androidx.compose.foundation.layout.b.c(boxScope.align(modifier, Layouts.BOTTOM_CENTER), 0.52F), null, composer,
                        $dirty >> 6 & 0xe | 0xc00008, 576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1603503109);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The action bar is hidden while editing, so the editor and the bar never show at the
            // same time.
            if (!(Boolean) editing.getValue()) {
                composer.startReplaceGroup(-1632496768);
                composer.startReplaceGroup(85888291);
                ListBuilder actionItems = UiHelpers.newListBuilder();
                String contentsLabel = context.getString(R.string.journals_reader_contents);
                Object contentsAction = composer.rememberedValue();
                if (contentsAction == empty) {
                    contentsAction = new StateAction(contentsVisible, (byte) 23);
                    composer.updateRememberedValue(contentsAction);
                }
                Callback0 onContents = (Callback0) contentsAction;
                // Contents and share always appear. Profile and write appear only when hero
                // actions were passed, and edit only when canEdit holds.
                actionItems.add(new ActionItem(R.drawable.ic_toc, 120, onContents, "contents", contentsLabel, false, false));
                if (actions != null) {
                    String profileLabel = context.getString(R.string.journals_heroBar_profile);
                    Callback0 onProfile = (Callback0) actions.onProfile;
                    actionItems.add(new ActionItem(R.drawable.ic_user, 120, onProfile, "profile", profileLabel, false, false));
                    String writeLabel = context.getString(R.string.journals_heroBar_write);
                    Callback0 onWrite = (Callback0) actions.onWrite;
                    actionItems.add(new ActionItem(R.drawable.ic_message_circle, 120, onWrite, "write", writeLabel, false, false));
                }
                String shareLabel = context.getString(R.string.common_share);
                actionItems.add(new ActionItem(R.drawable.ic_share2, 120, onShare, "share", shareLabel, false, false));
                if (canEdit) {
                    String editLabel = GroupStrings.startAndGetString(composer, 454941979, context, R.string.common_edit);
                    boolean editingChanged = composer.changed(editing);
                    Object editAction = composer.rememberedValue();
                    if (editingChanged || editAction == empty) {
                        editAction = new StateAction(editing, (byte) 26);
                        composer.updateRememberedValue(editAction);
                    }
                    Callback0 onEditToggle = (Callback0) editAction;
                    actionItems.add(new ActionItem(R.drawable.ic_sparkles, 56, onEditToggle, "edit", editLabel, false, false));
                } else {
                    // This branch opens a group so that, like the edit branch, exactly one group
                    // remains for the endGroup that follows.
                    composer.startReplaceGroup(1218428237);
                }
                composer.endReplaceGroup();
                ListBuilder builtActions = UiHelpers.buildList(actionItems);
                composer.endReplaceGroup();
                ReaderParts.readerActionBar(builtActions, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1631544417);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if ((Boolean) contentsVisible.getValue()) {
                composer.startReplaceGroup(-594292903);
                // The cover entry's subtitle uses the tagline, or the description when the tagline
                // is empty. Its title uses the name or a localized "cover" label.
                String coverSubtitle = tagline.length() == 0 ? description : tagline;
                String coverTitle = name.length() == 0 ? ResourceText.string(context, R.string.journals_reader_cover) : name;
                List coverEntry = UiHelpers.listOfOne(new ContentsEntry(0, coverTitle, coverSubtitle, 4));
                Iterable sectionValues = (List) sections.getValue();
                int capacity = CollectionsKt.collectionSizeOrDefault(sectionValues, 10);
                ArrayList entries = new ArrayList<>(capacity);
                int index = 0;
                for (Object sectionValue : sectionValues) {
                    int number = index + 1;
                    // This guard stops if the running index ever wraps negative, instead of
                    // numbering entries with negative values.
                    if (index < 0) {
                        UiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    CardSection section = (CardSection) sectionValue;
                    Iterator iterator = section.blocks.iterator();
                    Object found;
                    // Finds the first block of type "heading" in the section, or null when there
                    // is none.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Checks.areEqual(((CardBlock) found).type, "heading"));
                    CardBlock heading = (CardBlock) found;
                    String headingText;
                    if (heading != null) {
                        headingText = heading.text;
                    } else {
                        headingText = null;
                    }
                    String fallback = "";
                    if (headingText == null) {
                        headingText = "";
                    }
                    // An empty heading text falls back to the section title, and a null title
                    // falls back to the empty string.
                    if (headingText.length() == 0) {
                        String sectionTitle = section.title;
                        if (sectionTitle != null) {
                            fallback = sectionTitle;
                        }
                        headingText = fallback;
                    }
                    String entryTitle = TextOps.trim(headingText).toString();
                    // A title that is still empty after trimming becomes a localized "page N"
                    // label. For example, the second section with no heading and no title gets n =
                    // "2".
                    if (entryTitle.length() == 0) {
                        Pair[] args = new Pair[1];
                        String numberText = CollectionsUtil2.localizedNumber(context, number);
                        args[0] = new Pair("n", numberText);
                        entryTitle = UiKit.formatString(context, R.string.journals_reader_pageN, args);
                    }
                    entries.add(new ContentsEntry(number, entryTitle, null, 12));
                    index = number;
                }
                // The cover entry comes first, then one entry per section numbered from 1,
                // matching the pager's page indexes.
                ArrayList allEntries = CollectionOps.plus(coverEntry, entries);
                int selectedPage = ((Number) currentPageState.getValue()).intValue();
                Object jumpValue = composer.rememberedValue();
                if (jumpValue == empty) {
                    jumpValue = new StateSetter(scrollRequest, (byte) 18);
                    composer.updateRememberedValue(jumpValue);
                }
                Callback1 onJump = (Callback1) jumpValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(contentsVisible, (byte) 27);
                    composer.updateRememberedValue(dismissValue);
                }
                ReaderParts.contentsSheet(allEntries, selectedPage, onJump, (Callback0) dismissValue, composer, 3456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-593570231);
                composer.endReplaceGroup();
            }
            if ((Boolean) exporting.getValue()) {
                composer.startReplaceGroup(-593532876);
                String exportKey = page.id;
                ArrayList exportSections = CollectionOps.plus(UiHelpers.listOfNullable((CardSection) coverSection.getValue()), (List) sections.getValue());
                // The candidate list starts with the description, or the tagline when it is empty,
                // followed by every image URL collected from the cover and the sections.
                ArrayList candidates = CollectionOps.plus(UiHelpers.listOfOne(description.length() == 0 ? tagline : description), ExportNames.collectImageUrls(exportSections));
                ArrayList nonEmpty = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (((String) candidate).length() > 0) {
                        nonEmpty.add(candidate);
                    }
                }
                // Empty strings are dropped and duplicates removed while keeping first-seen order.
                // A URL used in two sections is therefore listed once.
                List imageUrls = CollectionOps.toList(CollectionOps.toLinkedSet(nonEmpty));
                int exportPageCount = ((List) sections.getValue()).size() + 1;
                // The export file name is based on the handle, or on the name when the handle is
                // empty.
                String fileName = ExportNames.fileName(handle.length() == 0 ? name : handle, "card");
                ComposableContent exportContent = ComposeKit.rememberContent(2007940318, new CardExportContent(page, ageYears, coverSection, sections, (byte) 1), composer);
                boolean contextChanged = composer.changedInstance(context);
                Object finishValue = composer.rememberedValue();
                if (contextChanged || finishValue == empty) {
                    finishValue = new ExportFinished(exporting, context);
                    composer.updateRememberedValue(finishValue);
                }
                // renderCardExport is keyed by page id and receives one page per cover and
                // section. Its finish callback is rebuilt whenever the context instance changes.
                renderCardExport(exportKey, imageUrls, exportPageCount, fileName, exportContent, (Callback1) finishValue, composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-592959159);
                composer.endReplaceGroup();
            }
            if ((Boolean) languageSheetVisible.getValue()) {
                composer.startReplaceGroup(-592780878);
                boolean dismissChanged = composer.changed(languageSheetVisible) | composer.changed(languageVersion);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new TranslationDismiss(languageSheetVisible, languageVersion, (byte) 2);
                    composer.updateRememberedValue(dismissValue);
                }
                // The language sheet receives the page id, and its dismiss action also gets
                // languageVersion.
                TranslationViews.languageSheet($dirty >> 3 & 0x70 | 0x40, viewModel, (Callback0) dismissValue, composer, pageId);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-592697271);
                composer.endReplaceGroup();
            }
            // A non-null share request opens the share sheet for its target; closing the sheet
            // goes through the StateAction over the request state.
            SharePayload payload = (SharePayload) shareRequest.getValue();
            if (payload == null) {
                composer.startReplaceGroup(-592524292);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-592524291);
                ShareTarget target = payload.target;
                Object closeShare = composer.rememberedValue();
                if (closeShare == empty) {
                    closeShare = new StateAction(shareRequest, (byte) 28);
                    composer.updateRememberedValue(closeShare);
                }
                Callback0 onShareClosed = (Callback0) closeShare;
                ShareViews.shareSheet(target, viewModel, null, null, onShareClosed, composer, $dirty >> 3 & 0x70 | 0x6048, 12);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ReaderRestart keeps readOnly and actions after their defaults were applied, together
            // with the original $changed and $default.
            scope.updateScope(new ReaderRestart(page, ageYears, viewModel, readOnly, actions, onBack, $changed, $default));
        }
    }

    /**
     * Prepares images for an export, draws the card into a recorded graphics layer once ready, and
     * runs a capture effect that hands the result to onFinished. A cover with a progress indicator
     * and a "downloading" label is drawn over the card the whole time.
     */
    public static final void renderCardExport(Object key, List imageUrls, int pageCount, String fileName, ComposableContent content, Callback1 onFinished, Composer composer, int $changed) {
        composer.startRestartGroup(-2053053890);
        int $dirty = $changed | (composer.changedInstance(key) ? 4 : 2) | (composer.changed(imageUrls) ? 32 : 16) | (composer.changed(pageCount) ? 256 : 128) | (composer.changed(fileName) ? 2048 : 1024)
                | (composer.changedInstance(onFinished) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            GraphicsContext layerContext = (GraphicsContext) composer.consume(CompositionLocalsKt.getLocalGraphicsContext());
            Object holderValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (holderValue == empty) {
                // The layer holder is remembered once, so the same GraphicsLayer survives every
                // recomposition of the export.
                holderValue = new LayerHolder(layerContext);
                composer.updateRememberedValue(holderValue);
            }
            GraphicsLayer layer = ((LayerHolder) holderValue).layer;
            Object scopeValue = composer.rememberedValue();
            CoroutineScope coroutineScope = (CoroutineScope) (scopeValue == empty ? Effects.rememberScope(composer) : scopeValue);
            Object imagesValue = composer.rememberedValue();
            if (imagesValue == empty) {
                imagesValue = States.mutable(EmptyMap.INSTANCE);
                composer.updateRememberedValue(imagesValue);
            }
            MutableState loadedImages = (MutableState) imagesValue;
            Object readyValue = composer.rememberedValue();
            if (readyValue == empty) {
                readyValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(readyValue);
            }
            MutableState ready = (MutableState) readyValue;
            Object attemptValue = composer.rememberedValue();
            MutableState captureAttempt = (MutableState) (attemptValue == empty ? ComposeShortcuts.rememberIntState(0, composer) : attemptValue);
            Integer pageCountKey = pageCount;
            // A flag group of 32 means imageUrls changed. A new URL list or context instance
            // rebuilds the preparation, which fills loadedImages and sets ready.
            boolean prepareChanged = composer.changedInstance(context) | ($dirty & 0x70) == 32;
            Object prepare = composer.rememberedValue();
            MutableState images;
            if (!prepareChanged && prepare != empty) {
                images = loadedImages;
            } else {
                MutableState readyState;
                ExportPreparation preparation = new ExportPreparation(context, imageUrls, images = loadedImages, readyState = ready, null, (byte) 14);
                ready = readyState;
                composer.updateRememberedValue(preparation);
                prepare = preparation;
            }
            // The preparation effect is keyed on key and pageCount, so it relaunches when either
            // changes.
            Effects.launch2(key, pageCountKey, (Function2) prepare, composer);
            Modifier fill = androidx.compose.foundation.layout.b.c;
            long scrim = palette.scrim;
            Shape rectangle = UiKit.RECTANGLE_SHAPE;
            Modifier backdrop = UiHelpers.background(fill, scrim, rectangle);
            Alignment center = Layouts.CENTER;
            MeasurePolicy policy = Boxes.boxPolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, backdrop);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Layouts.SET_MEASURE_POLICY;
            ComposeUtils.set(setPolicy, composer, policy);
            Function2 setLocalMap = Layouts.SET_LOCAL_MAP;
            ComposeUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = Layouts.SET_COMPOSITE_KEY;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            Function1 applyKey = Layouts.APPLY_COMPOSITE_KEY;
            ComposeUtils.applyKey(composer, applyKey);
            Function2 setModifier = Layouts.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            boolean isReady = (Boolean) ready.getValue();
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The card is composed only after preparation sets ready, so the recorded layer never
            // starts with unloaded images.
            if (isReady) {
                composer.startReplaceGroup(652494185);
                Modifier cardFrame = ComposeKit.aspectRatio(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 0.7072136F);
                boolean layerChanged = composer.changedInstance(layer);
                Object recorder = composer.rememberedValue();
                if (layerChanged || recorder == empty) {
                    // LayerRecorder is rebuilt when the layer instance changes, and
                    // drawWithContent routes the card's drawing through it.
                    recorder = new LayerRecorder(layer, (byte) 1);
                    composer.updateRememberedValue(recorder);
                }
                Modifier recorded = UiKit.drawWithContent(cardFrame, (Callback1) recorder);
                MeasurePolicy cardPolicy = Boxes.boxPolicy(Layouts.TOP_START, false);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ModifierMaterializer.materialize(composer, recorded);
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
                Object lookupValue = composer.rememberedValue();
                if (lookupValue == empty) {
                    lookupValue = new StateSetter(images, (byte) 17);
                    composer.updateRememberedValue(lookupValue);
                }
                Callback1 imageLookup = (Callback1) lookupValue;
                // Providing the lookup over loadedImages lets renderImage inside the content draw
                // preloaded bitmaps synchronously.
                CompositionRunner.provide(defaultShape.provides(imageLookup), ComposeKit.rememberContent(1698764837, new ExportContentLambda(content, captureAttempt, (byte) 14), composer), composer, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(652944894);
                composer.endReplaceGroup();
            }
            // The cover box is emitted after the card inside the same box, so it paints on top and
            // hides the card during capture.
            Modifier cover = UiHelpers.background(fill, palette.surface, rectangle);
            MeasurePolicy coverPolicy = Boxes.boxPolicy(center, false);
            int coverKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap coverLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = ModifierMaterializer.materialize(composer, cover);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, coverPolicy);
            ComposeUtils.set(setLocalMap, composer, coverLocalMap);
            ComposeHelpers.setCompositeKey(coverKeyHash, composer, setKeyHash, composer, applyKey);
            ComposeUtils.set(setModifier, composer, coverMaterialized);
            Alignment.Horizontal centerHorizontally = Layouts.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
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
            // The progress indicator uses the palette accent with stroke 2, and the label below is
            // 13 sp in mutedInk.
            Progress.circularIndicator(null, palette.accent, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
            String downloading = ResourceText.string(context, R.string.characterCard_downloading);
            long downloadingSize = ComposeUtils.sp(13);
            TextStyle downloadingStyle = TextStyles.of(downloadingSize, FontWeightValue.NORMAL);
            TextViews.text(downloading, null, palette.mutedInk, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, downloadingStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            Boolean readyKey = (Boolean) ready.getValue();
            Integer attemptKey = ((Number) captureAttempt.getValue()).intValue();
            // The flag groups decode as: 256 for a changed pageCount, 131072 for a changed
            // onFinished, and 2048 for a changed fileName. Any of these, or a new layer or context
            // instance, rebuilds the capture.
            boolean captureChanged = composer.changedInstance(layer) | ($dirty & 0x380) == 256 | (0x70000 & $dirty) == 131072 | composer.changedInstance(context) | ($dirty & 0x1c00) == 2048;
            Object capture = composer.rememberedValue();
            if (captureChanged || capture == empty) {
                capture = new ExportCapture(coroutineScope, layer, pageCount, onFinished, context, fileName, ready, captureAttempt, null);
                composer.updateRememberedValue(capture);
            }
            // The capture effect is keyed on ready and captureAttempt, so it first runs when ready
            // turns true and runs again each time the attempt count changes.
            Effects.launch2(readyKey, attemptKey, (Function2) capture, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExportRestart(key, imageUrls, pageCount, fileName, content, onFinished, $changed, (byte) 5));
        }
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
