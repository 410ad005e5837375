/*
 * Adds accessibility semantics to a Dispatch8 node: applySemantics reports the mutable selected
 * flag through Accessibility.applyState, so the reported state follows whatever selected holds
 * when it runs.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SelectableNode extends Dispatch8 {
    public boolean selected;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        Accessibility.applyState(receiver, this.selected);
    }

    public SelectableNode(Action3 geometry, Transformer transform, boolean fillResult, boolean addDroplet, String dropGeometry, CallbackHolder2 dropFill, ValueProvider3 tuple) {
        super(geometry, transform, fillResult, addDroplet, dropGeometry, dropFill, tuple);
    }
}
