/*
 * Density whose density and font scale are both 1, so dp and sp sizes equal pixels.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class UnitDensity2
implements Density {
    @Override
    public final float getFontScale() {
        return 1.0f;
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }
}
