/*
 * Holds the arguments of one ReportClaimScreenKt.CheckStatement call so Compose can call it again
 * when its scope restarts; the kind byte given to the constructor is dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReportClaimScreenKt.CheckStatement: recomposes it with the same arguments. */
public final class CheckStatementLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final boolean checked;
    private final Callback3 onCheckedChange;
    private final int changed;

    public CheckStatementLambda(String text, boolean checked, Callback3 onCheckedChange, int changed, byte kind) {
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so the rerun is forced
        // rather than skipped; the Integer argument is ignored.
        ReportClaimScreenKt.CheckStatement(text, checked, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
