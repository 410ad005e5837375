package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under their short names: x 200, z 400 (normal), A 500 (medium), B 600 (semibold), C 700 (bold). */
public final class bw5 {
    public static final FontWeight A = FontWeight.Companion.getW500();
    public static final FontWeight B = FontWeight.Companion.getW600();
    public static final FontWeight C = FontWeight.Companion.getW700();
    public static final FontWeight SemiBoldAlias = FontWeight.Companion.getW600();
    public static final FontWeight x = FontWeight.Companion.getW200();
    public static final FontWeight z = FontWeight.Companion.getW400();

    private bw5() {
    }
}
