package unnamed;

/**
 * A text with its label, as RenderUtils.createEntry builds it.
 */
public final class LabeledEntry {
    public final String label;
    public final String value;

    public LabeledEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
