/*
 * Draws a character stats card inside a box: a background, which is either the painter or the
 * avatar image, then a loading shimmer, then a column of text, then a small watermark. The column
 * holds a row with the compact popularity number and its label, the character's name, the optional
 * "@" handle, a weighted spacer, and a narrower column with one label and value pair per stat.
 * Every layout node is opened with startNode and must be closed by a matching endNode in reverse
 * order; each replace group must be closed by endReplaceGroup. invoke returns Unit and skips all
 * work when the composer reports nothing relevant changed.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.CharacterPage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * All card data is captured at construction and read-only, so one instance always draws the same
 * content.
 */
public final class CharacterStatsContent implements ComposeLambda6 {
    public final long handleColor;
    public final boolean hasPhoto;
    public final CardBackground iconPainter;
    public final long labelColor;
    public final long nameColor;
    public final double popularity;
    public final long popularityColor;
    public final ChapterHeaderStyle theme;
    public final long valueColor;
    public final CharacterPage page;

    public final Context context;

    /**
     * Each element is read as a kotlin Pair of a label String and a value String.
     */
    public final ArrayList stats;

    public CharacterStatsContent(boolean hasPhoto, CardBackground iconPainter, CharacterPage page, ResolvedHeaderStyle theme, long nameColor, long handleColor, double popularity, long popularityColor, Context context, ArrayList stats, long labelColor, long valueColor) {
        this.hasPhoto = hasPhoto;
        this.iconPainter = iconPainter;
        this.page = page;
        this.theme = theme;
        this.nameColor = nameColor;
        this.handleColor = handleColor;
        this.popularity = popularity;
        this.popularityColor = popularityColor;
        this.context = context;
        this.stats = stats;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These setters and the updater are fetched once and reused for every node emitted below.
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        KeyHashUpdater keyHashUpdater = ComposeKeys.KEY_HASH_UPDATER;
        NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        BoxArea box = (BoxArea) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        HorizontalAlign columnAlign = ComposeKeys.COLUMN_ALIGNMENT;
        // When the caller's flags carry no information about the box (bits 2 and 4 both clear), it
        // asks the composer: 4 marks the box as changed and 2 as unchanged.
        int i = (changed & 6) == 0 ? changed | (composer.changed(box) ? 4 : 2) : changed;
        // Work is skipped only when the masked flags equal 18, meaning the box is unchanged, bit
        // 16 is set and bit 0 is clear; any other combination composes the card.
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            float maxWidth = box.maxWidth();
            // The two branches use distinct group keys, so flipping hasPhoto replaces the
            // background content instead of reusing the other branch's slots.
            if (this.hasPhoto) {
                composer.startReplaceGroup(436074942);
                CardContentRenderer.renderBackground(this.iconPainter, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(436075904);
                String str = this.page.avatarImageUrl;
                // An empty avatarImageUrl falls back to avatarPreviewUrl; any non-empty value is
                // used as is.
                CardContentRenderer.renderImage(str.length() == 0 ? this.page.avatarPreviewUrl : str, androidx.compose.foundation.layout.b.c, null, composer, 48, 4);
                composer.endReplaceGroup();
            }
            // Drawn after the background so the shimmer sits above it, sized by the box's maximum
            // width.
            CardContentRenderer.renderLoadingShimmer(box, maxWidth, composer, i & 0xe);
            Modifier columnModifier = ListUtils.padding(ListUtils.paddingSymmetric(20.0F, 0.0F, 2, androidx.compose.foundation.layout.b.c), 0.0F, 16.0F, 0.0F, 20.0F, 5);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, columnAlign, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUpdater.materializeModifier(composer, columnModifier);
            // Node emission pattern used for every layout below: create the node on first
            // composition, reuse it on recomposition, then set its measure policy, locals, key
            // hash and modifier. This column node is closed by the last endNode before the
            // watermark.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(setLocals, composer, columnLocals);
            OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeSupport.set(setModifier, composer, columnMaterialized);
            VerticalAlign rowAlign = ComposeKeys.ROW_ALIGNMENT;
            // Row with 4 of spacing between the popularity number and its label; it is closed by
            // the endNode after both texts.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment()), rowAlign, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = ComposeUpdater.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(setLocals, composer, rowLocals);
            OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeSupport.set(setModifier, composer, rowMaterialized);
            // Example: 1500000 gives "1.5M", 2500 gives "2.5K", 42.0 gives "42" and 12.5 stays
            // "12.5". NaN and negative infinity fail the magnitude check and become "0". Locale.US
            // keeps the decimal point as a dot on every device.
            double d = this.popularity;
            // Compact popularity: millions as "M", thousands as "K", whole numbers without a fraction.
            String format = d >= 1E06
                    ? String.format(Locale.US, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(d / 1E06)}, 1))
                    : d >= 1000.0
                    ? String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000.0)}, 1))
                    : Math.abs(d) <= Double.MAX_VALUE
                    ? d == Math.rint(d) && Math.abs(d) < 1E15 ? String.valueOf((long) d) : String.valueOf(d) : "0";
            long popularitySize = ComposeSupport.sp(11);
            qs4 defaultFamily = FontFamily2.DEFAULT_FAMILY;
            FontWeight normal = FontWeightValue.Normal;
            TextStyle popularityBaseStyle = FontFamily2.styleOf(popularitySize, normal);
            ChapterHeaderStyle theme = this.theme;
            TextStyle popularityStyle = CardContentRenderer.applyFontFamily(popularityBaseStyle, theme);
            long popularityColor = this.popularityColor;
            // Number and label share popularityColor and the theme's font family; the number uses
            // 11sp and the label 9sp.
            TextRenderer.renderText(format, null, popularityColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, popularityStyle, composer, 0, 0, 131066);
            String string = this.context.getString(R.string.character_popularity);
            TextRenderer.renderText(string, null, popularityColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CardContentRenderer.applyFontFamily(FontFamily2.styleOf(ComposeSupport.sp(9), normal), theme), composer, 0, 0, 131066);
            composer.endNode();
            String str2 = this.page.name;
            String str3 = this.page.handle;
            TextStyle nameStyle = CardContentRenderer.applyFontFamily(FontFamily2.styleOf(ComposeSupport.sp(24), FontWeightValue.SemiBold), theme);
            // Name in 24sp semibold, 8 of padding above it to separate it from the popularity row.
            TextRenderer.renderText(str2, ListUtils.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), this.nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, nameStyle, composer, 48, 0, 131064);
            // The handle is shown with an "@" prefix only when it is non-empty. Both branches open
            // a group with their own key so the single endReplaceGroup below always balances.
            if (str3.length() > 0) {
                composer.startReplaceGroup(-1685041587);
                String handleText = "@".concat(str3);
                TextStyle handleStyle = CardContentRenderer.applyFontFamily(FontFamily2.styleOf(ComposeSupport.sp(14), normal), theme);
                TextRenderer.renderText(handleText, ListUtils.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), this.handleColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, handleStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(-1684927228);
            }
            composer.endReplaceGroup();
            // A filled weight of 1 takes the column's leftover height, which pushes the stats
            // block to the bottom of the column.
            Spacers.spacer(composer, new LayoutWeight(1.0F, true));
            Modifier statsModifier = androidx.compose.foundation.layout.b.f(emptyModifier, 0.5F);
            // Stats column with 8 of spacing between entries; it is closed by the endNode that
            // follows the group's endReplaceGroup.
            ColumnPolicy statsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment()), columnAlign, composer, 6);
            int statsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposeUpdater.materializeModifier(composer, statsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, statsPolicy);
            ComposeSupport.set(setLocals, composer, statsLocals);
            OutlinedHelpers.setCompositeKeyHash(statsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            // Sets the modifier on the stats node, opens the group that wraps the loop, and
            // returns an iterator over stats; that group is closed by the endReplaceGroup after
            // the loop.
            Iterator it = ComposeGroupHelper.setModifierAndIterate(composer, statsMaterialized, setModifier, 1260323040, this.stats);
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                String str4 = (String) pair.getFirst();
                String str5 = (String) pair.getSecond();
                // Each stat gets its own small column with 2 of spacing between label and value,
                // opened and closed inside one loop pass.
                ColumnPolicy entryPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment()), columnAlign, composer, 6);
                int entryKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                Modifier entryMaterialized = ComposeUpdater.materializeModifier(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, entryPolicy);
                ComposeSupport.set(setLocals, composer, entryLocals);
                OutlinedHelpers.setCompositeKeyHash(entryKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposeSupport.set(setModifier, composer, entryMaterialized);
                // Locale.ROOT makes the uppercasing independent of the device language.
                String c3 = str4.toUpperCase(Locale.ROOT);
                // Label style is 10sp semibold with 0.6em letter spacing; the value below uses
                // 13sp normal.
                TextStyle labelStyle = CardContentRenderer.applyFontFamily(TextStyle3.copy(FontFamily2.styleOf(ComposeSupport.sp(10), FontWeightValue.SemiBold), 0L, 0L, null, null, null, ComposeSupport.em(0.6), null, null, null,
                        0, 0L, null, null, 0, 16777087), theme);
                TextRenderer.renderText(c3, null, this.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                TextStyle valueStyle = CardContentRenderer.applyFontFamily(FontFamily2.styleOf(ComposeSupport.sp(13), FontWeightValue.Normal), theme);
                TextRenderer.renderText(str5, null, this.valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closing order matters: first the stats column, then the outer column; swapping or
            // dropping one leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
            TextStyle watermarkStyle = FontFamily2.styleOf(ComposeSupport.sp(9), FontWeightValue.Normal);
            // The watermark uses the base color at 32% alpha.
            long watermarkColor = ColorAlphaHelper.copyWithAlpha(0.32F, ColorAlphaHelper.BASE_COLOR);
            // Aligned inside the box rather than in the column, with 12 of padding on every side,
            // so it stays in place whatever the column holds.
            TextRenderer.renderText("brand.example", ListUtils.paddingAll(box.align(emptyModifier, ComposeKeys.BOX_ALIGNMENT), 12.0F), watermarkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, watermarkStyle, composer, 390, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always Unit, whether the body ran or was skipped.
        return Unit2.INSTANCE;
    }
}
