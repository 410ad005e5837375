package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Layout-node steps of the skeleton rows: the key-hash update and the closing box. */
public final class TagDefinition {

    private TagDefinition() {
    }

    /** Sets the node's compound key hash (ComposeSteps.applyKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ComposeSteps.applyKeyHash(hash, composer, setter, initComposer, block);
    }

    /**
     * Draws the last box of an open column, then closes the open nodes: the inner one (the column)
     * first when closeInner, then the outer one (its row) when closeOuter.
     */
    public static void boxAndEndGroups(Modifier modifier, Composer composer, int changed, boolean closeInner, boolean closeOuter) {
        SeriesLayoutUtils.SeriesBox(modifier, composer, changed);
        if (closeInner) {
            composer.endNode();
        }
        if (closeOuter) {
            composer.endNode();
        }
    }
}
