package unnamed;

/** Frame "generation_ignored": no reply is written for the last message. */
public final class GenerationIgnored implements ErrorState {
    public static final GenerationIgnored INSTANCE = new GenerationIgnored();

    private GenerationIgnored() {
    }

    @Override
    public String toString() {
        return "GenerationIgnored";
    }
}
