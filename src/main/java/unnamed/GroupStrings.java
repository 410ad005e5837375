package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Pair;

/** String resources read inside a composable's replace group, and named format arguments. */
public final class GroupStrings {
    private GroupStrings() {
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String groupString(Composer composer, int key, Context context, int id) {
        return StringResources.groupString(composer, key, context, id);
    }

    public static String startAndGet(Composer composer, int key, Context context, int id) {
        return groupString(composer, key, context, id);
    }

    public static String startAndGetString(Composer composer, int key, Context context, int id) {
        return groupString(composer, key, context, id);
    }

    public static String startGroupAndGetString(Composer composer, int key, Context context, int id) {
        return groupString(composer, key, context, id);
    }

    public static String startGroupAndResolve(Composer composer, int key, Context context, int id) {
        return groupString(composer, key, context, id);
    }

    public static String startGroupString(Composer composer, int key, Context context, int id) {
        return groupString(composer, key, context, id);
    }

    public static String string(Composer composer, int key, Context context, int id) {
        return groupString(composer, key, context, id);
    }

    public static String stringInGroup(Composer composer, int key, Context context, int id) {
        return groupString(composer, key, context, id);
    }

    /**
     * A named argument of a string resource with "{name}" placeholders: the name and its value.
     * The receiver is the caller's context, which the argument does not need.
     */
    public static Pair namedArgument(Object receiver, String name, Object value) {
        return new Pair(name, value);
    }
}
