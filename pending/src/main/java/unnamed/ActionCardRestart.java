/*
 * Reruns SeriesContentRest.actionCard for Compose. The constructor captures the two URLs, label,
 * active flag, click callback, ratio, tag and changed bits, and invoke repeats the call in that
 * argument order with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContentRest.actionCard: recomposes it with the same arguments. */
public final class ActionCardRestart implements Function2<Composer, Integer, Unit> {
    private final String sourceUrl;
    private final String posterUrl;
    private final String label;
    private final boolean active;
    private final Callback0 onClick;
    private final float ratio;
    private final String tag;
    private final int flags;

    public ActionCardRestart(String sourceUrl, String posterUrl, String label, boolean active, Callback0 onClick, float ratio, String tag, int flags) {
        this.sourceUrl = sourceUrl;
        this.posterUrl = posterUrl;
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.ratio = ratio;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. The stored bits are ORed with 1 and passed through
        // RecomposeScopeImplKt.updateChangedFlags, so each rerun uses the same captured values.
        SeriesContentRest.actionCard(sourceUrl, posterUrl, label, active, onClick, ratio, tag, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
