package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class ComposeRecomposerResources {
    private ComposeRecomposerResources() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    public static String resolveString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    /** A named argument of a string resource with "{name}" placeholders; checked is the value the caller checked. */
    public static kotlin.Pair namedArg(Object checked, String name, Object value) {
        return ResourceKeyPairs.pairOf(checked, name, value);
    }

    /** Closes four groups in order; true closes a node, false a replace group. */
    public static void endGroupFlags(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeScope.endFourGroups(composer, first, second, third, fourth);
    }
}
