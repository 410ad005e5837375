package unnamed;

/** The icons of the character page's tabs. */
public final class TabIcons {
    private TabIcons() {
    }

    /** Four tiles. */
    public static final IconVector POSTS = new IconVector("M4,4h7v7H4zM13,4h7v7h-7zM4,13h7v7H4zM13,13h7v7h-7z");
    /** Two stacked cards. */
    public static final IconVector ALBUMS = new IconVector("M3,8h13v13H3zM8,3h13v13");
    /** A box with a lid and a handle. */
    public static final IconVector ARCHIVE = new IconVector("M3,4h18v4H3zM5,8v12h14V8M10,12h4");
    /** A ring. */
    public static final IconVector STORIES = new IconVector("M12,3a9,9 0,1 1,0 18a9,9 0,1 1,0 -18z");
}
