package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ModifierFactory implements AlignScope {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public final Modifier align(Modifier modifier, TimeMapper timeMapper) {
        return modifier.then(new StateNodeElement(timeMapper, false));
    }

    /**
     * Unlike align, this uses the default mapper with the flag set to true.
     */
    public final Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new StateNodeElement(TimeMappers.DEFAULT, true));
    }

    /** modifier with its composed parts resolved in the current composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
