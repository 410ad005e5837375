package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The same Layout helpers as ResourceKeyPairs, under the names that some call sites use. */
public final class ComposeNodeKey {
    private ComposeNodeKey() {
    }

    public static void reconcile(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    public static String endAndGetString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    public static void boxAndEnd(Modifier modifier, Composer composer, int changed, boolean first, boolean second) {
        ResourceKeyPairs.boxAndEnd(modifier, composer, changed, first, second);
    }
}
