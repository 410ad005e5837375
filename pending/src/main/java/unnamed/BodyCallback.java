/*
 * Wraps a composable call for a slot that takes a Composer and an int. n ignores the int, calls
 * one of two composables chosen by kind with the stored modifier and flag byte, and returns the
 * Unit held in xlc.a.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BodyCallback implements lz5 {
    public final byte kind;
    public final ok8 modifier;
    public final byte flags;

    public BodyCallback(ok8 modifier, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.flags = (byte) flags;
    }

    /**
     * Sets kind to 1 and ignores i, so n calls ShimmerList instead of SeriesBox.
     */
    public BodyCallback(int flags, int i, ok8 modifier) {
        this.kind = 1;
        this.modifier = modifier;
        this.flags = (byte) flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Unit unit = xlc.a;
        byte flags = this.flags;
        ok8 modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before my8.t converts it; the ShimmerList branch
                // passes the fixed 49 and gives flags as its own argument.
                SeriesLayoutUtils.SeriesBox(modifier, composer, my8.t(flags | 1));
                return unit;
            default:
                AlbumPickers.ShimmerList(flags, my8.t(49), composer, modifier);
                return unit;
        }
    }
}
