package unnamed;

/**
 * Where a result card is placed when it is posted: a character or a world, by kind ("character",
 * "world"), id, name and avatar link. The assistant's cards carry it under "place"; a post sent as a
 * character carries that character.
 */
public final class CardPlace {
    public final String kind;
    public final String id;
    public final String name;
    public final String avatar;

    public CardPlace(String kind, String id, String name, String avatar) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }
}
