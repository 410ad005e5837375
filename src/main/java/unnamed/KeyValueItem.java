package unnamed;

/**
 * One row of a "keyValues" block: a label and its value (FeedJson reads and writes them as
 * "label" and "value"). key is the label as the renderers read.
 */
public final class KeyValueItem {
    public final String label;
    public final String key;
    public final String value;

    public KeyValueItem(String label, String value) {
        this.label = label;
        this.key = label;
        this.value = value;
    }
}
