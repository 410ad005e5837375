/*
 * Keeps the six arguments of one fullScreenDialog call, together with its flags, and replays them
 * with the Composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents2.fullScreenDialog: recomposes it with the same arguments. */
public final class ThreadedInvoker implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final ValueProvider3 onDismiss;
    private final ComposeFunction leadingContent;
    private final ComposeFunction trailingContent;
    private final ComposeFunction bottomContent;
    private final Action action;
    private final int changed;
    private final int defaults;

    /**
     * kind is accepted but never stored or read; the other arguments are kept as given.
     */
    public ThreadedInvoker(String title, ValueProvider3 onDismiss, ComposeFunction leadingContent, ComposeFunction trailingContent, ComposeFunction bottomContent, Action action, int changed, int defaults, byte kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. changed | 1 sets the lowest flag bit before
        // updateChangedFlags, and defaults goes on unchanged so arguments the first call omitted
        // stay omitted.
        UiComponents2.fullScreenDialog(title, onDismiss, leadingContent, trailingContent, bottomContent, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
