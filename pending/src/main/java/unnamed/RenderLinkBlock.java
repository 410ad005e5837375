/*
 * Keeps a string, a list, a Modifier and a bitmask, and calls LandingSectionsKt.renderLinkColumn
 * with them each time Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingSectionsKt.renderLinkColumn: recomposes it with the same arguments. */
public final class RenderLinkBlock implements Function2<Composer, Integer, Unit> {
    private final String s;
    private final List list;
    private final Modifier ok;
    private final int i;

    public RenderLinkBlock(String s, List list, Modifier ok, int i, byte kind) {
        this.s = s;
        this.list = list;
        this.ok = ok;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // renderLinkColumn takes the flags and the composer first and the modifier, string and
        // list after, so its argument order differs from the constructor's.
        LandingSectionsKt.renderLinkColumn(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer, ok, s, list);
        return Unit.INSTANCE;
    }
}
