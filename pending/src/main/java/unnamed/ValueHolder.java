package unnamed;

/**
 * Holds one Payload. The field is final, so the reference never changes.
 */
public final class ValueHolder {
    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }

    public final Payload getValue() {
        return this.value;
    }
}
