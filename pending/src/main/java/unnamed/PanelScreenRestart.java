/*
 * Keeps the seven arguments of one PanelComposablesRest.PanelScreen call in final fields, set once
 * by the constructor and never changed. Each invoke ignores its Integer argument and calls
 * PanelScreen again with those stored values and the composer it receives, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelComposablesRest.PanelScreen: recomposes it with the same arguments. */
public final class PanelScreenRestart implements Function2<Composer, Integer, Unit> {
    private final AppViewModel viewModel;
    private final FeedViewModel2 feedViewModel;
    private final boolean visible;
    private final Gender gender;
    private final ValueProvider3 onLogin;
    private final ComposableLambda content;
    /**
     * The caller's changed mask, kept exactly as given; only invoke adds bit 0 to it.
     */
    private final int changed;

    public PanelScreenRestart(AppViewModel viewModel, FeedViewModel2 feedViewModel, boolean visible, Gender gender, ValueProvider3 onLogin, ComposableLambda content, int changed) {
        this.viewModel = viewModel;
        this.feedViewModel = feedViewModel;
        this.visible = visible;
        this.gender = gender;
        this.onLogin = onLogin;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored mask before updateChangedFlags adjusts it, so a stored 6 goes
        // in as 7.
        PanelComposablesRest.PanelScreen(viewModel, feedViewModel, visible, gender, onLogin, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
