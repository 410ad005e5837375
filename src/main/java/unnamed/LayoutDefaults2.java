/*
 * Holds the card layout constants: the minimum and maximum card heights, the gap between cards and
 * an ordered list of WallSpacing presets.
 */
package unnamed;

import java.util.List;

public abstract class LayoutDefaults2 {
    public static final float cardMinHeight = 34.0f;
    public static final float cardMaxHeight = 40.0f;
    // Gap between neighbouring cards of a row, in dp.
    public static final float defaultSpacing = 2.0f;
    public static final List cardSizes;

    static {
        // Six presets in fixed order; the first four pass false as the last argument and the last
        // two pass true.
        cardSizes = ListUtils2.listOf(new WallSpacing[]{new WallSpacing(10.0f, 12, 4, false), new WallSpacing(9.5f, 10, 3, false),
                new WallSpacing(9.0f, 8, 2, false), new WallSpacing(8.5f, 6, 2, false), new WallSpacing(11.0f, 6, 2, true),
                new WallSpacing(10.0f, 5, 2, true)});
    }
}
