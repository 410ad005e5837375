/*
 * Stores the arguments of one BookMapper.ModuleChip call so Compose can run it again when its
 * restart scope is invalidated. invoke replays the stored arguments with whichever composer the
 * runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BookMapper.ModuleChip: recomposes it with the same arguments. */
public final class ModuleChipRestart implements Function2<Composer, Integer, Unit> {
    private final SpacesModule kind2;
    private final List modules;
    private final String s;
    private final String s1;
    private final Callback3 onChange;
    private final String hint;
    private final boolean enabled;
    private final int i;
    private final int i1;

    public ModuleChipRestart(SpacesModule kind2, List modules, String s, String s1, Callback3 onChange, String hint, boolean enabled, int i, int i1) {
        this.kind2 = kind2;
        this.modules = modules;
        this.s = s;
        this.s1 = s1;
        this.onChange = onChange;
        this.hint = hint;
        this.enabled = enabled;
        this.i = i;
        this.i1 = i1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // i | 1 sets bit 0 of the changed flags, which makes ModuleChip run instead of skipping.
        // i1 is passed unchanged, and the runtime's Integer argument is not used.
        BookMapper.ModuleChip(kind2, modules, s, s1, onChange, hint, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return Unit.INSTANCE;
    }
}
