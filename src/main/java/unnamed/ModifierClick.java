package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's semantics modifier as the code calls it. */
public final class ModifierClick {
    private ModifierClick() {
    }

    /** The modifier with the semantics that properties sets; mergeDescendants merges the children's into this node's. */
    public static Modifier withOnTapEnabled(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
