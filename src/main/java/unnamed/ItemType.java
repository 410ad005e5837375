package unnamed;

/**
 * What a shared card in a chat shows; typeName is the content type the server names it by. The
 * constant order is the one ChatCardRenderer.getCardIcon and ContentMapper read by ordinal.
 */
public enum ItemType {
    Post("post"),
    Video("video"),
    Moment("moment"),
    Episode("episode"),
    Character("character"),
    User("user"),
    World("world"),
    Card("card"),
    Profile("profile"),
    Work("work"),
    Album("album"),
    Link("link");

    public static final EnumValuesList ALL = new EnumValuesList(values());
    public final String typeName;

    ItemType(String typeName) {
        this.typeName = typeName;
    }
}
