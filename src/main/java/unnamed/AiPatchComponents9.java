/*
 * Captures every argument of one ItemHeader call in final fields when built, and on each invoke
 * replays that call on the composer it is handed. Repeated runs differ only in the composer and in
 * the adjusted changed flags.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AiPatchComponents.ItemHeader: recomposes it with the same arguments. */
public final class AiPatchComponents9 implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String count;
    private final Modifier modifier;
    private final Integer num;
    private final Function0 onZap;
    private final int changed;
    private final int defaults;

    public AiPatchComponents9(String title, String count, Modifier modifier, Integer num, Function0 onZap, int changed, int defaults, byte kind) {
        this.title = title;
        this.count = count;
        this.modifier = modifier;
        this.num = num;
        this.onZap = onZap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read. The saved changed flags get bit 0 set and pass through
        // updateChangedFlags, while defaults goes on exactly as saved.
        AiPatchComponents.ItemHeader(title, count, modifier, num, onZap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
