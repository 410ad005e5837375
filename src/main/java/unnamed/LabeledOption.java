package unnamed;

/** One option of a choice field: the value stored under the field's key and its label resource. */
public final class LabeledOption {
    public final String value;
    public final int label;

    public LabeledOption(String value, int label) {
        this.value = value;
        this.label = label;
    }
}
