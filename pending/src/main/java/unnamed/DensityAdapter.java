/*
 * Exposes density and font scale by asking densitySource for its current Density on every call, so
 * reassigning densitySource takes effect at once.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityAdapter implements Density {
    public DensityScope densitySource = ComposeKeys.DEFAULT_SCOPE;
    public CallbackHandler holder;

    /**
     * Each call builds a new handler and replaces the one held in holder.
     */
    public final CallbackHandler createHolder(Callback3 contentEmitter) {
        CallbackHandler handler = new CallbackHandler((byte) 28, false, false);
        handler.callback = contentEmitter;
        this.holder = handler;
        return this.holder;
    }

    @Override
    public final float getFontScale() {
        return this.densitySource.getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        Density density = this.densitySource.getDensity();
        return density.getDensity();
    }
}
