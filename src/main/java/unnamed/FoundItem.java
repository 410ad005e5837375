package unnamed;

/** One item of an assistant's found card: a character, world or user. */
public final class FoundItem {
    public final FoundItemKind kind;
    public final String id;
    public final String handle;
    public final String name;
    public final String avatar;
    public final String line;

    public FoundItem(FoundItemKind kind, String id, String handle, String name, String avatar, String line) {
        this.kind = kind;
        this.id = id;
        this.handle = handle;
        this.name = name;
        this.avatar = avatar;
        this.line = line;
    }
}
