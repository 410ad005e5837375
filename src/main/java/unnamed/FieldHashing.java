package unnamed;

/** Steps of data classes' hashCode: (hash + the field's hash, 0 for null) times the multiplier. */
public final class FieldHashing {
    private FieldHashing() {
    }

    public static int hash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
