/*
 * Gives the density, the layout direction and the packed size of a drawing or layout scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

public interface DensityScope {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
