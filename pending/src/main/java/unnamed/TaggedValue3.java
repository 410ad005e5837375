/*
 * Item source keyed by its payload, whose owner timeline is copied from the ItemHolder at
 * construction and can later be reassigned without affecting the holder.
 */
package unnamed;

public final class TaggedValue3 implements ItemSource {
    public final Object payload;
    public Timeline owner;

    public TaggedValue3(Object payload, ItemHolder itemHolder) {
        this.payload = payload;
        this.owner = itemHolder.timeline;
    }

    @Override
    public final Object getKey() {
        return this.payload;
    }

    @Override
    public final Timeline getOwner() {
        return this.owner;
    }
}
