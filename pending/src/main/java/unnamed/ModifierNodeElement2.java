/*
 * Modifier element that creates SourceNode instances and, on update, moves an existing node onto
 * this element's source and holder. The update first unlinks the node from the holder it points
 * at. It then uses the element's holder, or a new NodeHolder when the element has none. If the
 * node is attached, it links the node into that holder with a fresh callback and notifier. equals
 * and hashCode depend only on source and holder.
 */
package unnamed;

final class ModifierNodeElement2 extends ModifierNodeElement {
    public final NullDataSource source;
    public final NodeHolder holder;

    public ModifierNodeElement2(NullDataSource source, NodeHolder holder) {
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final BindingState create() {
        return new SourceNode(source, holder);
    }

    @Override
    public final void update(final BindingState node) {
        final SourceNode sourceNode = (SourceNode) node;

        sourceNode.source = this.source;

        // Detach the node from the holder it is currently linked to
        NodeHolder targetHolder = sourceNode.holder;
        // Only a holder that still points at this node is cleared; a holder linked to another node
        // is left unchanged.
        if (targetHolder.node == sourceNode) {
            targetHolder.node = null;
            targetHolder.notifier = null;
            targetHolder.callback = SizeModifier.NO_OP;
        }

        // Without a holder on the element the node gets its own one
        NodeHolder newHolder = this.holder;
        // With no element holder, every update gives the node a new NodeHolder, even if it already
        // had one of its own.
        if (newHolder == null) {
            targetHolder = new NodeHolder();
            sourceNode.holder = targetHolder;
        } else if (newHolder != targetHolder) {
            sourceNode.holder = newHolder;
            targetHolder = newHolder;
        }

        // An attached node is linked to its holder again
        if (sourceNode.attached) {
            targetHolder.node = sourceNode;
            // Clearing the value and the pending result keeps nothing earlier in the new link; a
            // detached node skips this branch and leaves the holder's fields as they are.
            targetHolder.value = null;
            sourceNode.pending = null;
            targetHolder.callback = new AuthListener(sourceNode, (byte) 23);
            targetHolder.notifier = sourceNode.createNotifier();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ModifierNodeElement2) {
            ModifierNodeElement2 modifierNodeElement2 = (ModifierNodeElement2) object;
            if (Objects2.equal(modifierNodeElement2.source, source) &&
                    Objects2.equal(modifierNodeElement2.holder, holder)
            ) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null holder adds nothing to the hash, but source is dereferenced, so a null source
        // throws here.
        int result = source.hashCode() * 31;

        if (this.holder != null) {
            result += this.holder.hashCode();
        }

        return result;
    }
}
