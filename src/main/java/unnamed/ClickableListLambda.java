/*
 * Keeps the arguments of one ClickableList call so that Compose can run it again when its scope is
 * invalidated; the second argument of invoke is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharacterPageViewKt.ClickableList: recomposes it with the same arguments. */
public final class ClickableListLambda implements Function2<Composer, Integer, Unit> {
    private final List icon;
    private final String label;
    private final vy5 onClick;
    private final int changed;

    public ClickableListLambda(List icon, String label, vy5 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the rerun past skipping; ClickableList takes its arguments in a different
        // order from the one the constructor stores them in.
        CharacterPageViewKt.ClickableList(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, label, icon);
        return Unit.INSTANCE;
    }
}
