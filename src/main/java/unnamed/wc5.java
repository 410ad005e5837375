package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/** Composable helpers under the short name wc5: k reads a string inside a replace group (see {@link cr0#i}). */
public final class wc5 {
    private wc5() {
    }

    /** Joins three strings in order. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(Composer composer, int key, Context context, int id) {
        return cr0.i(composer, key, context, id);
    }

    /**
     * Sets the node's modifier through setter and opens the replace group (key) of a loop over
     * items; the caller ends that group (see {@link #g}).
     */
    public static Iterator r(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return ComposeRenderer2.setModifierAndIterate(composer, modifier, setter, key, items);
    }

    /**
     * Ends the innermost open part, a node when node is true or else a loop's replace group, then
     * the node around it when enclosing is true, and reads state.
     */
    public static Object g(Composer composer, boolean node, boolean enclosing, State state) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        if (enclosing) {
            composer.endNode();
        }
        return state.getValue();
    }

    /**
     * Starts a data class's text: first, then the list value, then second, value and third, in
     * that order; the caller appends the rest.
     */
    public static StringBuilder p(String first, String second, String value, String third, java.util.List list) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(list);
        builder.append(second);
        builder.append(value);
        builder.append(third);
        return builder;
    }
}
