/*
 * Passes one styled-text call on to ComposeText.annotatedText, with every text and style argument
 * in the order it was received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Material text as the Java composables call it (see {@link ComposeText}). */
public final class TextComposables extends TextUi {
    private TextComposables() {
    }

    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // The mask is handed on, but changed and changed1 are not; zeros go in their place, so
        // annotatedText learns nothing of which arguments the caller found unchanged.
        ComposeText.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight,
                overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }
}
