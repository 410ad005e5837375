package unnamed;

import java.util.List;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/** Steps of compiled Kotlin code (string templates, hashCode folds, mapping loops) as the callers use them. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** One step of a map { it.trim() } loop: adds the trimmed text to the target list. */
    public static void addTrimmed(String text, List target) {
        target.add(StringsKt.trim((CharSequence) text).toString());
    }

    /** One step of a data class's hashCode: (hash + the long field's hash) * multiplier. */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The string template "$first$separator$second". */
    public static String joinInts(int first, int second, String separator) {
        return first + separator + second;
    }

    /** Sets the row's modifier, opens the group of its items and hands back their iterator. */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return ComposeRecomposer.setModifierAndIterate(composer, modifier, setter, key, items);
    }
}
