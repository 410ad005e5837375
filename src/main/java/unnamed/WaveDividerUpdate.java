/*
 * Keeps the six arguments and both changed-flag words of one WaveDivider call and replays them
 * when Compose restarts that scope, using the composer the scope supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.WaveDivider: recomposes it with the same arguments. */
public final class WaveDividerUpdate implements Function2<Composer, Integer, Unit> {
    private final float size;
    private final float borderWidth;
    private final long borderColor;
    private final long fillColor;
    private final float pulseAmount;
    private final long pulseColor;
    /**
     * changed and changed1 are two words of Compose changed flags; both go back through
     * updateChangedFlags on each replay.
     */
    private final int changed;
    private final int changed1;

    public WaveDividerUpdate(float size, float borderWidth, long borderColor, long fillColor, float pulseAmount, long pulseColor, int changed, int changed1) {
        this.size = size;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.fillColor = fillColor;
        this.pulseAmount = pulseAmount;
        this.pulseColor = pulseColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets bit 0, the force flag; the second passes through
        // updateChangedFlags as stored, and the Int the scope passes in is ignored.
        UiComponents.WaveDivider(size, borderWidth, borderColor, fillColor, pulseAmount, pulseColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
