/*
 * Base for nodes that carry a long id and a parent link.
 */
package unnamed;

public abstract class IdentifiedNode {
    public long id;
    public IdentifiedNode parent;

    public IdentifiedNode(long j) {
        this.id = j;
    }

    public abstract void link(IdentifiedNode node);

    /**
     * The copy gets only newId; every other field, parent included, is whatever newInstance leaves
     * it.
     */
    public IdentifiedNode cloneWithId(long newId) {
        IdentifiedNode copy = newInstance();
        copy.id = newId;
        return copy;
    }

    public IdentifiedNode newInstance() {
        return new SimpleNode(SnapshotHelpersKt.currentSnapshot().getId());
    }
}
