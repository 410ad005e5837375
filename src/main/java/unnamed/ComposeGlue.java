package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class ComposeGlue {
    private ComposeGlue() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static String setModifierAndString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** A named argument of a string resource with "{name}" placeholders; checked is the value the caller checked. */
    public static kotlin.Pair namedArg(Object checked, String name, Object value) {
        return ResourceKeyPairs.pairOf(checked, name, value);
    }

    /** The string resource; checked, the string the caller read before it, must not be null. */
    public static String checkedString(int resId, Context context, String checked) {
        checked.getClass();
        return context.getString(resId);
    }

    /** Runs a column's content in the column scope, then closes the node (true) or group (false). */
    public static void invokeContent(int changed, ComposableLambda content, Composer composer, boolean node) {
        content.invoke(ColumnScope3.INSTANCE, composer, changed);
        ResourceKeyPairs.end(composer, node);
    }
}
