/*
 * Compose content for a poll overlay, run inside a Column: a question title, then one clickable
 * rounded box per option, and, once results are shown, a vote-share bar, a percentage and a
 * total-vote line. The constructor captures the overlay, scale, colors, options, vote counts,
 * selected index and click callback, and invoke reads them on each recomposition. Before results,
 * each box is enabled and calls $onOptionClick with its index. After results, boxes are disabled
 * and the chosen option is tinted and ticked. All sizes scale with $scale.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.SocialStory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PollOverlayContent implements ComposeLambda6 {
    public final List $options;
    public final float $scale;
    public final boolean $showResults;
    public final int $totalVotes;
    /**
     * Read by option position, so when $totalVotes is above zero it needs at least as many entries
     * as $options.
     */
    public final ArrayList $voteCounts;
    /**
     * Marks an option as selected only while $showResults is true; null selects none.
     */
    public final Integer $selectedIndex;
    public final Function1 $onOptionClick;
    public final SocialStory.OverlayData $overlay;
    public final AppColors $colors;
    public final Context $context;

    public PollOverlayContent(SocialStory.OverlayData overlayData, float f, AppColors appColors, List list, boolean z, Context context, int i, ArrayList arrayList, Integer num, Function1 function1) {
        this.$overlay = overlayData;
        this.$scale = f;
        this.$colors = appColors;
        this.$options = list;
        this.$showResults = z;
        this.$context = context;
        this.$totalVotes = i;
        this.$voteCounts = arrayList;
        this.$selectedIndex = num;
        this.$onOptionClick = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope $this$Column = (ColumnScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        $this$Column.getClass();
        // When shouldExecute returns false the whole body is skipped via skipToGroupEnd and the
        // earlier output is kept.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            SocialStory.OverlayData overlay = this.$overlay;
            String questionText;
            if (overlay != null) {
                questionText = overlay.question;
            } else {
                questionText = null;
            }
            // A null overlay or a null question both give an empty title string.
            String question = questionText == null ? "" : questionText;
            float scale = this.$scale;
            // Title font is 14.72 times scale, with line height 1.2 times that; at scale 1 that is
            // 14.72 sp and about 17.66 sp.
            float titleSize = 14.72F * scale;
            TextStyle titleStyle = TextStyle3.copy(TextStyleFactory.create(SpanMeasure.toSp(titleSize, $composer), FontWeightSet.SEMI_BOLD), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                    SpanMeasure.toSp(titleSize * 1.2F, $composer), null, null, 0, 16646143);
            AppColors colors = this.$colors;
            long textColor = colors.textPrimary;
            long accentColor = colors.accent;
            long surfaceColor = colors.surfaceMuted;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TextKt.text(question, PaddingModifiers2.paddingDefault(androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, 0.0F, 0.0F, scale * 8.0F, 7), textColor, 0L,
                    null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 130040);
            // This replace group wraps the whole option loop and is closed right after it, so
            // every option's groups and nodes sit inside it.
            $composer.startReplaceGroup(-1496949081);
            Iterator iterator = $options.iterator();
            int index = 0;
            int totalVotes;
            boolean showResults;
            while (true) {
                boolean hasNext = iterator.hasNext();
                showResults = this.$showResults;
                totalVotes = this.$totalVotes;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the counter wraps past Integer.MAX_VALUE;
                // throwIndexOverflow then stops the loop.
                if (index < 0) {
                    PaddingModifiers2.throwIndexOverflow();
                    throw null;
                }
                SocialStory.OverlayData.Option option = (SocialStory.OverlayData.Option) item;
                int percent;
                // The share is votes times 100 over the total, rounded; 1 vote of 3 gives 33.33,
                // so 33. With no votes every option shows 0 and $voteCounts is not read.
                if (totalVotes > 0) {
                    percent = ComposeUtils.roundToInt(((Number) $voteCounts.get(index)).doubleValue() * 100.0 / totalVotes);
                } else {
                    percent = 0;
                }
                Integer selectedIndex;
                boolean selected;
                // An option counts as selected only after results are shown, so before voting no
                // box is tinted or ticked.
                if (showResults && (selectedIndex = $selectedIndex) != null && selectedIndex.intValue() == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                RoundedCornerShape shape = CornerShapes.rounded(12.0F * scale);
                Modifier clipped = ComposeUtils.clip(androidx.compose.foundation.layout.b.f(PaddingModifiers2.paddingDefault(base, 0.0F, scale * 4.8F, 0.0F, 0.0F, 13), 1.0F),
                        shape);
                // A selected box gets the accent at alpha 0.18 as its background and accentBorder
                // as its 1-unit border; other boxes use surfaceMuted for both, so their border
                // blends into the fill.
                long background = selected ? ColorUtils.withAlpha(0.18F, accentColor) : surfaceColor;
                Shape rectangle = Alignment2.RECTANGLE_SHAPE;
                Modifier bordered = ComposeUtils.border(PaddingModifiers2.background(clipped, background, rectangle), 1.0F, selected ? colors.accentBorder : surfaceColor, shape);
                // Clicks are enabled only before results are shown.
                boolean enabled = !showResults;
                Function1 onOptionClick = $onOptionClick;
                // The non-short-circuit | makes both changed calls run every time. The action is
                // rebuilt when either value changed or when the remembered slot still holds
                // Keys.KEY.
                boolean changed = $composer.changed(onOptionClick) | $composer.changed(index);
                Object clickAction = $composer.rememberedValue();
                if (changed || clickAction == Keys.KEY) {
                    // BoundIndexAction pairs $onOptionClick with this option's index, and the
                    // remembered copy is reused across recompositions while neither changes.
                    clickAction = new BoundIndexAction(onOptionClick, index, (byte) 25);
                    $composer.updateRememberedValue(clickAction);
                }
                Modifier clickableModifier = CachedImage.clickable(bordered, enabled, null, null, (ValueProvider3) clickAction, 14);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(LayoutConstants.TOP_START, false);
                int keyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize($composer, clickableModifier);
                UiNodeFactory.INSTANCE.getClass();
                // Opens the box node: a new node is created while inserting, otherwise the
                // existing one is reused. The setters below then push the measure policy,
                // composition locals, key hash and modifier onto it.
                $composer.startReusableNode();
                boolean inserting = $composer.getInserting();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
                NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                NodeUpdater.set(setLocals, $composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, $composer, boxedKeyHash);
                NodeAction applyOnInsert = LayoutConstants.APPLY_ON_INSERT;
                NodeUpdater.init($composer, applyOnInsert);
                NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                NodeUpdater.set(setModifier, $composer, boxModifier);
                // Each branch opens a replace group with its own key, and both are closed by the
                // shared endReplaceGroup, which keeps the group structure balanced when
                // showResults flips.
                if (showResults) {
                    $composer.startReplaceGroup(-1011908334);
                    // Result bar filling the option's width by its vote share
                    Modifier fill = androidx.compose.foundation.layout.b.f(BoxScopeImpl.INSTANCE.matchParentSize(base), percent / 100.0F);
                    long fillColor;
                    if (selected) {
                        fillColor = ColorUtils.withAlpha(0.18F, accentColor);
                    } else {
                        fillColor = ColorUtils.withAlpha(0.18F, accentColor);
                    }
                    // Drawn first inside the box, so the row emitted afterwards lies on top of the
                    // bar.
                    Boxes.box(PaddingModifiers2.background(fill, fillColor, rectangle), $composer, 0);
                } else {
                    $composer.startReplaceGroup(-1304259467);
                }
                $composer.endReplaceGroup();
                // The row fills the width, is padded 10 horizontally and 6 vertically times scale,
                // and centers its children vertically.
                Modifier rowModifier = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(base, 1.0F), 10.0F * scale, 6.0F * scale);
                VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                RowPolicy rowPolicy = Rows.rowMeasurePolicy(Alignment2.START, centerVertically, $composer, 48);
                int rowKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
                // This second node nests inside the box because the box node is still open. The
                // two endNode calls at the end close the row first, then the box.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                NodeUpdater.set(setLocals, $composer, rowLocals);
                NodeUpdates.setKeyHashAndInit(rowKeyHash, $composer, setKeyHash, $composer, applyOnInsert);
                NodeUpdater.set(setModifier, $composer, rowMaterialized);
                // A selected label gets a trailing space and check mark, so Yes becomes Yes
                // followed by the mark.
                String label = StringResources.concat(option.text, selected ? " \u2713" : "");
                float optionSize = scale * 13.44F;
                // Option text is 13.44 times scale, semi-bold when selected and medium otherwise,
                // with line height 1.2 times its size.
                TextStyle optionStyle = TextStyle3.copy(TextStyleFactory.create(SpanMeasure.toSp(optionSize, $composer), selected ? FontWeightSet.SEMI_BOLD : FontWeightSet.MEDIUM), 0L, 0L, null, null,
                        null, 0L, null, null, null, 0, SpanMeasure.toSp(optionSize * 1.2F, $composer), null, null, 0, 16646143);
                long labelColor = selected ? accentColor : colors.textPrimary;
                // Weight 1 with fill lets the label take the row width left beside the percentage
                // text.
                TextKt.text(label, new WeightModifier(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, optionStyle, $composer, 0,
                        24960, 110584);
                if (showResults) {
                    $composer.startReplaceGroup(390140725);
                    // Percentage text, for example 33%, appears only when results are shown.
                    String percentText = percent + "%";
                    TextStyle percentStyle = TextStyleFactory.create(SpanMeasure.toSp(scale * 12.48F, $composer), FontWeightSet.SEMI_BOLD);
                    TextKt.text(percentText, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, $composer, 0, 0,
                            131066);
                } else {
                    $composer.startReplaceGroup(390229137);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                $composer.endNode();
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            if (showResults) {
                $composer.startReplaceGroup(840638361);
                Context context = this.$context;
                context.getClass();
                // The total vote line uses the stories_pollVotes plural resource chosen by
                // totalVotes, so a count of 1 and a count of 5 can pick different wording.
                String votesText = Alignment2.quantityString(context, R.plurals.stories_pollVotes, totalVotes);
                TextStyle votesStyle = TextStyleFactory.create(SpanMeasure.toSp(scale * 11.52F, $composer), FontWeightSet.NORMAL);
                long secondaryColor = colors.textSecondary;
                TextKt.text(votesText, PaddingModifiers2.paddingDefault(androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, scale * 6.4F, 0.0F, 0.0F, 13), secondaryColor,
                        0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, votesStyle, $composer, 0, 0, 130040);
            } else {
                $composer.startReplaceGroup(840826717);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
