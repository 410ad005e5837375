package unnamed;

/**
 * The character's reply is written. ChatActionHandler kind 12 handles it; the frame reader
 * (ActionMapper3 kind 10) names no frame type for it, so no socket frame produces it yet.
 */
public final class GenerationCompleted implements ErrorState {
    public static final GenerationCompleted INSTANCE = new GenerationCompleted();

    private GenerationCompleted() {
    }

    @Override
    public String toString() {
        return "GenerationCompleted";
    }
}
