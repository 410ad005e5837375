package unnamed;

/** Steps of data classes' hashCode: (hash + the field's hash, 0 for null) times the multiplier. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
