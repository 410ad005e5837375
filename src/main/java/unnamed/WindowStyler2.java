/*
 * Applies two bar styles and their dark flags to a Window and View through setUp. adjustCutoutMode
 * does nothing unless a subclass overrides it.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStyler2 {
   public abstract void setUp(BarStyle primaryStyle, BarStyle secondaryStyle, Window window, View view, boolean primaryDark, boolean secondaryDark);

   public void adjustCutoutMode(Window window) {
   }
}
