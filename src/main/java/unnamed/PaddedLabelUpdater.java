package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SectionViews.PaddedLabel with the arguments of its last composition; the caller's
 * changed flags are forced to recompose (bit 0) and the defaults flags pass unchanged.
 */
public final class PaddedLabelUpdater implements Function2 {
    public final String value;
    public final float outerHorizontalPadding;
    public final boolean singleLine;
    public final int changedFlags;
    public final int defaultsFlags;
    public final byte kind;

    public PaddedLabelUpdater(String value, float outerHorizontalPadding, boolean singleLine, int changedFlags,
            int defaultsFlags, byte kind) {
        this.value = value;
        this.outerHorizontalPadding = outerHorizontalPadding;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SectionViews.PaddedLabel(this.value, this.outerHorizontalPadding, this.singleLine, (Composer) composer,
                Bits.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return UnitValue.INSTANCE;
    }
}
