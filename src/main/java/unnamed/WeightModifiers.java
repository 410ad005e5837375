package unnamed;

import androidx.compose.ui.Modifier;

/** The weight of a Row's or a Column's child, as the composables set it (see {@link WeightModifier}). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier weight(float weight, Modifier modifier, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}
