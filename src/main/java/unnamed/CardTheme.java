package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;


/**
 * The colours a card section draws with: the theme mode of its ground, and the theme mode that the
 * reader asks every card to be shown in (explicitMode, null when the card keeps its own colours).
 * Colour specs in the card's styles are CSS colours or ThemeConfig palette names; with an explicit
 * mode, CSS colours are recoloured for that mode (ThemeVarResolver).
 */
public final class CardTheme {
    /** The theme of the section being drawn; outside any section, the default dark one. */
    public static final ProvidableCompositionLocal<CardTheme> LOCAL_CARD_THEME =
            CompositionLocalKt.staticCompositionLocalOf(() -> new CardTheme(ThemeMode.DARK, null));
    /** The theme mode the reader asks cards to be shown in; null keeps each card's own. */
    public static final ProvidableCompositionLocal<ThemeMode> LOCAL_MODE = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public final ThemeMode mode;
    public final ThemeMode explicitMode;

    public CardTheme(ThemeMode mode, ThemeMode explicitMode) {
        this.mode = mode;
        this.explicitMode = explicitMode;
    }

    /** The theme of a card with this background under the reader's mode (CardThemeFactory.fromBackground). */
    public static CardTheme from(CardBackground background, ThemeMode mode) {
        return CardThemeFactory.fromBackground(background, mode);
    }

    public Palette palette() {
        return Palette.of(mode);
    }

    /**
     * The colour of a style's colour spec in the given role, or null for a missing spec or one
     * that does not parse. A palette name gives that tone of this theme's mode, tinted for a
     * surface; any other spec is read as CSS colour text.
     */
    public ColorValue resolveColor(String spec, ColorRole role) {
        if (spec == null || spec.length() == 0) {
            return null;
        }
        if (ThemeConfig.isPaletteName(spec)) {
            Colors colors = (Colors) ThemeConfig.themesByMode.get(mode);
            ColorValue tone = ColorParsing.parseColor((String) colors.tones.get(spec));
            if (tone == null || role != ColorRole.SURFACE) {
                return tone;
            }
            return new ColorValue(ColorValue.withAlpha((float) colors.tint, tone.value));
        }
        String text = explicitMode != null
                ? ColorUtils.COLOR_TOKEN_PATTERN.replace(spec, new ThemeVarResolver(role, explicitMode, (byte) 6))
                : spec;
        return ColorParsing.parseColor(text);
    }
}
