/*
 * Reads focus data from a PlayerInputNode. Kind 0 returns its focusedNode. Any other kind returns
 * a ChartRect for its scroll node, or null when that node is not focused or its state is not
 * active.
 */
package unnamed;

public final class FocusedNodeProvider implements ValueProvider3 {
    public final byte kind;
    public final PlayerInputNode owner;

    public FocusedNodeProvider(PlayerInputNode pickerFocusNode, byte kind) {
        this.kind = kind;
        this.owner = pickerFocusNode;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        switch (this.kind) {
            case 0:
                return this.owner.focusedNode;
            default:
                ScrollNode scrollNode = this.owner.scrollState;
                boolean focused = ((BaseKeyed) scrollNode).node.focused;
                ChartRect chartRect = null;
                if (!focused) {
                    return null;
                }
                ItemState currentState = scrollNode.currentState();
                if (currentState.isActive()) {
                    // An anchored state measures the node itself with no coordinates. Otherwise
                    // the focus owner's focused node is measured relative to the scroll node's
                    // layout coordinates, and the result is null when nothing has focus.
                    if (currentState.isAnchored()) {
                        return scrollNode.findRect(null);
                    }
                    ScrollNode focusedNode = ((FocusManagerImpl) ColorKt.getOwner(scrollNode).getFocusOwner()).getFocusedNode();
                    if (focusedNode != null) {
                        chartRect = focusedNode.findRect(ColorKt.getLayoutCoordinates(scrollNode));
                    }
                    return chartRect;
                }
                return null;
        }
    }
}
