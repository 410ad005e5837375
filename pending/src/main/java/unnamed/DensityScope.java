package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityScope {
    Density getDensity();

    LayoutDir getLayoutDirection();

    long getSize();
}
