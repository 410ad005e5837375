package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Composer helpers under the short name zz3: u closes two layout nodes and then their replace group; h sets a
 * row node's modifier and gives the weight modifier of its first child.
 */
public final class zz3 {
    private zz3() {
    }

    public static void u(Composer composer) {
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static vf7 h(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        ComposeUpdater.set(setModifier, composer, materialized);
        return new vf7(weight, fill);
    }
}
