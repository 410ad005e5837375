/*
 * Returns a fixed constant from every LayoutMetrics getter: 300, 40, 400 and 0 for the long
 * values, and 16 for the corner radius.
 */
package unnamed;

public final class FixedTimingConfig implements LayoutMetrics {
    @Override
    public final long getBackgroundColor() { return 300; }
    @Override
    public final long getContentColor() { return 40; }
    @Override
    public final long getBorderColor() { return 400; }
    @Override
    public final long getMinSize() { return 0; }
    @Override
    public final float getCornerRadius() { return 16.0f; }
}
