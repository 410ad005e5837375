package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** Static helpers: its kotlin.text part (trim). */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Adds the id to the list with the whitespace around it removed. */
    public static void addNormalized(String id, java.util.List<String> normalized) {
        normalized.add(kotlin.text.StringsKt.trim((CharSequence) id).toString());
    }

    /** The three parts joined in order. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** Two values, each after its label: (3, "start: ", " > end: ", 1) gives "start: 3 > end: 1". */
    public static String formatPair(int first, String firstLabel, String secondLabel, int second) {
        return firstLabel + first + secondLabel + second;
    }

    /** Two values after their labels, then the closing label: the caller appends the last value. */
    public static String formatRange(int first, int second, String firstLabel, String secondLabel, String lastLabel) {
        return firstLabel + first + secondLabel + second + lastLabel;
    }

    /** Appends a value, a label, the next value and the next label to a toString builder. */
    public static StringBuilder appendListPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        return builder.append(value).append(label).append(next).append(nextLabel);
    }

    /** Appends the last flag and the closing text to a toString builder and gives its text. */
    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** StringResources.stringResource: a group key opens that replace group, 0 (the $changed form) none. */
    public static String startGroupAndGetString(Composer composer, int key, Context context, int id) {
        return StringResources.stringResource(composer, key, context, id);
    }

    /** StringResources.stringResource: a group key opens that replace group, 0 (the $changed form) none. */
    public static String groupString(Composer composer, int key, Context context, int id) {
        return StringResources.stringResource(composer, key, context, id);
    }

    /** A new int state, remembered in the composer's current slot (the caller found it empty). */
    public static BorderStroke2 rememberIntState(int value, Composer composer) {
        BorderStroke2 state = new BorderStroke2(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
