/*
 * Captures every argument of a chart composable so that, when it is invoked with a composer, it
 * calls AlbumCard.ChartView again with the same model, colors, timing, stroke width and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MotionAction implements lz5 {
    public final float strokeWidth;
    public final byte sizeCode;
    public final ok8 modifier;
    public final ChartModel model;
    public final boolean enabled;
    public final int flags;
    public final tda colors;
    public final boolean animated;
    public final long duration;

    public MotionAction(ChartModel model, boolean enabled, tda colors, boolean animated, long duration, float strokeWidth, ok8 modifier, int flags, int sizeCode) {
        this.model = model;
        this.enabled = enabled;
        this.colors = colors;
        this.animated = animated;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.flags = flags;
        // The narrowing cast keeps only the low eight bits, so a sizeCode of 200 is stored as -56
        // and is passed on that way.
        this.sizeCode = (byte) sizeCode;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only type-checked: a null makes getClass throw, and a non-Integer
        // fails the cast. The flags passed on are my8.t applied to flags with bit 1 set, not the
        // incoming value.
        int changed = my8.t(this.flags | 1);
        AlbumCard.ChartView(this.model, this.enabled, this.colors, this.animated, this.duration, this.strokeWidth, this.modifier, composer, changed, this.sizeCode);
        return xlc.a;
    }
}
