package unnamed;

/**
 * A figure of a world, read from the "figures" array of its extras: id, name, role and portrait
 * URL (the name trimmed and never empty, the id falling back to the name).
 */
public final class WorldFigure {
    public final String id;
    public final String name;
    public final String role;
    public final String portraitUrl;

    public WorldFigure(String id, String name, String role, String portraitUrl) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.portraitUrl = portraitUrl;
    }
}
