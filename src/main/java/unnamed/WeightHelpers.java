package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Steps of the inlined Row layout code that the chat cards call as one (ChatCardRenderer.renderCardBody). */
public final class WeightHelpers {
    private WeightHelpers() {
    }

    /**
     * Sets the row node's modifier, then returns the weight modifier of the row's first child: a
     * share weight of the row's width, filling it when fill is set.
     */
    public static Modifier setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        ComposeUpdater.set(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /**
     * Closes the node (true) or replace group (false) just built, then returns the weight modifier
     * of the row's next child: a share weight of the row's width, filling it when fill is set.
     */
    public static Modifier weight(Composer composer, boolean node, float weight, boolean fill) {
        ResourceKeyPairs.end(composer, node);
        return new WeightModifier(weight, fill);
    }
}
