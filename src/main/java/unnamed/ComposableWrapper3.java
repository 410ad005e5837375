/*
 * A Compose lambda that renders EpisodeCards.ContentBox in mode 0 or
 * PanelComposables.SyncFlagEffect otherwise, passing the stored view model, enabled flag and
 * flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper3 implements ComposeFunction {

    public final boolean enabled;
    public final AppViewModel modifier;
    public final int flags;
    /**
     * 0 when built with (enabled, modifier, flags) and 1 when built with (modifier, enabled,
     * flags); argument order alone picks the composable.
     */
    public final byte mode;

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte mode = this.mode;

        Unit unit = Unit2.INSTANCE;

        int flags = this.flags;
        boolean enabled = this.enabled;
        AppViewModel viewModel = this.modifier;

        Composer composerContext = (Composer) composer;
        ((Integer) changed).intValue();

        switch (mode) {
            case 0:
                // Bit 0 of flags is forced on before BitUtils.updateFlags, and the changed
                // argument is unboxed but not used.
                EpisodeCards.ContentBox(BitUtils.updateFlags(flags | 1), viewModel, composerContext, enabled);
                break;
            default:
                PanelComposables.SyncFlagEffect(BitUtils.updateFlags(flags | 1), viewModel, composerContext, enabled);
                break;
        }
        return unit;
    }

    public ComposableWrapper3(boolean enabled, AppViewModel modifier, int flags) {
        mode = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposableWrapper3(AppViewModel modifier, boolean enabled, int flags) {
        mode = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }
}
