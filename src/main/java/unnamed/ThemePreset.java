package unnamed;

/**
 * A named article background: the mode its text is drawn for, and the two colours ("#RRGGBB") of
 * its gradient, from start to end.
 */
public final class ThemePreset {
    public final String name;
    public final ThemeMode mode;
    public final String startHex;
    public final String endHex;

    public ThemePreset(String name, ThemeMode mode, String startHex, String endHex) {
        this.name = name;
        this.mode = mode;
        this.startHex = startHex;
        this.endHex = endHex;
    }
}
