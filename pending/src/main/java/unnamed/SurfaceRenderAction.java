/*
 * Composable lambda that draws an icon slot from the stored enabled flag and timestamp, using the
 * given Composer and a fixed flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SurfaceRenderAction implements ComposeFunction {
    public final boolean enabled;
    public final long timestampMillis;

    /**
     * The leading int argument is not kept.
     */
    public SurfaceRenderAction(int unused, long timestampMillis,
                        boolean enabled) {
        this.enabled = enabled;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object invoke(Object token, Object changed) {
        Composer c = (Composer) token;
        ((Integer) changed).getClass();
        int flags = BitUtils.bit(7);
        AmiComposablesKtRest.drawIconSlot(enabled, timestampMillis,
                c, flags);
        return Unit2.INSTANCE;
    }
}
