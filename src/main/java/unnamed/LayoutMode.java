package unnamed;

/**
 * The reader's light or dark page, kept under the "amavie:reading-mode" preference by its key
 * (value is the same text).
 */
public enum LayoutMode {
    LIGHT("light"),
    DARK("dark");

    public final String key;
    public final String value;

    LayoutMode(String key) {
        this.key = key;
        this.value = key;
    }
}
