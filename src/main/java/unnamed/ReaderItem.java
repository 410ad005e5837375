package unnamed;

/**
 * One entry of a reader's contents sheet: the page or section index it opens (id), its title and
 * an optional picture (icon, an image URL, or null for none).
 */
public final class ReaderItem {
    public final int id;
    public final String title;
    public final String icon;

    public ReaderItem(int id, String title, String icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    /**
     * Kotlin's default-arguments form: the callers pass null for a defaulted icon, so the mask
     * adds nothing to what the arguments already say.
     */
    public ReaderItem(int id, String title, String icon, int mask) {
        this(id, title, icon);
    }
}
