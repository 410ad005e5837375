package unnamed;

import androidx.compose.ui.text.font.SystemFontFamily;

public abstract class FontFamilies {
    /**
     * The only family here that is not built from a name string.
     */
    public static final SystemFontFamily systemDefault = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    /** Compose's FontFamily.Default, the platform's own typeface. */
    public static final androidx.compose.ui.text.font.FontFamily DEFAULT_FAMILY = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    /**
     * Each entry pairs a platform family name with a second label string.
     */
    public static final LabelValue sansSerif = new LabelValue("sans-serif", "FontFamily.SansSerif");
    public static final LabelValue serif = new LabelValue("serif", "FontFamily.Serif");
    public static final LabelValue monospace = new LabelValue("monospace", "FontFamily.Monospace");
    public static final LabelValue cursive = new LabelValue("cursive", "FontFamily.Cursive");
}
