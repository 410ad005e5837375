package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.SocialStory;
import androidx.compose.ui.Modifier;

/**
 * kind 0 draws the quiz overlay, and any other value draws the reaction sticker. Every size is
 * multiplied by scale so the overlay tracks the story's scale.
 */
public final class StoryOverlayContent implements ComposeLambda6 {
    public final byte kind;
    public final Context context;
    public final float scale;
    public final SocialStory.OverlayData data;
    public final ColorScheme2 palette;

    public StoryOverlayContent(Context context, float f, SocialStory.OverlayData overlayData, ColorScheme2 palette, byte b) {
        this.kind = b;
        this.context = context;
        this.scale = f;
        this.data = overlayData;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object flags) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ColorScheme2 palette = this.palette;
        SocialStory.OverlayData overlayData = this.data;
        float f = this.scale;
        Context context = this.context;
        switch (kind) {
            case 0:
                ColumnScope3 columnScope = (ColumnScope3) obj;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = ((Integer) flags).intValue();
                columnScope.getClass();
                // When shouldRender declines, skipRender runs and nothing is drawn.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    StoryOverlayRenderer.drawUppercaseLabel(f, R.drawable.ic_list_checks, 0, composer, StringResources.getString(context, R.string.stories_quiz));
                    String question = overlayData.question;
                    // A null question is drawn as empty text, so the options layout stays the
                    // same.
                    if (question == null) {
                        question = "";
                    }
                    // Font size is 14.72 times scale, with line height 1.2 times that. At scale 1
                    // this gives 14.72 and 17.664.
                    float f2 = 14.72f * f;
                    TextStyle3 copy = TextStyle3.copy(TextStyleFactory.create(StoryOverlayRenderer.dpToPx(f2, composer), FontWeightValue.SemiBoldAlias), 0L, 0L, null, null, null, 0L, null, null, null, 0, StoryOverlayRenderer.dpToPx(f2 * 1.2f, composer), null, null, 0, 16646143);
                    long textColor = palette.textColor;
                    long accentColor = palette.accentColor;
                    long surfaceColor = palette.surfaceColor;
                    TextRenderer.drawText(question, PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 0.0f, 5.76f * f, 0.0f, 6.4f * f, 5), textColor, 0L, null, null, 0L, null, new ColorStyle(3), 0L, 0, false, 0, 0, null, copy, composer, 0, 0, 130040);
                    Iterable options = overlayData.options;
                    int i = 0;
                    // Null options are treated as an empty list. i is each option's zero-based
                    // position.
                    for (Object item : options == null ? EmptyItems.INSTANCE : options) {
                        int i2 = i + 1;
                        // i turns negative only after int overflow past Integer.MAX_VALUE options.
                        if (i < 0) {
                            PaddingModifiers2.throwIndexOverflow();
                            throw null;
                        }
                        SocialStory.OverlayData.Option option = (SocialStory.OverlayData.Option) item;
                        Integer correctIndex = overlayData.correctIndex;
                        // A null correctIndex marks no option as correct.
                        boolean correct = correctIndex != null && i == correctIndex.intValue();
                        ShapeHolder shape = Color2.rounded(12.0f * f);
                        String str = option.text;
                        float f3 = 13.44f * f;
                        TextStyle3 copy2 = TextStyle3.copy(TextStyleFactory.create(StoryOverlayRenderer.dpToPx(f3, composer), FontWeightValue.MediumAlias), 0L, 0L, null, null, null, 0L, null, null, null, 0, StoryOverlayRenderer.dpToPx(f3 * 1.2f, composer), null, null, 0, 16646143);
                        // The correct option gets accent text, an 18 percent accent fill and the
                        // outline border. Others use the surface colour for both fill and border,
                        // so their border blends in.
                        long optionColor = correct ? accentColor : palette.textColor;
                        TextRenderer.drawText(str, PaddingModifiers2.paddingSymmetric(Size2.border(PaddingModifiers2.background(Size2.clip(PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 0.0f, 4.8f * f, 0.0f, 0.0f, 13), shape), correct ? ColorValue2.withAlpha(0.18f, accentColor) : surfaceColor, Alignment2.rectangle), 1.0f, correct ? palette.outlineColor : surfaceColor, shape), 10.0f * f, 6.0f * f), optionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy2, composer, 0, 0, 131064);
                        i = i2;
                    }
                } else {
                    composer.skipRender();
                }
                return unit;
            default:
                ColumnScope3 columnScope2 = (ColumnScope3) obj;
                UiComposer composer2 = (UiComposer) composerObj;
                int intValue2 = ((Integer) flags).intValue();
                columnScope2.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    StoryOverlayRenderer.drawUppercaseLabel(f, R.drawable.ic_hand, 0, composer2, StringResources.getString(context, R.string.stories_stickerReaction));
                    float f4 = 6.4f * f;
                    ChartLayout2.spacer(composer2, androidx.compose.foundation.layout.b.h(emptyModifier, f4));
                    String label = overlayData.label;
                    // An empty label is treated like null, so no label text is drawn.
                    if (label == null || label.length() <= 0) {
                        label = null;
                    }
                    if (label == null) {
                        // Different group keys let the composer tell the no-label and label
                        // branches apart.
                        composer2.startGroup(1725543041);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1725543042);
                        float f5 = 14.72f * f;
                        TextStyle3 copy3 = TextStyle3.copy(TextStyleFactory.create(StoryOverlayRenderer.dpToPx(f5, composer2), FontWeightValue.SemiBoldAlias), 0L, 0L, null, null, null, 0L, null, null, null, 0, StoryOverlayRenderer.dpToPx(f5 * 1.2f, composer2), null, null, 0, 16646143);
                        long labelColor = palette.textColor;
                        TextRenderer.drawText(label, PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, f4, 7), labelColor, 0L, null, null, 0L, null, new ColorStyle(3), 0L, 0, false, 0, 0, null, copy3, composer2, 0, 0, 130040);
                        composer2.endGroup(false);
                    }
                    Modifier modifier2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 34.0f * f);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(ComposeKeys.defaultAlignment, false);
                    int hashCode = Long.hashCode(composer2.keyHash);
                    LocalsMap locals = composer2.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, modifier2);
                    ComposeInspector.INSTANCE.getClass();
                    composer2.startNode();
                    // A new node is created on first insertion and reused on later passes.
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.m0);
                    } else {
                        composer2.reuseNode();
                    }
                    // Policy, locals, key hash and modifier are set on the node before its group
                    // ends.
                    ComposeUpdater.set(ComposeKeys.setPolicy, composer2, policy);
                    ComposeUpdater.set(ComposeKeys.setLocals, composer2, locals);
                    Integer valueOf = hashCode;
                    ComposeUpdater.set(ComposeKeys.setKeyHash, composer2, valueOf);
                    ComposeUpdater.apply(composer2, ComposeKeys.applyKeyHash);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer2, materialized);
                    float f6 = 8.0f * f;
                    ShapeHolder shape2 = Color2.rounded(f6);
                    // The bar is 8 times scale tall, filled with accent at 12 percent alpha and
                    // given an outline border.
                    BoxLayouts.box(Size2.border(PaddingModifiers2.background(Size2.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), f6), shape2), ColorValue2.withAlpha(0.12f, palette.accentColor), Alignment2.rectangle), 1.0f, palette.outlineColor, shape2), composer2, 0);
                    String emoji = overlayData.emoji;
                    // A null or empty emoji falls back to a fixed default emoji.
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
                    // The emoji is drawn at 28 times scale.
                    float f7 = f * 28.0f;
                    long dpToPx = StoryOverlayRenderer.dpToPx(f7, composer2);
                    SpecHolder spec = TextStyleFactory.defaultSpec;
                    TextRenderer.drawText(emoji, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.create(dpToPx, FontWeightValue.Normal), composer2, 0, 0, 131070);
                    composer2.endGroup(true);
                } else {
                    composer2.skipRender();
                }
                return unit;
        }
    }
}
