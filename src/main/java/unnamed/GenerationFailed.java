package unnamed;

/** Frame "generation_failed": the character's reply could not be written. */
public final class GenerationFailed implements ErrorState {
    public static final GenerationFailed INSTANCE = new GenerationFailed();

    private GenerationFailed() {
    }

    @Override
    public String toString() {
        return "GenerationFailed";
    }
}
