package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/** The weight of a Row's or a Column's child, as the composables set it (see {@link WeightModifier}). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier weight(float weight, Modifier modifier, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    /** A child height dp tall taking weight of the row's width: the landing story's progress bars. */
    public static Modifier weighted(float weight, float height, boolean fill) {
        return weight(weight, androidx.compose.foundation.layout.b.h(Modifier.Companion, height), fill);
    }

    /** Closes the previous child (node or replace group) and hands back the weight modifier of the next. */
    public static WeightModifier endThenWeight(Composer composer, boolean node, float weight, boolean fill) {
        return BuilderUtil.endNodeWithWeight(composer, node, weight, fill);
    }
}
