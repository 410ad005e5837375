package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Steps of a layout node as the compiled composables call them. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Sets the node's compound key hash (and runs the init block when the hash is new). */
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ComposeHelpers.updateKeyHash(hash, composer, setter, initComposer, block);
    }

    /** A spacer with the modifier, then closes the open nodes marked true, the innermost first. */
    public static void spacerClosingRows(Modifier modifier, Composer composer, int changed, boolean first, boolean second) {
        Spacers.spacer(modifier, composer, changed);
        if (first) {
            composer.endNode();
        }
        if (second) {
            composer.endNode();
        }
    }
}
