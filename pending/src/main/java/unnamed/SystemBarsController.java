/*
 * Controls system bar visibility and appearance for one window. The light-bar and behavior setters
 * branch on the window field: with a window they toggle View system UI flags on the decor view,
 * otherwise they call the insets controller. Keyboard hiding goes to the listener's wrapped
 * object.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends Bits {
  public final EncoderHolder listener;
  public final WindowInsetsController insetsController;
  public final Window window;

  public SystemBarsController(Window window, EncoderHolder listener) {
    super();
      this.insetsController = window.getInsetsController();
      this.listener = listener;
      this.window = window;
  }

  @Override
  public final void hideBars(int i) {
    // The IME type is hidden through the listener, the rest through the controller
    if ((i & 8) != 0) {
        ((EncoderHolder)listener.wrapped).hideKeyboard();
    }
      // Clearing bit 8 keeps the IME out of the controller call. For example, i = 10 hides the
      // keyboard through the listener and passes 2 to hide.
      insetsController.hide(i & ~8);
  }

  @Override
  public void setLightNavigationBars(boolean z) {
      Window c = this.window;
      if (c != null) {
          if (z) {
              View decorView = c.getDecorView();
              // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; OR-ing it in keeps the other flags
              // already set.
              decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
          } else {
              clearSystemUiFlags(16);
          }
      } else {
          if (z) {
              insetsController.setSystemBarsAppearance(16, 16);
          } else {
              // The first argument is the appearance value and the second the mask, so 0 with mask
              // 16 clears only that bit.
              insetsController.setSystemBarsAppearance(0, 16);
          }
      }
  }

  @Override
  public void setLightStatusBars(boolean z) {
      Window c = this.window;
      if (c != null) {
          if (z) {
              View decorView = c.getDecorView();
              decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
          } else {
              clearSystemUiFlags(8192);
          }
      } else {
          if (z) {
              insetsController.setSystemBarsAppearance(8, 8);
          } else {
              insetsController.setSystemBarsAppearance(0, 8);
          }
      }
  }

  @Override
  public void setBarsBehavior() {
      Window c = this.window;
      if (c != null) {
          c.getDecorView().setTag(356039078, Integer.valueOf(2));
          // 2048 and 4096 are the immersive and immersive-sticky flags; the first is cleared and
          // the second set.
          clearSystemUiFlags(2048);
          View decorView = c.getDecorView();
          decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
      } else {
          insetsController.setSystemBarsBehavior(2);
      }
  }

  @Override
  public final void showBars() {
      insetsController.show(2);
  }

  public final void clearSystemUiFlags(int i) {
      View decorView = window.getDecorView();
      // AND with the complement clears only the bits in i and leaves the rest.
      decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~i);
  }
}
