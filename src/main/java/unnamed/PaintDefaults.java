/*
 * Shares a single Paint with the anti-alias and bitmap-filtering flags set.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintDefaults {
	public static final Paint antiAliasPaint = new Paint(1 | 2);
}
