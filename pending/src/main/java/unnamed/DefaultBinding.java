package unnamed;

public final class DefaultBinding extends ModifierNodeElement {
    public static final DefaultBinding INSTANCE = new DefaultBinding();

    @Override
    public BaseKeyed createNode() {
        return new DefaultNode(0, null, 15);
    }

    @Override
    public void updateNode(BaseKeyed node) {
        DefaultNode state = (DefaultNode) node;
    }

    /**
     * Equality is identity and the hash is a fixed constant, matching the single shared INSTANCE.
     */
    public boolean equals(Object other) {
        return other == this;
    }

    public int hashCode() {
        return 1739042953;
    }
}
