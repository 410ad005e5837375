/*
 * A node with an id and one payload; link copies another node's payload in, while newInstance and
 * cloneWithId build nodes sharing the same payload reference.
 */
package unnamed;

public final class TaggedNode extends IdentifiedNode {
    public Object payload;

    public TaggedNode(long id, Object payload) {
        super(id);
        this.payload = payload;
    }

    @Override // unnamed.IdentifiedNode
    public final void link(IdentifiedNode identifiedNode) {
        // A null node fails here, and a node of another type fails at the cast below.
        identifiedNode.getClass();

        this.payload = ((TaggedNode) identifiedNode).payload;
    }

    @Override // unnamed.IdentifiedNode
    public final IdentifiedNode newInstance() {
        return new TaggedNode(SnapshotHelpersKt.nextIdGenerator().nextId(), this.payload);
    }

    @Override // unnamed.IdentifiedNode
    public final IdentifiedNode cloneWithId(long id) {
        return new TaggedNode(id, this.payload);
    }
}
