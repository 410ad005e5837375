/*
 * Adds no behaviour of its own: both constructors forward to WindowInsetsCompatImpl, one from
 * platform WindowInsets and one from an existing wrapper, each tied to a WindowInsetsHolder.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatWrapper extends WindowInsetsCompatImpl {
    public WindowInsetsCompatWrapper(WindowInsetsHolder windowInsetsHolder, WindowInsets windowInsets) {
        super(windowInsetsHolder, windowInsets);
    }

    public WindowInsetsCompatWrapper(WindowInsetsHolder windowInsetsHolder, WindowInsetsCompatWrapper windowInsetsCompatWrapper) {
        super(windowInsetsHolder, windowInsetsCompatWrapper);
    }
}
