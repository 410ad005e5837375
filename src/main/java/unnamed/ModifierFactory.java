package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ModifierFactory implements AlignScope {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    /** Places the child at the given alignment of the real box. */
    @Override
    public final Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public final Modifier transform(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /** Sizes the child to the box once the box's other children are measured. */
    @Override
    public final Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** modifier with its composed parts resolved in the current composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Sizes the child to fill the box, as matchParentSize does. */
    public final Modifier fill(Modifier modifier) {
        return matchParentSize(modifier);
    }
}
