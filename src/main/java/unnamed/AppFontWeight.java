/*
 * Holds three shared Compose font weights (400, 500 and 600) as static constants for the Java
 * composables to read.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights as the composables read them. */
public final class AppFontWeight {
    public static final FontWeight Medium = FontWeight.Companion.getW500();
    public static final FontWeight Regular = FontWeight.Companion.getW400();
    public static final FontWeight SemiBold = FontWeight.Companion.getW600();

    /**
     * Private constructor, so the class only serves its constants and is never instantiated.
     */
    private AppFontWeight() {
    }
}
