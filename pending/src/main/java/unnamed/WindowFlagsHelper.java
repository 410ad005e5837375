/*
 * Passes the window's attributes and the value 1 to ThrowHelper.applyMode; a null window fails
 * first at getClass().
 */
package unnamed;

import android.view.Window;

public class WindowFlagsHelper extends WindowConfigurator {
   public WindowFlagsHelper() {}

   @Override
   public void apply(Window window) {
      window.getClass();
      ThrowHelper.applyMode(window.getAttributes(), 1);
   }
}
