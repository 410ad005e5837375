/*
 * Reruns labeledColumn with its saved title, content lambda and changed bits when the Compose
 * runtime recomposes the column's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatter.labeledColumn: recomposes it with the same arguments. */
public final class LabeledColumnRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final dr3 content;
    private final int changed;

    public LabeledColumnRestart(String title, dr3 content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 forces the rerun to execute; the Integer the runtime gives invoke plays no
        // part in it.
        PanelTextFormatter.labeledColumn(title, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
