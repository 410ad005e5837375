/*
 * Replays one SectionHeader call from ReportClaimScreenKt with its icon, title, subtitle, color
 * and click handler when the Compose runtime restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReportClaimScreenKt.SectionHeader: recomposes it with the same arguments. */
public final class DiscussionLambda implements Function2<Composer, Integer, Unit> {
    /**
     * This int is handed unchanged as SectionHeader's first argument.
     */
    private final int icon;
    private final String title;
    private final String subtitle;
    private final long color;
    private final ValueProvider3 onClick;
    private final int changed;

    public DiscussionLambda(int icon, String title, String subtitle, long color, ValueProvider3 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // No defaults mask is kept, so only changed, with its low bit set, follows the composer.
        ReportClaimScreenKt.SectionHeader(icon, title, subtitle, color, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
