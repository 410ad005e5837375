/*
 * Renderable whose render does nothing with the semantics receiver it is given.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NoOpRenderer extends BaseKeyed implements Renderable {
    @Override // Renderable
    public final void render(SemanticsPropertyReceiver canvas) {
    }
}
