/*
 * Provides a Density where one density-independent unit equals one pixel and fonts are unscaled,
 * so conversions leave values unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class UnitDensity implements Density {
   @Override
   public final float getFontScale() {
      return 1.0F;
   }

   @Override
   public final float getDensity() {
      return 1.0F;
   }
}
