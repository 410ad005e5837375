package unnamed;

/** One story of a space scene card: its roles, endings and plays, its id and title, and whether it is enabled. */
public final class StoryEntry {
    public final int roles;
    public final int endings;
    public final int plays;
    public final String id;
    public final String title;
    public final boolean enabled;

    public StoryEntry(int roles, int endings, int plays, String id, String title, boolean enabled) {
        this.roles = roles;
        this.endings = endings;
        this.plays = plays;
        this.id = id;
        this.title = title;
        this.enabled = enabled;
    }
}
