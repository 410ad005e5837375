/*
 * Holds Compose's built-in font families as static constants: the default family twice, typed as
 * SystemFontFamily and as FontFamily, plus the sans-serif, serif, monospace and cursive generic
 * families.
 */
package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

import androidx.compose.ui.text.font.SystemFontFamily;

public abstract class FontFamilies {
    /**
     * This is the same Compose default as DEFAULT_FAMILY, held under the narrower SystemFontFamily
     * type.
     */
    public static final SystemFontFamily systemDefault = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    /** Compose's FontFamily.Default, the platform's own typeface. */
    public static final androidx.compose.ui.text.font.FontFamily DEFAULT_FAMILY = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    public static final GenericFontFamily sansSerif = androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();
    public static final GenericFontFamily serif = androidx.compose.ui.text.font.FontFamily.Companion.getSerif();
    public static final GenericFontFamily monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
    public static final GenericFontFamily cursive = androidx.compose.ui.text.font.FontFamily.Companion.getCursive();
}
