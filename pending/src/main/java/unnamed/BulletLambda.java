/*
 * Stores the title, line list and changed flags once, then each invoke hands them back to
 * BulletSection with the composer it receives, so the section redraws from the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReportClaimScreenKt.BulletSection: recomposes it with the same arguments. */
public final class BulletLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final List lines;
    private final int changed;

    public BulletLambda(String title, List lines, int changed) {
        this.title = title;
        this.lines = lines;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // BulletSection takes the flags first and the composer second; the Integer argument is
        // unused.
        ReportClaimScreenKt.BulletSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, title, lines);
        return Unit.INSTANCE;
    }
}
