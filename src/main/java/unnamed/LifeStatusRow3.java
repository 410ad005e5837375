/*
 * Holds every argument of one LifeStatusRow call so Compose can rerun just that call when its
 * scope is invalidated.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AiPatchComponents.LifeStatusRow: recomposes it with the same arguments. */
public final class LifeStatusRow3 implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final boolean isOn;
    private final Double activity;
    private final String moodText;
    private final ComposeFunction content;
    private final Function0 onZap;
    private final Function0 onCamera;
    private final boolean searching;
    private final boolean advancedMode;
    /**
     * The caller's change flags at capture time, reused after adjustment on each rerun.
     */
    private final int changed;
    /**
     * Marks which parameters the first call left to their defaults; passed back unchanged so the
     * rerun defaults the same ones.
     */
    private final int defaults;

    public LifeStatusRow3(String label, boolean isOn, Double activity, String moodText, ComposeFunction content, Function0 onZap, Function0 onCamera, boolean searching, boolean advancedMode, int changed, int defaults) {
        this.label = label;
        this.isOn = isOn;
        this.activity = activity;
        this.moodText = moodText;
        this.content = content;
        this.onZap = onZap;
        this.onCamera = onCamera;
        this.searching = searching;
        this.advancedMode = advancedMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, the force flag, so the row recomposes instead of skipping;
        // updateChangedFlags adjusts the captured per-argument flags for the new call.
        AiPatchComponents.LifeStatusRow(label, isOn, activity, moodText, content, onZap, onCamera, searching, advancedMode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
