/*
 * Holds the arguments of one roleSheet call so that Compose can run it again. invoke calls
 * PanelTextFormatterRest.roleSheet with the stored values and the composer it is given, and the
 * stored changed value supplies the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.roleSheet: recomposes it with the same arguments. */
public final class RoleSheetRestart implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final String roleId;
    private final boolean canEdit;
    private final List roles;
    private final vy5 onDismiss;
    private final lz5 onSave;
    private final int changed;

    public RoleSheetRestart(String name, String roleId, boolean canEdit, List roles, vy5 onDismiss, lz5 onSave, int changed, byte kind) {
        this.name = name;
        this.roleId = roleId;
        this.canEdit = canEdit;
        this.roles = roles;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags runs. For example, a stored changed of 6 reaches
        // it as 7.
        PanelTextFormatterRest.roleSheet(name, roleId, canEdit, roles, onDismiss, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
