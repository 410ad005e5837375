package unnamed;

/** The character has no voice to call with (403 no_voice). */
public final class NoVoice implements CallParseResult {
    public static final NoVoice INSTANCE = new NoVoice();

    private NoVoice() {
    }
}
