package unnamed;

/**
 * A home a post can be placed in: the user's own ("user", empty id) or a world ("world"), with
 * its name and avatar. ContentUtils turns these into OwnerEntry rows, the home picker lists them,
 * and SortComparators2 kind 13 puts worlds first.
 */
public final class WorldEntry {
    public final String type;
    public final String id;
    public final String name;
    public final String avatar;

    public WorldEntry(String type, String id, String name, String avatar) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }
}
