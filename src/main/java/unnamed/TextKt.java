/*
 * Forwards Java composable calls to ComposeText.annotatedText for AnnotatedString text and to
 * TextUi.text for plain strings. The five AnnotatedString methods share one body: they move mask
 * ahead of the composer and pass 0 for both trailing ints, so the changed and changed1 a caller
 * supplies never reach ComposeText. text, by contrast, hands every argument to TextUi.text in the
 * same order, masks included. Colors and text units arrive as the raw long bits of Compose's Color
 * and TextUnit values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Material text, icons, painters and strings as the Java composables call them (see {@link ComposeText}). */
public final class TextKt extends TextUi {
    /**
     * Private: the class holds static methods and is never instantiated.
     */
    private TextKt() {
    }

    /**
     * color holds Color's packed bits, and fontSize, letterSpacing and lineHeight hold TextUnit's
     * packed bits. overflow arrives as an int and textAlign as a boxed value, and all of them are
     * passed on without conversion.
     */
    public static void TextWithAnnotations(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // The argument order differs from this method's own: mask goes right after style, then
        // comes composer, then two zeros.
        ComposeText.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }

    /**
     * Same body as TextWithAnnotations: changed and changed1 are accepted but ignored.
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        ComposeText.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }

    /**
     * Same forwarding as TextWithAnnotations.
     */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        ComposeText.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }

    /**
     * Same forwarding. overflow, softWrap and maxLines are passed through as given, and no
     * truncation is applied here.
     */
    public static void drawTextWithOverflow(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        ComposeText.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }

    /**
     * Same forwarding as TextWithAnnotations, with the caller's masks dropped in favour of 0 and
     * 0.
     */
    public static void renderAnnotated(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        ComposeText.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }

    /**
     * Takes plain String text, with font style, weight and decoration among the settings.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        // Unlike in the AnnotatedString methods, changed, changed1 and mask all pass through in
        // the positions they were received in.
        TextUi.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
