/*
 * Draws a framed horizontal progress bar inside a BoxScope for a playback position. invoke first
 * computes a bar width with a floor of 14, a fill ratio of progress over the playback duration
 * clamped to 0..1, and a horizontal offset from heightFactor. It then opens one box node holding a
 * start marker, an end marker, a fill bar painted by a remembered ProgressFillPainter, and a
 * trailing element. Colors come from palette: primary for the markers and border, accent for the
 * fill and surface for the background.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ProgressBarRenderer implements ComposeLambda6 {
    /**
     * Multiplier applied to boxScope.c() to get the candidate bar width.
     */
    public final double widthFactor;
    public final ColorScheme2 palette;
    public final VoiceTake progressState;
    /**
     * Position in the same units as playback.duration(); dividing it by that duration gives the
     * fill ratio.
     */
    public final double progress;
    /**
     * Scales boxScope.c() to give the horizontal offset passed to withOffsetDefaults; it plays no
     * part in any height.
     */
    public final double heightFactor;

    public ProgressBarRenderer(double widthFactor, ColorScheme2 palette, VoiceTake progressState, double progress, double heightFactor) {
        this.widthFactor = widthFactor;
        this.palette = palette;
        this.progressState = progressState;
        this.progress = progress;
        this.heightFactor = heightFactor;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColorScheme2 colors = palette;
        long primary = colors.primary;

        PlaybackInfo player = progressState.playback;
        BoxScope boxScope = (BoxScope) o;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;

        boxScope.getClass();

        // If the caller left these bits at zero, the change state is worked out here: 4 when
        // boxScope changed, otherwise 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }

        // With mask 0x13, flags of 18 (2 plus 16) let the composer skip. Flags of 2 alone mask to
        // 2, which differs from 18, so the body runs.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // Width is at least 14, otherwise a share of the box width
            Dimens maxWidth = new Dimens(14f);

            // Example: c() of 200 with widthFactor 0.25 gives 50, which replaces 14; c() of 40
            // with 0.25 gives 10, so the width stays at 14.
            float widthPx = boxScope.c() * ((float) widthFactor);

            Dimens barWidth = new Dimens(widthPx);

            if (maxWidth.compareTo(barWidth) < 0) {
                maxWidth = barWidth;
            }

            long fillColor = colors.accent;

            float progressRatio = 0f;
            // The ratio is computed only for a positive duration, so a zero or negative duration
            // leaves the bar empty instead of dividing by zero. Progress 30 of 120 gives 0.25, and
            // 150 of 120 clamps to 1.
            if (player.duration() > 0.0) {
                progressRatio = (float) (progress / player.duration());
                progressRatio = CommonUtils.clamp(progressRatio, 0f, 1f);
            }

            // Background layer
            float horizontalPadding = boxScope.c() * ((float) heightFactor);
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            Modifier bgModifier = androidx.compose.foundation.layout.b.c(
                    androidx.compose.foundation.layout.b.t(
                            AppUtils.withOffsetDefaults(
                                    horizontalPadding,
                                    0f,
                                    2,
                                    modifier
                            ),
                            maxWidth.value
                    ),
                    1.0f
            );

            // The same radius of 12 shapes both the clip and the border, so their corners line up.
            float clipRadius = 12f;
            Modifier clipped = ShapeModifiers.clip(bgModifier, CornerShapes.roundedAll(clipRadius));

            long bgColorFinal = colors.surface;
            BubbleTail clipShape = Closer.m;
            Modifier withBackground = PaddingModifiers2.background(clipped, bgColorFinal, clipShape);

            // A 2f border in primary is drawn around the surface-colored background.
            Modifier bgLayer = ShapeModifiers.border(withBackground, 2f, primary, CornerShapes.roundedAll(clipRadius));

            // Layout
            MeasurePolicy layout = SeriesLayoutUtils.specFor(ComposeKeys.TOP_START, false);

            int state = composer.getCompoundKeyHash();
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier bgLayerParent = DelayKt.a0(composer, bgLayer);

            BoxKt.d.getClass();

            // Opens the single box node; the markers, the fill bar and the trailing element are
            // its children until endNode.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, layout);
            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, ctx);
            Integer stateInteger = state;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, stateInteger);
            ComposeUpdater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, bgLayerParent);

            // Start indicator
            Alignment startAlign = ComposeKeys.CENTER_START;
            ModifierFactory alignModifier = ModifierFactory.INSTANCE;

            // Start marker at CENTER_START with 5f start padding, given 4f and 18f through b.t and
            // b.h, clipped to defaultShape and filled with primary. The end marker below mirrors
            // it at CENTER_END with 5f end padding.
            Modifier topLeftIndicator = alignModifier.transform(modifier, startAlign);
            topLeftIndicator = PaddingModifiers2.padding(topLeftIndicator, 5f, 0f, 0f, 0f, 14);
            topLeftIndicator = androidx.compose.foundation.layout.b.t(topLeftIndicator, 4f);
            topLeftIndicator = androidx.compose.foundation.layout.b.h(topLeftIndicator, 18f);
            RoundedCornerShape defaultShape = CornerShapes.defaultShape;
            topLeftIndicator = ShapeModifiers.clip(topLeftIndicator, defaultShape);
            topLeftIndicator = PaddingModifiers2.background(topLeftIndicator, primary, clipShape);

            SeriesLayoutUtils.box(topLeftIndicator, composer, 0);

            // End indicator
            Modifier topRightIndicatorBase = alignModifier.transform(modifier, ComposeKeys.CENTER_END);
            Modifier topRightIndicator = PaddingModifiers2.padding(topRightIndicatorBase, 0f, 0f, 5f, 0f, 11);
            Modifier topRightIndicatorSized = androidx.compose.foundation.layout.b.t(topRightIndicator, 4f);
            topRightIndicatorSized = androidx.compose.foundation.layout.b.h(topRightIndicatorSized, 18f);
            Modifier topRightIndicatorShaped = ShapeModifiers.clip(topRightIndicatorSized, defaultShape);

            Modifier topRightFinal = PaddingModifiers2.background(topRightIndicatorShaped, primary, clipShape);
            SeriesLayoutUtils.box(topRightFinal, composer, 0);

            // Main progress fill bar
            Alignment centerAlign = ComposeKeys.CENTER;
            // The fill bar is centered, given 1f through b.f and 3f through b.h, and inset by 12f
            // horizontally.
            Modifier progressBar = alignModifier.transform(modifier, centerAlign);
            progressBar = androidx.compose.foundation.layout.b.f(progressBar, 1f);
            progressBar = androidx.compose.foundation.layout.b.h(progressBar, 3f);
            progressBar = PaddingModifiers2.paddingHorizontal(12f, 0f, 2, progressBar);

            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // sees the same sequence of checks each time. The painter is rebuilt when either the
            // ratio or the fill color differs.
            boolean changed = (composer.changed(progressRatio)) | (composer.changed(fillColor));
            Object cachedLambda = composer.rememberedValue();

            if (changed || cachedLambda == Keys.KEY) {
                cachedLambda = new ProgressFillPainter(progressRatio, fillColor, (byte) 6);
                composer.updateRememberedValue(cachedLambda);
            }

            DelayKt.b(progressBar, (Callback3) cachedLambda, composer, 0);

            Modifier spacer = alignModifier.transform(modifier, centerAlign);
            spacer = androidx.compose.foundation.layout.b.h(spacer, 6f);
            Assertions.b(composer, spacer);

            // Closes the box node opened above. A skipped pass jumps to the group end instead and
            // keeps the previous nodes.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
