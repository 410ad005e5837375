package unnamed;

/** No age step stands before the chat. */
public final class NoAgeRequirement implements ChatConstants {
    public static final NoAgeRequirement INSTANCE = new NoAgeRequirement();

    private NoAgeRequirement() {
    }
}
