/*
 * Reruns PlatformCompat.labeledIcon with the saved icon resource, tint, label and changed bits
 * when the Compose runtime recomposes the icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlatformCompat.labeledIcon: recomposes it with the same arguments. */
public final class LabeledIconRestart implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final int changedFlags;
    private final long tint;
    private final String label;

    public LabeledIconRestart(int iconRes, int changedFlags, long tint, String label) {
        this.iconRes = iconRes;
        this.changedFlags = changedFlags;
        this.tint = tint;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // labeledIcon takes the flags second and the composer before the label, so the call's
        // order differs from the fields'; changedFlags | 1 forces the rerun.
        PlatformCompat.labeledIcon(iconRes, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), tint, composer, label);
        return Unit.INSTANCE;
    }
}
