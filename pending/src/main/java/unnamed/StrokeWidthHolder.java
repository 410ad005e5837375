/*
 * Default holder whose provider is chosen once, at construction, by platform level: API 34 and
 * above gets DensityProviders.API34, older levels get AppUtils2.LANDSCAPE.
 */
package unnamed;

import android.os.Build;

public final class StrokeWidthHolder implements Defaults6 {
   public final DensityProvider value;

   public StrokeWidthHolder() {
      DensityProvider provider;
      if (Build.VERSION.SDK_INT >= 34) {
         provider = DensityProviders.API34;
      } else {
         provider = AppUtils2.LANDSCAPE;
      }

      this.value = provider;
      ListUtils2.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
