package unnamed;

/**
 * The colours of an article page for a ThemeMode, read from ThemeConfig's table of hex colours as
 * packed Compose colours: the accent of quote bars, the muted tone of small icons, and the line
 * colour of dividers.
 */
public final class ColorScheme3 {
    public final long accent;
    public final long iconColor;
    public final long dividerColor;

    public ColorScheme3(ThemeMode mode) {
        Colors colors = (Colors) ThemeConfig.themesByMode.get(mode);
        this.accent = parse(colors.accentColor);
        this.iconColor = parse(colors.mutedColor);
        this.dividerColor = parse(colors.lineColor);
    }

    /** The packed colour of a "#rrggbb" or "#rrggbbaa" text of the table. */
    private static long parse(String hex) {
        return ColorParsing.parseColor(hex).value;
    }
}
