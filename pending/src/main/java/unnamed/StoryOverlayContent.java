package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.SocialStory;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;

/**
 * Composable body with two layouts picked by kind. Kind 0 draws a countdown from overlay data and
 * a parts summary, and kind 1 draws a question and its answer. The types of first and second
 * depend on kind.
 */
public final class StoryOverlayContent implements ComposableContent {
    public final byte kind;
    public final Context context;
    public final float scale;
    public final Object first;
    public final AppColors colors;
    public final Object second;

    /**
     * Kind 0: first holds the overlay data and second holds the parts summary.
     */
    public StoryOverlayContent(SocialStory.OverlayData overlayData, float scale, PartsSummary partsSummary, Context context, AppColors appColors) {
        this.kind = 0;
        this.first = overlayData;
        this.scale = scale;
        this.second = partsSummary;
        this.context = context;
        this.colors = appColors;
    }

    /**
     * Kind 1: first holds the question and second holds the answer. Both are cast to String when
     * drawn.
     */
    public StoryOverlayContent(Context context, float scale, String question, AppColors appColors, String answer) {
        this.kind = 1;
        this.context = context;
        this.scale = scale;
        this.first = question;
        this.colors = appColors;
        this.second = answer;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object second = this.second;
        AppColors appColors = this.colors;
        Object first = this.first;
        float scale = this.scale;
        Context context = this.context;
        switch(kind) {
            case 0: {
                NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
                NodeApplier applyCompositeKeyHash = ComposeConstants.APPLY_COMPOSITE_KEY_HASH;
                NodeSetter setCompositeKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
                NodeSetter setLocals = ComposeConstants.SET_LOCALS;
                NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                SocialStory.OverlayData overlayData = (SocialStory.OverlayData)first;
                PartsSummary partsSummary = (PartsSummary)second;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                // The body runs only if shouldExecute allows it. When (changed & 0x11) equals 16,
                // the second argument is false and the composer may skip the whole group instead.
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = overlayData.title;
                    // A null title is shown as an empty row label rather than failing.
                    StoryOverlayRenderer.statRow(scale, R.drawable.ic_timer, 0, composer, title == null ? "" : title);
                    ComposeEffectRunner.spacer(composer, androidx.compose.foundation.layout.b.h(emptyModifier, scale * 8.0F));
                    boolean reached = partsSummary.reached;
                    NodeFactory nodeFactory = LayoutNode.m0;
                    // Once the countdown is reached, a single "now" text replaces the per-unit
                    // digits.
                    if(reached) {
                        // Each branch uses its own replace-group key, so switching branches does
                        // not reuse the other branch's slots.
                        composer.startReplaceGroup(914018374);
                        Modifier boxModifier = androidx.compose.foundation.layout.b.h(emptyModifier, 42.12F * scale);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeConstants.CENTER, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused.
                        if(composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        ComposeRecomposer.applyCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                        String nowText = ComposeRecomposer.setModifierAndGetString(composer, materializedModifier, setModifier, context, R.string.stories_countdownNow);
                        TextStyle textStyle = TextStyleFactory.create(StoryOverlayRenderer.scaled(scale * 18.0F, composer), FontWeightSet.BOLD);
                        TextRenderer.text(nowText, null, appColors.textPrimary, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                                0, 0, 130042);
                        // end(true) closes the box node and end(false) closes the replace group.
                        // The order matches how they were opened.
                        composer.end(true);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(914367465);
                        // Columns are spaced 16 * scale apart and centred vertically in the row.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(16.0F * scale, true, new ArrangementAligner()), ComposeConstants.CENTER_VERTICALLY, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if(composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        ComposeRecomposer.applyCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        composer.startReplaceGroup(1836570893);
                        // One column per part, drawn in list order. An empty list gives an empty
                        // row.
                        for(Part part : (List<Part>)partsSummary.parts) {
                            Modifier columnSize = androidx.compose.foundation.layout.b.v(scale * 35.0F, 0.0F, 2, emptyModifier);
                            HorizontalAlignment alignment = ComposeConstants.CENTER_HORIZONTALLY;
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.TOP, alignment, composer, 48);
                            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ModifierMaterializer.materialize(composer, columnSize);
                            composer.startReusableNode();
                            if(composer.inserting) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, columnLocals);
                            ComposeRecomposer.applyCompositeKeyHash(columnHashCode, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                            NodeUpdater.set(setModifier, composer, columnModifier);
                            // Zero-padded to at least two digits with the default locale: 5
                            // becomes "05", and 123 stays "123".
                            String valueText = String.format("%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(part.value)}, 1));
                            float valueSize = scale * 26.0F;
                            // Line height is 1.1 times the font size. At scale 1 that is 26 and
                            // 28.6.
                            TextStyle valueStyle = TextStyle.copy(TextStyleFactory.create(StoryOverlayRenderer.scaled(valueSize, composer), FontWeightSet.BOLD), 0L, 0L, null, null, null, 0L, null, null,
                                    null, 0, StoryOverlayRenderer.scaled(valueSize * 1.1F, composer), null, null, 0, 16646079);
                            TextRenderer.text(valueText, null, appColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                                    0, 0, 131066);
                            ComposeEffectRunner.spacer(composer, androidx.compose.foundation.layout.b.h(emptyModifier, scale * 2.0F));
                            // Label for the countdown unit: days, hours, minutes, seconds
                            int ordinal = part.unit.ordinal();
                            int unitLabel;
                            if(ordinal != 0) {
                                if(ordinal != 1) {
                                    if(ordinal != 2) {
                                        if(ordinal != 3) {
                                            Errors.noWhenBranchMatched();
                                            return null;
                                        }
                                        unitLabel = R.string.stories_countdownSeconds;
                                    }
                                    else {
                                        unitLabel = R.string.stories_countdownMinutes;
                                    }
                                }
                                else {
                                    unitLabel = R.string.stories_countdownHours;
                                }
                            }
                            else {
                                unitLabel = R.string.stories_countdownDays;
                            }
                            // Upper-cased with Locale.ROOT, so the label does not change with the
                            // device language.
                            String unitText = StringResources.getString(context, unitLabel).toUpperCase(Locale.ROOT);
                            float unitSize = scale * 9.6F;
                            // Letter spacing is 0.6 * scale and line height is 1.2 times the 9.6 *
                            // scale font size.
                            TextStyle unitStyle = TextStyle.copy(TextStyleFactory.create(StoryOverlayRenderer.scaled(unitSize, composer), FontWeightSet.MEDIUM), 0L, 0L, null, null, null,
                                    StoryOverlayRenderer.scaled(0.6F * scale, composer), null, null, null, 0, StoryOverlayRenderer.scaled(unitSize * 1.2F, composer), null, null, 0,
                                    16646015);
                            TextRenderer.text(unitText, null, appColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer,
                                    0, 0, 131066);
                            // Closes this part's column node before the next part starts.
                            composer.end(true);
                        }
                        ComposeRecomposer.endGroups(composer, false, true, false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String question = (String)first;
                String answer = (String)second;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    StoryOverlayRenderer.statRow(scale, R.drawable.ic_help_circle, 0, composer, StringResources.getString(context, R.string.stories_question));
                    float spacing = 6.0F * scale;
                    ComposeEffectRunner.spacer(composer, androidx.compose.foundation.layout.b.h(emptyModifier, spacing));
                    // An empty question still opens and closes its own group. This keeps the group
                    // structure the same in both cases.
                    if(question.length() > 0) {
                        composer.startReplaceGroup(1990199863);
                        float questionSize = 14.72F * scale;
                        TextStyle questionStyle = TextStyle.copy(TextStyleFactory.create(StoryOverlayRenderer.scaled(questionSize, composer), FontWeightSet.MEDIUM), 0L, 0L, null, null, null, 0L, null, null, null,
                                0, StoryOverlayRenderer.scaled(questionSize * 1.2F, composer), null, null, 0, 16646143);
                        long questionColor = appColors.textPrimary;
                        TextRenderer.text(question, ModifierExtensions.paddingWithDefaults(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, scale * 8.0F,
                                7), questionColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, questionStyle, composer, 0,
                                0, 130040);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1990472508);
                        composer.end(false);
                    }
                    // The same shape is used for clip and border, so the outline follows the
                    // rounded corners.
                    Shape shape = Color2.roundedShape(12.0F * scale);
                    float answerSize = 13.12F * scale;
                    long answerFontSize = StoryOverlayRenderer.scaled(answerSize, composer);
                    // Italic (FontStyle 1) and regular weight set the answer apart from the
                    // medium-weight question.
                    TextStyle answerStyle = TextStyle.copy(TextStyleFactory.create(answerFontSize, FontWeightSet.NORMAL), 0L, 0L, null, new FontStyle(1), null, 0L, null, null, null, 0,
                            StoryOverlayRenderer.scaled(answerSize * 1.2F, composer), null, null, 0, 16646135);
                    long answerColor = appColors.textSecondary;
                    // The answer box fills the width, has an 8% accent tint and a 1-unit outline,
                    // and is padded by 9.6 * scale and 6 * scale.
                    TextRenderer.text(answer,
                            ModifierExtensions.padding(ModifierDecorations.border(ModifierExtensions.background(ModifierDecorations.clip(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), shape),
                            ColorValue2.withAlpha(0.08F, appColors.accent), LayoutDefaults.RECTANGLE), 1.0F, appColors.outline, shape), scale * 9.6F, spacing), answerColor, 0L, null, null, 0L, null,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, answerStyle, composer, 0, 0, 130040);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
