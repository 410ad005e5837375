/*
 * Lists bar presets, each fixing a text size, line height, minimum height, expanded flag and icon
 * size.
 */
package unnamed;

public enum BarStyle {
    MAIN(16.0f, 26.0f, 52.0f, true),
    SM_MAIN(15.0f, 18.0f, 42.0f, true),
    NAV(14.0f, 14.0f, 42.0f, false),
    DOCK(15.0f, 18.0f, 42.0f, false),
    XL(16.5f, 24.0f, 58.0f, true, 27.0f),
    BARE(16.0f, 26.0f, 52.0f, false),
    GATE(14.5f, 26.0f, 42.0f, true);

    public final boolean expanded;
    public final float iconSize;
    public final float lineHeight;
    public final float minHeight;
    public final float textSize;

    /**
     * Presets built with four values get an icon size of 24; only XL passes its own, 27.
     */
    BarStyle(float textSize, float lineHeight, float minHeight, boolean expanded) {
        this(textSize, lineHeight, minHeight, expanded, 24.0f);
    }

    BarStyle(float textSize, float lineHeight, float minHeight, boolean expanded, float iconSize) {
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.minHeight = minHeight;
        this.expanded = expanded;
        this.iconSize = iconSize;
    }
}
