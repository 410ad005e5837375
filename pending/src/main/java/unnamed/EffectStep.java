/*
 * Composable lambda object that renders a season section from captured thread, campaign, enabled
 * flag, render callback and action handler. invoke receives the Composer and a boxed changed-flags
 * Integer and forwards everything to SeriesContentRest.seasonSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EffectStep implements ComposeFunction {
    public final byte variant;
    public final AssistantThread thread;
    public final Campaign campaign;
    public final boolean enabled;
    public final RenderCallback renderCallback;
    public final HomeActionHandler actionHandler;

    public EffectStep(AssistantThread thread, Campaign campaign, boolean enabled, RenderCallback renderCallback, HomeActionHandler actionHandler, int changed, byte variant) {
        this.variant = variant;
        this.thread = thread;
        this.campaign = campaign;
        this.enabled = enabled;
        this.renderCallback = renderCallback;
        this.actionHandler = actionHandler;
    }

    /**
     * Both branches do the same work. The second argument is cast to Integer and unboxed, so
     * anything other than an Integer fails with ClassCastException before rendering. The flags
     * passed on are always BitUtils.updateChangedFlags(1), whatever the incoming value is.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = BitUtils.updateChangedFlags(1);
                SeriesContentRest.seasonSection(this.thread, this.campaign, this.enabled, this.renderCallback, this.actionHandler, composer, flags);
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = BitUtils.updateChangedFlags(1);
                SeriesContentRest.seasonSection(this.thread, this.campaign, this.enabled, this.renderCallback, this.actionHandler, composer, flags);
                return Unit2.INSTANCE;
            }
        }
    }
}
