/*
 * Static forwarders for Compose text, plus a few string helpers. The composables hand their
 * arguments to TextUi.text or ComposeText.annotatedText, get reads a string resource through
 * TextResources, and the rest build or trim strings. Nothing is stored between calls.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Material text as the Java composables call it (see {@link ComposeText}), and the string helpers beside it. */
public final class Texts extends TextUi {
    private Texts() {
    }

    /**
     * Passes every argument on unchanged, including the changed flags and mask.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        TextUi.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * changed and changed1 are not used; mask goes right after style and the last two arguments
     * are 0, the same call TextViews makes.
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        ComposeText.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight,
                overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }

    /**
     * The lookup itself is done by TextResources.getString; this only forwards the context and
     * resource id.
     */
    public static String get(Context context, int id) {
        return TextResources.getString(context, id);
    }

    /**
     * Returns the CharSequence from Kotlin's trim, not a String, so callers that need a String
     * must convert it.
     */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /**
     * joinString and concat give the same result, and Java string concatenation writes a null part
     * as "null".
     */
    public static String joinString(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The int is written in decimal, so ("page ", 3, " of") gives "page 3 of".
     */
    public static String joinInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
