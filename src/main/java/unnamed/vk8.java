package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Compose's ModifierNodeElement under its short name: a() creates the element's node, and e(node)
 * brings a node that an equal element made before up to date.
 */
public abstract class vk8<N extends Modifier.Node> extends ModifierNodeElement<N> {
    public abstract N a();

    public abstract void e(N node);

    @Override
    public final N create() {
        return a();
    }

    @Override
    public final void update(N node) {
        e(node);
    }
}
