/*
 * Draws a horizontal progress bar inside a box. It has a rounded track in the track color, a fill
 * whose width is the clamped progress times the box's maximum width, and a small marker in the
 * fill color near the fill's end. The composer's change flags decide whether drawing runs or the
 * group is skipped.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ProgressBarDraw implements ComposeLambda6 {
    public final double progress;
    public final ColorScheme2 colors;

    public ProgressBarDraw(double d, ColorScheme2 colors) {
        this.progress = d;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final BoxScope boxScope = (BoxScope) o;
        final Composer composer = (Composer) o2;
        int n = (Integer) o3;
        // When the caller has left bits 0x6 unset, asks the composer whether the box scope changed
        // and records 4 for changed or 2 for unchanged.
        if ((n & 0x6) == 0x0) {
            n |= composer.changed(boxScope) ? 4 : 2;
        }
        // Worked trace: with n = 0 and an unchanged scope, n becomes 2 and 2 & 0x13 is 2, not 18,
        // so the body runs; a skip is possible only when the caller also set bit 16 and the scope
        // is unchanged.
        if (composer.shouldExecute((n & 0x13) != 18, n & 0x1)) {
            final float maxWidth = boxScope.maxWidth();
            // Progress is clamped to 0..1 before scaling, so with maxWidth 200, progress 0.25
            // gives 50, -0.3 gives 0 and 1.7 gives 200.
            final float filled = CommonUtils.coerceInFloat((float) this.progress, 0.0f, 1.0f) * maxWidth;
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final Modifier track = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0F), 4.0F);
            final RoundedCornerShape shape = CornerShapes.defaultShape;
            final Modifier clippedTrack = SizeModifier.clip(track, shape);
            final ColorScheme2 colors = this.colors;
            final long trackColor = colors.trackColor;
            final long fillColor = colors.fillColor;
            final BubbleTail tail = Closer.DEFAULT;
            // Background track, filled part, then a marker kept inside the bar bounds.
            DiagLayer.SeriesBox(ListUtils2.background(clippedTrack, trackColor, tail), composer, 0);
            DiagLayer.SeriesBox(ListUtils2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(modifier, filled), 4.0F),
                    shape), fillColor, tail), composer, 0);
            // The marker start is the fill's end minus 10, clamped to 0..maxWidth - 20, where 20
            // matches the value given to the marker's modifier; with maxWidth 200, a fill of 50
            // gives 40, a fill of 0 gives 0 and a fill of 200 gives 180.
            final Dimens markerStart = new Dimens(filled - 10.0F);
            final Dimens minStart = new Dimens(0.0F);
            final float maxStart = boxScope.maxWidth() - 20.0F;
            DiagLayer.SeriesBox(ListUtils2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(AppUtils.withOffsetDefaults(((Dimens) CommonUtils.coerceInNullable(markerStart, minStart, new Dimens(maxStart))).value, 0.0F,
                    2, modifier), 20.0F), shape), fillColor, tail), composer, 0);
        } else {
            // Skipping keeps the composer's group structure intact when nothing needs drawing.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
