package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node, the base of the nodes that the modifier elements create. The code
 * overrides shouldAutoInvalidate where Kotlin's property has the getter getShouldAutoInvalidate.
 */
public abstract class BaseKeyed extends Modifier.Node {

    public boolean shouldAutoInvalidate() {
        return super.getShouldAutoInvalidate();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
