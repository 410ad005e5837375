package unnamed;

/**
 * A hero offered by an assistant message's cast card ("cast"): its id and name (both present),
 * its avatar, and whether it is the user's own. TurnParser builds it into AmiCast's heroes.
 */
public final class CastHero {
    public final String id;
    public final String name;
    public final String avatar;
    public final boolean own;

    public CastHero(String id, String name, String avatar, boolean own) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.own = own;
    }
}
