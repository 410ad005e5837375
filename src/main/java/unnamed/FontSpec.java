/*
 * Holds either a Typeface with weight 0, or a font weight with a null Typeface, depending on the
 * constructor used.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final int fontWeight;

    public FontSpec(int i) {
        this.typeface = null;
        this.fontWeight = i;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.fontWeight = 0;
    }
}
