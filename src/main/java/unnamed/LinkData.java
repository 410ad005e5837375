package unnamed;

/** TurnParser's name for the world of a cast card ([WorldData]). */
public final class LinkData extends WorldData {
    public LinkData(String id, String name, String avatar) {
        super(id, name, avatar);
    }
}
