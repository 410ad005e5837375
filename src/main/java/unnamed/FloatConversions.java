package unnamed;

/** Float to double as JsonPropertyWriter stores a float as a JSON number: the plain widening. */
public final class FloatConversions {
    private FloatConversions() {
    }

    public static double toDouble(float value) {
        return value;
    }
}
