package unnamed;

/**
 * An existing journal section as ItemListUtils.assignLabels matches it: its name (label) and the
 * id of its first block (key), by which a rebuilt section can take the name back.
 */
public final class PreviewItem {
    public final String label;
    public final String key;

    public PreviewItem(String label, String key) {
        this.label = label;
        this.key = key;
    }
}
