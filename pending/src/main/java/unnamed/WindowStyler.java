/*
 * Passes the window's current LayoutParams and mode 3 to ThrowHelper.setLayoutMode; a null window
 * throws NullPointerException first.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowStyler
        extends WindowStylerBase {

    @Override
    public void apply(Window window) {
        window.getClass();
        WindowManager.LayoutParams params = window.getAttributes();
        ThrowHelper.setLayoutMode(params, 3);
    }
}
