package unnamed;

import androidx.compose.ui.Modifier;

/** The layout scope of a row's or column's children, as the compiled composables call it. */
public final class ColumnScope2 {
    public static final ColumnScope2 INSTANCE = new ColumnScope2();

    private ColumnScope2() {
    }

    /** modifier, then a share weight of the parent's free space (fill: the child fills its share). */
    public final Modifier weight(float weight, Modifier modifier, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}
