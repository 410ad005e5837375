/*
 * Holds two Boolean state cells, first seeded from the constructor and second starting false;
 * apply ignores its Density and argument and returns the holder itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class BooleanFlagHolder implements DensityBlock {
    public final MutableState first;
    public final MutableState second;

    public BooleanFlagHolder(boolean z) {
        this.first = CommonUtils.wrapValue(Boolean.valueOf(z));
        this.second = CommonUtils.wrapValue(Boolean.FALSE);
    }

    @Override
    public final Object apply(Density density, Object obj) {
        return this;
    }
}
