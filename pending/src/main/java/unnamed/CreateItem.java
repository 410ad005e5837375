/*
 * Holds a create request value: an Item2, a video flag and two optional strings, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class CreateItem implements Value {
    public final Item2 item;
    public final boolean video;
    public final String home;
    public final String idea;

    public CreateItem(Item2 item, boolean video, String home, String idea) {
        this.item = item;
        this.video = video;
        this.home = home;
        this.idea = idea;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateItem)) {
            return false;
        }
        CreateItem createItem = (CreateItem) obj;
        // item and video compare with ==, while home and idea go through Objects3.equal; hashCode
        // matches this by treating a null string as 0.
        return this.item == createItem.item && this.video == createItem.video && Objects3.equal(this.home, createItem.home) && Objects3.equal(this.idea, createItem.idea);
    }

    @Override
    public final int hashCode() {
        // item.hashCode() is called directly, so item must not be null; when home and idea are
        // both null, the result is hash * 31 + 0.
        int hash = CollectionsUtil2.mixBoolean(this.item.hashCode() * 31, 31, this.video);
        String home = this.home;
        int result = (hash + (home == null ? 0 : home.hashCode())) * 31;
        String idea = this.idea;
        return result + (idea != null ? idea.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Create(item=");
        builder.append(this.item);
        builder.append(", video=");
        builder.append(this.video);
        builder.append(", home=");
        return ResourceKeyPairs.join(builder, this.home, ", idea=", this.idea, ")");
    }
}
