package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;

/** Static helpers of Compose layout steps under its short name: node opening, weights and strings in a group. */
public final class cr0 {
    private cr0() {
    }

    /**
     * Opens a reusable layout node; true when the composition is inserting, so the caller creates the
     * node with the companion's constructor, else it reuses the node there.
     */
    public static boolean A(ComposeUiNode.Companion nodes, Composer composer) {
        composer.startReusableNode();
        return composer.getInserting();
    }

    /** The modifier with a weight in its Row or Column; fill makes the child take all of its share. */
    public static ok8 a(float weight, Modifier modifier, boolean fill) {
        return ok8.of(modifier.then(new LayoutWeight(weight, fill)));
    }

    /** The string resource id, read inside a replace group of the given key. */
    public static String i(Composer composer, int key, Context context, int id) {
        composer.startReplaceGroup(key);
        String text = context.getString(id);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Composes content in scope with the given changed bits, then ends the layout node around it when
     * endNode is true.
     */
    public static void o(int changed, Function3 content, Object scope, Composer composer, boolean endNode) {
        content.invoke(scope, composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /**
     * Opens a replace group of the given key and gives the plain text style of that font size in
     * sp; the caller ends the group after the text that uses it.
     */
    public static TextStyle e(int key, int fontSize, Composer composer) {
        composer.startReplaceGroup(key);
        return od1.r(py8.n(fontSize));
    }

    /** A new long state holding value, remembered in the composer's current slot. */
    public static MutableLongState c(long value, Composer composer) {
        MutableLongState state = SnapshotLongStateKt.mutableLongStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
