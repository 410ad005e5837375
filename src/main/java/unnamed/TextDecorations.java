package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Compose UI's text decorations, as the composables read them; links are underlined. */
public final class TextDecorations {
    public static final TextDecoration None = TextDecoration.Companion.getNone();
    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();
    public static final TextDecoration linkDecoration = TextDecoration.Companion.getUnderline();
    public static final TextDecoration underline = TextDecoration.Companion.getUnderline();

    private TextDecorations() {
    }
}
