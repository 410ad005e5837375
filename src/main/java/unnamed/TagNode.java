package unnamed;

/** One entry of a tag tree in depth-first order (BookMapper.groupIndicesByTag): its index in the input and its depth. */
public final class TagNode {
    public final int index;
    public final int depth;

    public TagNode(int index, int depth) {
        this.index = index;
        this.depth = depth;
    }
}
