package unnamed;

/** The world of an assistant's cast card: its id, name and avatar. */
public class WorldData {
    public final String id;
    public final String name;
    public final String avatar;

    public WorldData(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }
}
