package unnamed;

/** Whether an article or card is drawn on a dark or a light ground; ThemeConfig keeps colours for each. */
public enum ThemeMode {
    DARK,
    LIGHT
}
