/*
 * Re-runs SectionTitle with the title, hint, call-to-action text, highlight flag and click
 * callback captured at construction, and the runtime supplies the composer on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EmojiWindowUi.SectionTitle: recomposes it with the same arguments. */
public final class TitleRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String hint;
    private final String cta;
    private final boolean highlighted;
    private final vy5 onClick;
    /**
     * Change flags of the original call, reused on every restart.
     */
    private final int changed;

    public TitleRestart(String title, String hint, String cta, boolean highlighted, vy5 onClick, int changed, byte kind) {
        this.title = title;
        this.hint = hint;
        this.cta = cta;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The captured flags get bit 0 set, which forces SectionTitle to execute rather than skip,
        // and then pass through updateChangedFlags.
        EmojiWindowUi.SectionTitle(title, hint, cta, highlighted, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
