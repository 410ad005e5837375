/*
 * Whenever B runs, excludes the whole view, from (0,0) to its width and height, from system
 * gestures.
 */
package unnamed;

import android.graphics.Rect;

public class vl9 extends n47 {
    @Override
    public final void B(ul9 view, int width, int height) {
        view.setSystemGestureExclusionRects(zn1.R(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public vl9(byte marker) {
        super(marker);
    }
}
