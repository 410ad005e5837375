/*
 * Chooses ColorScheme4 values either from a layout mode or from a palette's color strings.
 */
package unnamed;

public final class ThemeColors3 {
    public static ColorScheme4 forTheme(LayoutMode themeMode) {
        // Only DARK selects the dark scheme; every other mode, null included, gets LIGHT.
        return themeMode == LayoutMode.DARK ? ColorScheme4.DARK : ColorScheme4.LIGHT;
    }

    public static ColorScheme4 fromColorScheme(Ink palette) {
        ParsedColor paper;
        ParsedColor ink;
        ParsedColor inkSoft;
        ParsedColor rule;
        // Each of the four colors is parsed on its own, and a null parse falls back to the
        // matching ColorTokens2 default without affecting the others.
        return new ColorScheme4(
                (paper = ElectionHelper.parseColor(palette.paper)) != null ? paper.value : ColorTokens2.paper,
                (ink = ElectionHelper.parseColor(palette.ink)) != null ? ink.value : ColorTokens2.ink,
                (inkSoft = ElectionHelper.parseColor(palette.inkSoft)) != null ? inkSoft.value : ColorTokens2.inkSoft,
                (rule = ElectionHelper.parseColor(palette.rule)) != null ? rule.value : ColorTokens2.rule
        );
    }
}
