package unnamed;

/** Frame "generation_pending": the character's reply is being written. */
public final class GenerationPending implements ErrorState {
    public static final GenerationPending INSTANCE = new GenerationPending();

    private GenerationPending() {
    }

    @Override
    public String toString() {
        return "GenerationPending";
    }
}
