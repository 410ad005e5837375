/*
 * Declares a callback that computes a result from a Compose Density and an input value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityBlock extends mk8 {
   Object apply(Density density, Object value);
}
