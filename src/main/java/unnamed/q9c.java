/*
 * Gives Java composables short entry points to Material text: a provides a text style to content,
 * b draws a plain string and c an annotated one, each by forwarding to a text composable.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material text under short names (see {@link ComposeText}): a is ProvideTextStyle, b is Text of a
 * string, c is Text of an annotated string.
 */
public final class q9c extends TextUi {
    private q9c() {
    }

    public static void a(TextStyle value, Function2 content, Composer composer, int changed) {
        // ProvideTextStyle merges value into the current text style for content.
        TextKt.ProvideTextStyle(value, content, composer, changed);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        // Forwards every argument in the same order; changed and changed1 carry the caller's
        // change flags, and mask marks the parameters left at their defaults.
        TextUi.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Here mask moves ahead of composer, and the callee gets 0 for both change-flag words
        // instead of changed and changed1, so it compares each argument itself.
        ComposeText.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }
}
