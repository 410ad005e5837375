/*
 * Renders one row of a support window as a Compose lambda. The row holds the title passed to
 * showText, a weighted column with a formatted heading and a state-dependent description, and a
 * badge showing the level with an icon. Each of the three layout nodes is emitted by hand in the
 * same order: build the measure policy, read the compound key hash and composition locals,
 * materialize the modifier, start a reusable node, create or reuse it, then set policy, locals,
 * key hash and modifier. The column and badge are nested in the outer row, so three
 * startReusableNode calls are balanced by three endNode calls.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class SupportWindowContent implements ComposeFunction {
    public final String $title;
    public final ColorScheme2 $colors;
    public final Context $context;
    public final String $name;
    public final boolean $active;
    public final double $level;

    public SupportWindowContent(String str, ColorScheme2 colorScheme2, Context context, String str2, boolean z, double d) {
        this.$title = str;
        this.$colors = colorScheme2;
        this.$context = context;
        this.$name = str2;
        this.$active = z;
        this.$level = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed report whether inputs may have changed. The body runs unless
        // they equal 2 and skipping is allowed; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Outer row: avatar, texts column and level badge
            VerticalAlign alignment = ComposeKeys.ALIGNMENT;
            // Children are spaced 12 apart and placed by the shared vertical alignment, which the
            // badge row reuses.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()), alignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = DelayKt.materialize(composer, modifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory is fetched once and reused for all three nodes.
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // While inserting, this position has no node yet, so one is created; otherwise the
            // existing node is reused and only updated.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The update keys are read once here and reused for the column and badge nodes.
            UpdateKey setPolicy = ComposeKeys.MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            UpdateKey setLocals = ComposeKeys.DENSITY;
            ComposeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            UpdateKey setKeyHash = ComposeKeys.COMPOSITION_ID;
            ComposeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            Function1 reapply = ComposeKeys.APPLIER_KEY;
            ComposeUpdater.reapply(composer, reapply);
            UpdateKey setModifier = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // Emitted as the row's first child, so it comes before the column.
            PostComposablesKt.showText(this.$title, 44.0F, null, null, 0.0F, composer, 48, 28);

            // Texts column
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column is materialized with a weight of 1 with fill enabled, so it takes the row
            // width the title and badge leave free.
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.rememberLayout(Closer.CENTER, ComposeKeys.LAYOUT_KEY, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = DelayKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            // Sets the compound key hash and reapplies in one call, the same two steps done
            // separately for the outer row.
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, reapply);
            ComposeUpdater.set(setModifier, composer, columnModifier);
            Context context = this.$context;
            context.getClass();
            // The heading resource takes one named argument, name, filled from $name; a null name
            // throws at getClass.
            Pair[] args = new Pair[1];
            String name = this.$name;
            name.getClass();
            args[0] = new Pair("name", name);
            String title = Closer.formatString(context, R.string.supportWindow_title, args);
            TextStyle titleStyle = FontFamily2.titleTextStyle(ComposeUpdater.sp(18), FontWeights.BOLD);
            ColorScheme2 colors = this.$colors;
            // The heading is bold 18sp in the scheme's primary text colour.
            TextBlocks.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            String description;
            // $active chooses between the active and dormant description strings.
            if ($active) {
                description = context.getString(R.string.boost_life_activeDesc);
                description.getClass();
            } else {
                description = context.getString(R.string.boost_life_dormantDesc);
                description.getClass();
            }
            // The description style is 13sp normal weight, with 17sp passed through copyWith as
            // the line height.
            TextStyle descriptionStyle = TextStyleSpec.copyWith(FontFamily2.bodyTextStyle(ComposeUpdater.sp(13), FontWeights.NORMAL), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(17),
                    null, null, 0, 16646143);
            long secondaryColor = colors.textSecondary;
            // The description is padded by 3 on one side and drawn in the secondary colour.
            TextBlocks.text(description, ListUtils2.paddingDp(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                    null, descriptionStyle, composer, 48, 24576, 114680);
            // Closes the column, so the badge becomes the next child of the outer row.
            composer.endNode();

            // Level badge
            Modifier badgeModifier = ListUtils2.padding(10.0F, 0.0F, 2,
                    ListUtils2.background(ClipKt.clip(androidx.compose.foundation.layout.b.h(modifier, 28.0F), CornerShapes.defaultShape), colors.surface, Closer.CENTER_VERTICALLY));
            // The badge modifier clips to the default corner shape, fills with the surface colour
            // and adds padding. Inside the badge, the level text and icon are spaced 4 apart.
            RowMeasurePolicy badgePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new BitmapConfigs()), alignment, composer, 54);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = DelayKt.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, badgePolicy);
            ComposeUpdater.set(setLocals, composer, badgeLocals);
            NodeUpdates.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, reapply);
            ComposeUpdater.set(setModifier, composer, badgeMaterialized);
            // The level is formatted by formatCount and drawn at 13sp medium in the tertiary
            // colour, followed by a 13-sized icon in the same colour.
            String levelText = CharacterPageViewKt.formatCount(this.$level);
            TextStyle levelStyle = FontFamily2.bodyTextStyle(ComposeUpdater.sp(13), FontWeights.MEDIUM);
            TextBlocks.text(levelText, null, colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, composer, 0, 0, 131066);
            IconViews.icon(AppIcons.LEVEL, colors.textTertiary, androidx.compose.foundation.layout.b.p(modifier, 13.0F), 0.0F, true, composer, 28032, 0);
            // The first endNode closes the badge, the second the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
