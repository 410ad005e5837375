package unnamed;

/**
 * The one shared value that ProfileSerializerFactory hands out for kind 25.
 */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
