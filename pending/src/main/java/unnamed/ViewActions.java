/*
 * Runs one of several actions on a FieldNode, picked by a byte fixed at construction. Some actions
 * launch a coroutine in the node's scope and return true. Others update focus, keyboard or
 * selection state, and a few return a value read from the node. The node and code never change
 * after construction, so repeated calls repeat one action.
 */
package unnamed;

public final class ViewActions implements ClickHandler3 {
    public final byte actionId;
    public final FieldNode viewModel;

    public ViewActions(FieldNode fieldNode, byte b) {
        this.actionId = b;
        this.viewModel = fieldNode;
    }

    @Override
    public final Object get2() {
        byte b = this.actionId;
        HandleState selection = HandleState.Selection;
        kotlin.Unit unit = UnitResult.instance;
        FieldNode node = this.viewModel;
        switch (b) {
            case 0:
                LandingUtils.launchDefault(node.coroutineScope(), null, new FieldCoroutine(node, null, (byte) 1), 3);
                return Boolean.TRUE;
            case 1:
                node.controller = (ControllerHandle) NodeHelpers.currentValueOf(node, UiLocals.localController);
                // Refreshes the controller from the composition local and copies the focus flag
                // into the manager before the focus job is started or stopped.
                node.manager.focused = node.isFocused();
                // keep a job running only while focused
                if (node.isFocused() && node.focusJob == null) {
                    // Focused with a job already running does nothing, so repeated calls never
                    // launch a second job.
                    node.focusJob = LandingUtils.launchDefault(node.coroutineScope(), null, new FieldCoroutine(node, null, (byte) 4), 3);
                } else if (!node.isFocused()) {
                    CancellableJob cancellableJob = node.focusJob;
                    if (cancellableJob != null) {
                        cancellableJob.cancel(null);
                    }
                    // Clearing the reference lets the next focus launch a fresh job.
                    node.focusJob = null;
                }
                return unit;
            case 2:
                NodeHelpers.notifyAutofillVisibility(node);
                return unit;
            case 3:
                NodeHelpers.notifyAutofillVisibility(node);
                return unit;
            case 4:
                return AlbumTitleResolver.asSsNode(node);
            case 5:
                // Maps the presence of that node to on, its absence to off.
                return AlbumTitleResolver.asSsNode(node) != null ? ToggleValue.on : ToggleValue.off;
            case 6:
                LandingUtils.launchDefault(node.coroutineScope(), null, new FieldCoroutine(node, null, (byte) 2), 3);
                return Boolean.TRUE;
            case 7:
                return node.textState.source.snapshot().text.toString();
            case 8:
                // When unfocused, the keyboard is shown only if the input node is attached; when
                // focused, the action target is performed instead.
                if (!node.isFocused()) {
                    NodeImpl node2 = node.inputNode;
                    if (node2.attached) {
                        KeyboardSupport.show(node2.inputSession);
                    }
                } else {
                    ((ActionBinding) node.actionTarget()).perform();
                }
                return Boolean.TRUE;
            case 9:
                if (!node.isFocused()) {
                    NodeImpl node3 = node.inputNode;
                    if (node3.attached) {
                        KeyboardSupport.show(node3.inputSession);
                    }
                }
                // Selection state is entered whether or not the keyboard was shown.
                node.manager.enter(selection);
                return Boolean.TRUE;
            case 10:
                LandingUtils.launchDefault(node.coroutineScope(), null, new FieldCoroutine(node, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 11:
                // With a selection owner the action target is performed; otherwise the node is
                // activated with true.
                if (node.selectionOwner != null) {
                    ((ActionBinding) node.actionTarget()).perform();
                } else {
                    node.activate(true);
                }
                return unit;
            default:
                node.manager.enter(selection);
                return unit;
        }
    }
}
