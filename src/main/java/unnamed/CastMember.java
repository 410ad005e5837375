package unnamed;

/** One member of an assistant's scene card's cast. */
public final class CastMember {
    public final String id;
    public final String name;
    public final String avatar;

    public CastMember(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }
}
