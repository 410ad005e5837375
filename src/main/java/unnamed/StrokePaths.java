/*
 * Holds static drawing data: a four-value float array, a two-value float array, and a list of four
 * SVG-style path strings built with ListUtils2.listOf. The class has no methods.
 */
package unnamed;

import java.util.List;

public abstract class StrokePaths {
    public static final float[] sizeRect = {0.0f, 0.0f, 50.0f, 42.0f};
    public static final float[] sizeSmall = {28.0f, 42.0f};
    public static final List strokePathData = ListUtils2.listOf(new String[]{"M20 28.3V6C20 4.34 21.34 3 23 3C24.66 3 26 4.34 26 6V18", "M26 16.5C26 14.84 27.34 13.5 29 13.5C30.66 13.5 32 14.84 32 16.5V19", "M32 17.5C32 15.84 33.34 14.5 35 14.5C36.66 14.5 38 15.84 38 17.5V20.5", "M38 19.5C38 18.12 39.12 17 40.5 17C41.88 17 43 18.12 43 19.5V28C43 34.63 37.63 40 31 40H28.5C25.6 40 23.4 38.9 21.6 37.1L15.3 30.8C14.3 29.8 14.3 28.2 15.3 27.2C16.3 26.2 17.9 26.2 18.9 27.2L20 28.3"});
}
