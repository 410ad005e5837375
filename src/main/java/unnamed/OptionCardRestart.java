/*
 * Holds every argument of one OptionCard call, so the composition can run that same call again
 * when its scope is invalidated; the lambda's own int argument is ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AiPatchComponents.OptionCard: recomposes it with the same arguments. */
public final class OptionCardRestart implements Function2<Composer, Integer, Unit> {
    private final int icon;
    private final String title;
    private final String subtitle;
    private final String mood;
    private final boolean enabled;
    private final Modifier modifier;
    private final Function0 onClick;
    /**
     * Change flags of the original call.
     */
    private final int changed;
    /**
     * Marks the arguments left at their defaults; passed on unchanged, so they keep their defaults
     * on a restart.
     */
    private final int defaults;

    public OptionCardRestart(int icon, String title, String subtitle, String mood, boolean enabled, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.mood = mood;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces OptionCard to recompose instead of skipping, and updateChangedFlags turns
        // the saved flags into ones a restart may pass.
        AiPatchComponents.OptionCard(icon, title, subtitle, mood, enabled, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
