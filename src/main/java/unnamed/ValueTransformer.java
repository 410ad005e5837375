package unnamed;

import androidx.compose.ui.Modifier;

public interface ValueTransformer {
    Modifier apply(float value, Modifier other, boolean reverse);

    /**
     * Same as apply with reverse set to true. Note that the value comes first here but second in
     * apply.
     */
    static Modifier applyReversed(ValueTransformer transformer, Modifier modifier, float value) {
        return transformer.apply(value, modifier, true);
    }

    /** RowScope's weight on modifier, under the name a row's content calls it: the same as apply. */
    default Modifier weight(float weight, Modifier modifier, boolean fill) {
        return apply(weight, modifier, fill);
    }

    /** RowScope's weight(weight, fill = true) on modifier, as the call screen's rows call it. */
    static Modifier weight(RowScope2 scope, Modifier modifier, float weight) {
        return scope.weight(weight, modifier, true);
    }
}
