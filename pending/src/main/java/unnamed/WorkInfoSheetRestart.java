/*
 * Stores the arguments and changed flags of one workInfoSheet call, so the Compose runtime can
 * call invoke to run that composable again with the same inputs when its restart scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.workInfoSheet: recomposes it with the same arguments. */
public final class WorkInfoSheetRestart implements Function2<Composer, Integer, Unit> {
    private final WorkDetails work;
    private final List items;
    private final int selectedIndex;
    private final Session session;
    private final Services services;
    private final xy5 onOpen;
    private final vy5 onDismiss;
    /**
     * These are the changed flags of the call that built this lambda. invoke sets bit 0 on them
     * before passing them back.
     */
    private final int changed;

    public WorkInfoSheetRestart(WorkDetails work, List items, int selectedIndex, Session session, Services services, xy5 onOpen, vy5 onDismiss, int changed) {
        this.work = work;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.session = session;
        this.services = services;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the rerun to execute its body instead of skipping it. The runtime's
        // Integer argument is not used.
        PanelTextFormatterRest.workInfoSheet(work, items, selectedIndex, session, services, onOpen, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
