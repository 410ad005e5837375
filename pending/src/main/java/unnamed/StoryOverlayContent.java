/*
 * Draws the body of one story overlay card in Compose, using one of four layouts chosen by the
 * constructor used and the kind byte. The first two constructors give a countdown and a question
 * with an answer; the third gives a quiz or a reaction sticker. invoke is the composable entry
 * point: it switches to invokeSecondGroup when secondGroup is set and otherwise switches on kind.
 * Every size is multiplied by scale, text sizes pass through StoryOverlayRenderer, and layout
 * nodes are emitted inline with the same create-or-reuse-then-set sequence. When the composer
 * allows skipping, a branch jumps to its group end instead.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.SocialStory;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StoryOverlayContent implements ComposableContent, ComposeLambda6 {
    /**
     * The first two constructors store 0 or 1. The third stores the caller's byte, where 0 selects
     * the quiz layout and any other value selects the sticker layout.
     */
    public final byte kind;
    public final Context context;
    public final float scale;
    /**
     * first and second hold different types per kind: overlay data and a parts summary for kind 0,
     * and the question and answer strings for kind 1. invoke casts them back to match, so a
     * mismatch throws ClassCastException.
     */
    public Object first;
    public AppColors colors;
    public Object second;

    /**
     * Countdown variant (kind 0); secondGroup stays false.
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
     * Question and answer variant (kind 1). question must not be null because invoke reads its
     * length; an empty question draws no question text.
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
        // Objects from the third constructor use a separate body that reads data and palette
        // instead of first, second and colors.
        if (this.secondGroup) {
            return invokeSecondGroup(scope, composerObject, changedObject);
        }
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
                // The first argument is false only when bits 0x11 of changed equal 16, for example
                // when changed is 16 or 18. shouldExecute then uses bit 0 to decide whether to run
                // the body; otherwise skipToGroupEnd keeps the output emitted earlier.
                if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = overlayData.title;
                    // A null title is shown as an empty label instead of being passed through as
                    // null.
                    StoryOverlayRenderer.statRow(scale, R.drawable.ic_timer, 0, composer, title == null ? "" : title);
                    ComposeEffectRunner.spacer(composer, androidx.compose.foundation.layout.b.h(emptyModifier, scale * 8.0F));
                    boolean reached = partsSummary.reached;
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The two branches use different replace group keys, so a change in reached
                    // makes Compose replace one subtree with the other rather than update it in
                    // place.
                    if(reached) {
                        composer.startReplaceGroup(914018374);
                        // A centered box 42.12 * scale tall holds the bold text at 18 * scale; for
                        // example, scale 1.5 gives a 63.18 tall box and 27 size text.
                        Modifier boxModifier = androidx.compose.foundation.layout.b.h(emptyModifier, 42.12F * scale);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeConstants.CENTER, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
                        // The key hash and locals are read and the modifier is materialized before
                        // the node starts. A node is created only while inserting and reused
                        // otherwise, and only then are the measure policy, locals, key hash and
                        // modifier set on it. The setters act on the current node, so they must
                        // follow createNode or useNode.
                        composer.startReusableNode();
                        if(composer.getInserting()) {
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
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(914367465);
                        // A vertically centered row with 16 * scale between items; one column per
                        // part is emitted inside it.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(16.0F * scale, true, new ArrangementAligner()), ComposeConstants.CENTER_VERTICALLY, composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if(composer.getInserting()) {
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
                        // Each part becomes a column with its two-digit value over its unit label.
                        // The list is cast to List<Part>, so it must hold only Part items.
                        for(Part part : (List<Part>)partsSummary.parts) {
                            Modifier columnSize = androidx.compose.foundation.layout.b.v(scale * 35.0F, 0.0F, 2, emptyModifier);
                            HorizontalAlignment alignment = ComposeConstants.CENTER_HORIZONTALLY;
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.TOP, alignment, composer, 48);
                            int columnHashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ModifierMaterializer.materialize(composer, columnSize);
                            composer.startReusableNode();
                            if(composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, columnLocals);
                            ComposeRecomposer.applyCompositeKeyHash(columnHashCode, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                            NodeUpdater.set(setModifier, composer, columnModifier);
                            // Values are zero-padded to at least two digits: 7 becomes 07, while
                            // 45 and 123 stay as they are. Digits follow the default format
                            // locale.
                            String valueText = String.format("%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(part.value)}, 1));
                            float valueSize = scale * 26.0F;
                            // Bold value text at 26 * scale with a line height of 1.1 times that
                            // size; scale 1 gives 26 and 28.6.
                            TextStyle valueStyle = TextStyle.copy(TextStyleFactory.create(StoryOverlayRenderer.scaled(valueSize, composer), FontWeightSet.BOLD), 0L, 0L, null, null, null, 0L, null, null,
                                    null, 0, StoryOverlayRenderer.scaled(valueSize * 1.1F, composer), null, null, 0, 16646079);
                            TextRenderer.text(valueText, null, appColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                                    0, 0, 131066);
                            ComposeEffectRunner.spacer(composer, androidx.compose.foundation.layout.b.h(emptyModifier, scale * 2.0F));
                            // Label for the countdown unit: days, hours, minutes, seconds
                            int ordinal = part.unit.ordinal();
                            int unitLabel;
                            // Ordinals 0 to 3 map to days, hours, minutes and seconds in that
                            // order. Any other ordinal calls noWhenBranchMatched and makes invoke
                            // return null.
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
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language, so rules such as the Turkish dotted i cannot alter the
                            // label.
                            String unitText = StringResources.getString(context, unitLabel).toUpperCase(Locale.ROOT);
                            float unitSize = scale * 9.6F;
                            // Medium unit text at 9.6 * scale, with 0.6 * scale letter spacing and
                            // a 1.2 line height factor, drawn in the secondary color.
                            TextStyle unitStyle = TextStyle.copy(TextStyleFactory.create(StoryOverlayRenderer.scaled(unitSize, composer), FontWeightSet.MEDIUM), 0L, 0L, null, null, null,
                                    StoryOverlayRenderer.scaled(0.6F * scale, composer), null, null, null, 0, StoryOverlayRenderer.scaled(unitSize * 1.2F, composer), null, null, 0,
                                    16646015);
                            TextRenderer.text(unitText, null, appColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer,
                                    0, 0, 131066);
                            // Closes the column node started for this part.
                            composer.endNode();
                        }
                        ComposeRecomposer.endGroups(composer, false, true, false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles kind 1 from the second constructor, reading first and second as the question
            // and answer strings.
            default: {
                String question = (String)first;
                String answer = (String)second;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    StoryOverlayRenderer.statRow(scale, R.drawable.ic_help_circle, 0, composer, StringResources.getString(context, R.string.stories_question));
                    float spacing = 6.0F * scale;
                    ComposeEffectRunner.spacer(composer, androidx.compose.foundation.layout.b.h(emptyModifier, spacing));
                    // An empty question still emits an empty replace group under its own key, so
                    // Compose can tell the two cases apart between recompositions.
                    if(question.length() > 0) {
                        composer.startReplaceGroup(1990199863);
                        // Medium question text at 14.72 * scale with 1.2 line height, full width
                        // with 8 * scale padding; scale 1.25 gives 18.4 size text.
                        float questionSize = 14.72F * scale;
                        TextStyle questionStyle = TextStyle.copy(TextStyleFactory.create(StoryOverlayRenderer.scaled(questionSize, composer), FontWeightSet.MEDIUM), 0L, 0L, null, null, null, 0L, null, null, null,
                                0, StoryOverlayRenderer.scaled(questionSize * 1.2F, composer), null, null, 0, 16646143);
                        long questionColor = appColors.textPrimary;
                        TextRenderer.text(question, ModifierExtensions.paddingWithDefaults(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, scale * 8.0F,
                                7), questionColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, questionStyle, composer, 0,
                                0, 130040);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1990472508);
                        composer.endReplaceGroup();
                    }
                    // The answer card is clipped to a 12 * scale rounded shape, filled with the
                    // accent color at 8 percent alpha, outlined by a border of width 1 in the same
                    // shape, then padded by 9.6 * scale and spacing. Clip comes before background
                    // so the fill follows the rounded corners. The answer is drawn whatever its
                    // length.
                    Shape shape = Color2.roundedShape(12.0F * scale);
                    float answerSize = 13.12F * scale;
                    long answerFontSize = StoryOverlayRenderer.scaled(answerSize, composer);
                    TextStyle answerStyle = TextStyle.copy(TextStyleFactory.create(answerFontSize, FontWeightSet.NORMAL), 0L, 0L, null, new FontStyle(1), null, 0L, null, null, null, 0,
                            StoryOverlayRenderer.scaled(answerSize * 1.2F, composer), null, null, 0, 16646135);
                    long answerColor = appColors.textSecondary;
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

    /** True when one of the second group of constructors built this object. */
    public boolean secondGroup;
    public SocialStory.OverlayData data;
    public ColorScheme2 palette;

    /**
     * Third constructor: sets secondGroup, stores the caller's byte as kind, and fills data and
     * palette, leaving first, second and colors null.
     */
    public StoryOverlayContent(Context context, float f, SocialStory.OverlayData overlayData, ColorScheme2 palette, byte b) {
        this.secondGroup = true;
        this.kind = b;
        this.context = context;
        this.scale = f;
        this.data = overlayData;
        this.palette = palette;
    }

    /**
     * Body for objects from the third constructor. It applies the same skip rule as invoke and
     * requires obj to be a non-null ColumnScope.
     */
    public final Object invokeSecondGroup(Object obj, Object composerObj, Object flags) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ColorScheme2 palette = this.palette;
        SocialStory.OverlayData overlayData = this.data;
        float f = this.scale;
        Context context = this.context;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flags).intValue();
                // Throws NullPointerException if the scope is null; the scope is not used
                // otherwise.
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    StoryOverlayRenderer.drawUppercaseLabel(f, R.drawable.ic_list_checks, 0, composer, StringResources.getString(context, R.string.stories_quiz));
                    String question = overlayData.question;
                    // A missing question is drawn as empty text, so the label and options still
                    // appear.
                    if (question == null) {
                        question = "";
                    }
                    float f2 = 14.72f * f;
                    TextStyle copy = TextStyle3.copy(TextStyleFactory.create(StoryOverlayRenderer.dpToPx(f2, composer), FontWeightValue.SemiBoldAlias), 0L, 0L, null, null, null, 0L, null, null, null, 0, StoryOverlayRenderer.dpToPx(f2 * 1.2f, composer), null, null, 0, 16646143);
                    long textColor = palette.textColor;
                    long accentColor = palette.accentColor;
                    long surfaceColor = palette.surfaceColor;
                    TextRenderer.drawText(question, PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 0.0f, 5.76f * f, 0.0f, 6.4f * f, 5), textColor, 0L, null, null, 0L, null, new ColorStyle(3), 0L, 0, false, 0, 0, null, copy, composer, 0, 0, 130040);
                    Iterable options = overlayData.options;
                    int i = 0;
                    // A null options list counts as having no items, so only the label and the
                    // question are drawn.
                    for (Object item : options == null ? EmptyItems.INSTANCE : options) {
                        int i2 = i + 1;
                        // i can go negative only after int overflow, and the loop then throws
                        // instead of comparing a wrapped index.
                        if (i < 0) {
                            PaddingModifiers2.throwIndexOverflow();
                            throw null;
                        }
                        SocialStory.OverlayData.Option option = (SocialStory.OverlayData.Option) item;
                        Integer correctIndex = overlayData.correctIndex;
                        // An option is highlighted only when correctIndex is set and equals its
                        // zero-based position. For example, correctIndex 1 highlights the second
                        // option, and a null correctIndex highlights none.
                        boolean correct = correctIndex != null && i == correctIndex.intValue();
                        ShapeHolder shape = Color2.rounded(12.0f * f);
                        String str = option.text;
                        float f3 = 13.44f * f;
                        TextStyle copy2 = TextStyle3.copy(TextStyleFactory.create(StoryOverlayRenderer.dpToPx(f3, composer), FontWeightValue.MediumAlias), 0L, 0L, null, null, null, 0L, null, null, null, 0, StoryOverlayRenderer.dpToPx(f3 * 1.2f, composer), null, null, 0, 16646143);
                        long optionColor = correct ? accentColor : palette.textColor;
                        // Highlighted options get accent text, an 18 percent accent fill and an
                        // outline border. Others use the surface color for both fill and border,
                        // so their border matches their fill. Each option gets 4.8 * scale padding
                        // before the clip to its 12 * scale rounded shape.
                        TextRenderer.drawText(str, PaddingModifiers2.paddingSymmetric(Size2.border(PaddingModifiers2.background(Size2.clip(PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 0.0f, 4.8f * f, 0.0f, 0.0f, 13), shape), correct ? ColorValue2.withAlpha(0.18f, accentColor) : surfaceColor, Alignment2.rectangle), 1.0f, correct ? palette.outlineColor : surfaceColor, shape), 10.0f * f, 6.0f * f), optionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy2, composer, 0, 0, 131064);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) flags).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    StoryOverlayRenderer.drawUppercaseLabel(f, R.drawable.ic_hand, 0, composer2, StringResources.getString(context, R.string.stories_stickerReaction));
                    float f4 = 6.4f * f;
                    ChartLayout2.spacer(composer2, androidx.compose.foundation.layout.b.h(emptyModifier, f4));
                    String label = overlayData.label;
                    // Null and empty labels both become null, and then no label text is drawn. The
                    // two replace group keys differ, so the with-label and no-label cases stay
                    // apart.
                    if (label == null || label.length() <= 0) {
                        label = null;
                    }
                    if (label == null) {
                        composer2.startReplaceGroup(1725543041);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1725543042);
                        float f5 = 14.72f * f;
                        TextStyle copy3 = TextStyle3.copy(TextStyleFactory.create(StoryOverlayRenderer.dpToPx(f5, composer2), FontWeightValue.SemiBoldAlias), 0L, 0L, null, null, null, 0L, null, null, null, 0, StoryOverlayRenderer.dpToPx(f5 * 1.2f, composer2), null, null, 0, 16646143);
                        long labelColor = palette.textColor;
                        TextRenderer.drawText(label, PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, f4, 7), labelColor, 0L, null, null, 0L, null, new ColorStyle(3), 0L, 0, false, 0, 0, null, copy3, composer2, 0, 0, 130040);
                        composer2.endReplaceGroup();
                    }
                    // The outer box is full width and 34 * scale tall with default alignment,
                    // built by the same create-or-reuse sequence as in invoke. endNode below
                    // closes it after the bar and the emoji text.
                    Modifier modifier2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 34.0f * f);
                    MeasurePolicy policy = BoxLayouts.measurePolicy(ComposeKeys.defaultAlignment, false);
                    int hashCode = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, modifier2);
                    ComposeInspector.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setPolicy, composer2, policy);
                    ComposeUpdater.set(ComposeKeys.setLocals, composer2, locals);
                    Integer valueOf = hashCode;
                    ComposeUpdater.set(ComposeKeys.setKeyHash, composer2, valueOf);
                    ComposeUpdater.apply(composer2, ComposeKeys.applyKeyHash);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer2, materialized);
                    float f6 = 8.0f * f;
                    ShapeHolder shape2 = Color2.rounded(f6);
                    // Inner bar: full width, 8 * scale tall, rounded by 8 * scale, filled with the
                    // accent color at 12 percent alpha and outlined.
                    BoxLayouts.box(Size2.border(PaddingModifiers2.background(Size2.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), f6), shape2), ColorValue2.withAlpha(0.12f, palette.accentColor), Alignment2.rectangle), 1.0f, palette.outlineColor, shape2), composer2, 0);
                    // A null or empty emoji falls back to the same fixed string, so this branch
                    // always draws some emoji text.
                    String emoji = overlayData.emoji;
                    if (emoji != null) {
                        if (!(emoji.length() > 0)) {
                            emoji = null;
                        }
                        if (emoji == null) {
                            emoji = "\ud83d\ude0d";
                        }
                    } else {
                        emoji = "\ud83d\ude0d";
                    }
                    float f7 = f * 28.0f;
                    // Emoji size is 28 * scale; scale 0.5 gives 14.
                    long dpToPx = StoryOverlayRenderer.dpToPx(f7, composer2);
                    SpecHolder spec = TextStyleFactory.defaultSpec;
                    TextRenderer.drawText(emoji, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.create(dpToPx, FontWeightValue.Normal), composer2, 0, 0, 131070);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
