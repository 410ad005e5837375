package unnamed;

/** A "seeking" post of a community: the role sought, with a title, a text and the work it is for. */
public final class Logger4 {
    public final String title;
    public final String about;
    public final String role;
    public final SharedWork work;

    public Logger4(String title, String about, String role, SharedWork work) {
        this.title = title;
        this.about = about;
        this.role = role;
        this.work = work;
    }
}
