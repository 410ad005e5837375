/*
 * Holds the eight arguments and the flags of one ZapActionRow call: the labels, the enabled and
 * searching switches, the modifier and the two handlers. This lets Compose rerun that row alone
 * after its scope is invalidated.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AiPatchComponents.ZapActionRow: recomposes it with the same arguments. */
public final class AiPatchComponents6 implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final boolean enabled;
    private final String moodLabel;
    private final String moodText;
    private final Modifier modifier;
    private final boolean searching;
    private final Function0 onZap;
    private final Function0 onCamera;
    /**
     * These are the flags of the first call. The restart passes no defaults word, so every
     * parameter is handed to ZapActionRow explicitly.
     */
    private final int changed;

    public AiPatchComponents6(String label, boolean enabled, String moodLabel, String moodText, Modifier modifier, boolean searching, Function0 onZap, Function0 onCamera, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.moodLabel = moodLabel;
        this.moodText = moodText;
        this.modifier = modifier;
        this.searching = searching;
        this.onZap = onZap;
        this.onCamera = onCamera;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go back in the stored order, with the composer and the rewritten flags
        // appended. The Integer handed in is unused.
        AiPatchComponents.ZapActionRow(label, enabled, moodLabel, moodText, modifier, searching, onZap, onCamera, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
