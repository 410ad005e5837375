package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

/**
 * The check that the inlined Layout code runs on a node before it updates it: updates are applied
 * to live nodes only; a deactivated node is waiting for reuse.
 */
public final class DeactivatedNodeCheck implements KeyHashApplier, ApplierSlotKey, KeyHashUpdater, KeyHashSetter, NodeCallback,
        NodeUpdate, HashApplier, NodeAction, HashSetter, NodeInitializer, CompositeKeyApplier, NodeApplier, NodeCheck, NodeBlock,
        KeyHashUpdate, UpdaterAction, NodeHook {
    public static final DeactivatedNodeCheck INSTANCE = new DeactivatedNodeCheck();

    private DeactivatedNodeCheck() {
    }

    @Override
    public Object invoke(Object node) {
        if (((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return Unit.INSTANCE;
    }
}
