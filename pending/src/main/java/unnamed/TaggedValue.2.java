package unnamed;

/**
 * Immutable value with a byte tag; note the constructor takes value first, then tag.
 */
public final class TaggedValue {
    public final byte tag;
    public final Object value;

    public TaggedValue(Object value, byte tag) {
        this.tag = tag;
        this.value = value;
    }
}
