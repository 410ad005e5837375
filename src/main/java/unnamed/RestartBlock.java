/*
 * Keeps the arguments of one forwarded-from header call so the recompose scope can run that call
 * again on its own; invoke hands the stored sender, view model and modifier back to
 * showForwardedFrom with a refreshed changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import biz.dalbenia.app.chat.ForwardedFrom;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.showForwardedFrom: recomposes it with the same arguments. */
public final class RestartBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final ForwardedFrom from;
    private final AppViewModel viewModel;
    private final Modifier modifier;

    public RestartBlock(byte kind, int changed, int defaults, ForwardedFrom from, AppViewModel viewModel, Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.from = from;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the stored changed mask before updateChangedFlags recomputes it for
        // the restarted call; defaults is passed unchanged, so the same parameters fall back to
        // their defaults again.
        ChatCardRenderer.showForwardedFrom(from, viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
