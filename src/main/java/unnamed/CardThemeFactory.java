package unnamed;

/** Builds the CardTheme of a card section from its background. */
public final class CardThemeFactory {
    private CardThemeFactory() {
    }

    /**
     * The theme of a section with this background: the reader's mode when it asks for one,
     * otherwise light on a light colour or gradient ground and dark on a dark ground or a photo.
     */
    public static CardTheme fromBackground(CardBackground background, ThemeMode mode) {
        if (mode != null) {
            return new CardTheme(mode, mode);
        }
        BackgroundTone tone = ColorUtils.classifyBackground(background);
        return new CardTheme(tone == BackgroundTone.LIGHT ? ThemeMode.LIGHT : ThemeMode.DARK, null);
    }
}
