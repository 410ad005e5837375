package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The column scope that the compiled Column bodies hand to their content (Compose's own column
 * scope underneath), with the key-hash and group-closing steps of those bodies.
 */
public final class ComposeScope implements ColumnScope {
    public static final ComposeScope INSTANCE = new ComposeScope();

    private ComposeScope() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    /** Weight 1: the child takes the height that its siblings leave. */
    public Modifier weight(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0F, fill);
    }

    /** Weight 1, filling the height it gets. */
    public static Modifier weight(ComposeScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0F, true);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    /** Closes three groups in order; true closes a node, false a replace group. */
    public static void endThreeGroups(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    /** Closes four groups in order; true closes a node, false a replace group. */
    public static void endFourGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ResourceKeyPairs.end(composer, first);
        ResourceKeyPairs.endNodes(composer, second, third, fourth);
    }
}
