/*
 * Captures the view models, close callback, starting text and flags of one
 * DiscussionSection.SpaceCreateScreen call, and calls the screen again with them when Compose
 * supplies a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DiscussionSection.SpaceCreateScreen: recomposes it with the same arguments. */
public final class SpaceCreateScreenRestart implements Function2<Composer, Integer, Unit> {
    private final AppViewModel viewModel;
    private final FeedViewModel2 controller;
    private final vy5 onClose;
    private final String initialText;
    private final int changed;

    public SpaceCreateScreenRestart(AppViewModel viewModel, FeedViewModel2 controller, vy5 onClose, String initialText, int changed) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.onClose = onClose;
        this.initialText = initialText;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // SpaceCreateScreen takes its arguments in a different order from the constructor: flags,
        // viewModel, onClose, composer, controller, initialText. Bit 0 is set so the rerun does
        // not skip.
        DiscussionSection.SpaceCreateScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), viewModel, onClose, composer, controller, initialText);
        return Unit.INSTANCE;
    }
}
