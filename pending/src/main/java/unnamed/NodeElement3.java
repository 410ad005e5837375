/*
 * Describes a node by its key, state holder and controller. create builds a new KeyedStateNode
 * from those three values, and update writes them into an existing node so that node can be reused
 * instead of rebuilt. equals and hashCode compare all three fields, and only the key may be null.
 */
package unnamed;

final class NodeElement3<S> extends NodeElementBase {

    public final NodeKey key;
    public final StateHolder state;
    public final NodeController controller;

    public NodeElement3(NodeKey nodeKey, StateHolder stateHolder, NodeController nodeController) {
        this.key = nodeKey;
        this.state = stateHolder;
        this.controller = nodeController;
    }

    @Override
    public final ElementNode create() {
        return new KeyedStateNode(this.key, this.state, this.controller);
    }

    @Override
    public final void update(ElementNode elementNode) {
        // The node passed in must be a KeyedStateNode, such as one built by create, or the cast
        // throws.
        KeyedStateNode node = (KeyedStateNode) elementNode;
        node.key = this.key;
        node.state = this.state;
        node.controller = this.controller;
    }

    public boolean equals(Object obj) {
        return (obj instanceof NodeElement3) &&
                Equality.areEqual(
                        ((NodeElement3) obj).key,
                        this.key
                ) &&
                ((NodeElement3) obj).state.equals(this.state) &&
                this.controller.equals(((NodeElement3) obj).controller);
    }

    public int hashCode() {
        int hashCode = this.controller.hashCode() * 31;
        NodeKey nodeKey = this.key;
        // A null key contributes 0, so two elements that differ only in having a null key hash by
        // their controller and state alone.
        return this.state.hashCode() + ((hashCode + (nodeKey != null ? nodeKey.hashCode() : 0)) * 31);
    }
}
