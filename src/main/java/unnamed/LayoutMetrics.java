package unnamed;

/**
 * Styling values that an implementer must supply: two colors, a corner radius and a content color.
 * The defaults are an unbounded maximum width, a 48-by-48 minimum size packed into one long,
 * padding of 16 and a stroke of 2.
 */
public interface LayoutMetrics {
    long getBackgroundColor();

    long getBorderColor();

    float getCornerRadius();

    long getContentColor();

    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    default long getMinSize() {
        float f = 48;
        return BitUtils.pack(f, f);
    }

    default float getPadding() {
        return 16;
    }

    default float getStrokeWidth() {
        return 2;
    }
}
